/*
 * Reads ID, title and images of the ARC_Content rows of one section whose publish window covers
 * the current time into a SummaryList. Any exception stops reading and returns the summaries built
 * so far, possibly none.
 */
package com.belnetro.cmsapp.summaries;

import android.content.Context;
import android.database.Cursor;

import com.belnetro.cmsapp.database.Database;
import com.belnetro.cmsapp.util.TimeUtils;

public class SummaryLoader {
    public SummaryList loadSummaries(Context context, String sectionID) {
        SummaryList summaryList = new SummaryList();
        try {
            Database db = new Database(context);
            // only content of the section that is currently published
            Cursor cursor = db.query("ARC_Content", new String[]{"ID", "title", "images"}, "sectionID =? and publishUp < ? and ( publishDown is null or publishDown > ?  or publishDown = ? ) ", new String[]{sectionID, TimeUtils.currentTimeSeconds(), TimeUtils.currentTimeSeconds(), ""}, "ID ASC ");
            // On an empty result isAfterLast is already true, so the list stays empty.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                summaryList.add(new Summary(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
                cursor.moveToNext();
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
        }
        return summaryList;
    }
}
