/*
 * Handles the send button of the mail tab. Each click reads the contact link from the activity and
 * reports the link's action to the fragment's listener, with the link text as the only argument.
 */
package com.belnetro.cmsapp.cmspagesdefault.Contact;

import android.view.View;

import com.belnetro.cmsapp.contacts.ContactLink;

class ContactMailSendListener implements View.OnClickListener {
    final ContactMailTabFragment fragment;
    final ContactActivity activity;

    ContactMailSendListener(ContactMailTabFragment fragment, ContactActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ContactLink link = activity.getLink();
        fragment.actionListener.onContactAction(link.getAction(), new String[]{link.getText()});
    }
}
