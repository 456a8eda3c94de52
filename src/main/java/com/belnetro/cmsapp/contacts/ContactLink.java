/*
 * Immutable pairing of an action with its text, read from rows whose fieldSection is 4.
 */
package com.belnetro.cmsapp.contacts;

public class ContactLink {
    private ContactAction action;
    private String text;

    public ContactLink(ContactAction action, String text) {
        this.text = text;
        this.action = action;
    }

    public String getText() {
        return this.text;
    }

    public ContactAction getAction() {
        return this.action;
    }
}
