/*
 * Immutable name, value and action triple; ContactLoader builds one from each row whose
 * fieldSection is 2.
 */
package com.belnetro.cmsapp.contacts;

public class ContactEntry {
    private ContactAction action;
    private String name;
    private String value;

    public ContactEntry(String name, String value, ContactAction action) {
        this.name = name;
        this.value = value;
        this.action = action;
    }

    public ContactAction getAction() {
        return this.action;
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }
}
