/*
 * Callback that receives a contact action and its string arguments; how many arguments there are
 * depends on the action.
 */
package com.belnetro.cmsapp.cmspagesdefault.Contact;

import com.belnetro.cmsapp.contacts.ContactAction;

public interface ContactActionListener {
    void onContactAction(ContactAction action, String[] params);
}
