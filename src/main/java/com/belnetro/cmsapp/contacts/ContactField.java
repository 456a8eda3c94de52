/*
 * Same shape as ContactEntry; ContactLoader builds one from each row whose fieldSection is 1.
 */
package com.belnetro.cmsapp.contacts;

public class ContactField {
    private ContactAction action;
    private String name;
    private String value;

    public ContactField(String name, String value, ContactAction action) {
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
