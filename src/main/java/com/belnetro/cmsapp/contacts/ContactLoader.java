/*
 * Reads the ARC_Contact_rows for one contact id whose publish window covers the current time,
 * sorts each row by its fieldSection into fields, entries, a single location or a single link, and
 * wraps them in a ContactInfo. Any exception stops reading and keeps what was gathered so far.
 */
package com.belnetro.cmsapp.contacts;

import android.content.Context;
import android.database.Cursor;

import com.belnetro.cmsapp.database.Database;
import com.belnetro.cmsapp.util.TimeUtils;

public class ContactLoader {
    /**
     * Replaced with a new parser on every load call.
     */
    private ActionParser actionParser;

    public ContactInfo loadContactInfo(Context context, String id) {
        ContactFieldList fields = new ContactFieldList();
        ContactEntryList entries = new ContactEntryList();
        ContactLink link = null;
        ContactLocation location = null;
        this.actionParser = new ActionParser();
        try {
            Database db = new Database(context);
            Cursor c = db.query("ARC_Contact_rows", new String[]{"fieldName", "fieldValue", "fieldSection", "fieldHandeler"}, "CVID =? and  publishUp < ? and ( publishDown is null or publishDown > ?  or publishDown = ? ) ", new String[]{id, TimeUtils.currentTimeSeconds(), TimeUtils.currentTimeSeconds(), ""}, "ID ASC ");
            c.moveToFirst();
            // fieldSection: 1 = field, 2 = entry, 3 = "lat,lng" location, 4 = link
            while (!c.isAfterLast()) {
                // The section value is trimmed before comparison, so " 2 " counts as 2; values
                // other than 1 to 4 are skipped.
                if (c.getString(2).trim().equals("1")) {
                    fields.add(new ContactField(c.getString(0), c.getString(1), this.actionParser.parseAction(c.getString(3))));
                } else if (c.getString(2).trim().equals("2")) {
                    entries.add(new ContactEntry(c.getString(0), c.getString(1), this.actionParser.parseAction(c.getString(3))));
                } else if (c.getString(2).trim().equals("3")) {
                    // Example: "12.5,34.25" splits into "12.5" and "34.25"; a value without a
                    // comma throws and ends the loop through the catch. A later location or link
                    // row replaces an earlier one.
                    String[] latLng = c.getString(1).split(",");
                    location = new ContactLocation(latLng[0], latLng[1]);
                } else if (c.getString(2).trim().equals("4")) {
                    link = new ContactLink(this.actionParser.parseAction(c.getString(3)), c.getString(1));
                }
                c.moveToNext();
            }
            c.close();
            db.close();
        } catch (Exception e) {
        }
        return new ContactInfo(fields, link, location, entries);
    }
}
