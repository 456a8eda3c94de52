/*
 * Bundles what ContactLoader reads for one contact: field and entry lists, which the loader always
 * creates, and a link and location, which stay null when no matching row was read.
 */
package com.belnetro.cmsapp.contacts;

public class ContactInfo {
    private ContactFieldList fields;
    private ContactLink link;
    private ContactLocation location;
    private ContactEntryList entries;

    public ContactInfo(ContactFieldList fields, ContactLink link, ContactLocation location, ContactEntryList entries) {
        this.fields = fields;
        this.link = link;
        this.location = location;
        this.entries = entries;
    }

    public ContactFieldList getFields() {
        return this.fields;
    }

    public ContactLink getLink() {
        return this.link;
    }

    public ContactLocation getLocation() {
        return this.location;
    }

    public ContactEntryList getEntries() {
        return this.entries;
    }
}
