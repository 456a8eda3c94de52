/*
 * Shows the mail tab, whose send button passes the contact link to the host ContactActivity
 * through ContactMailSendListener.
 */
package com.belnetro.cmsapp.cmspagesdefault.Contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnetro.cmsapp.cmspagesdefault.LayoutIds;
import com.belnetro.cmsapp.cmspagesdefault.ViewIds;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomButton;

public class ContactMailTabFragment extends ContactTabFragment {
    /**
     * Set to the host activity in onCreateView; ContactMailSendListener calls through it on each
     * click.
     */
    ContactActionListener actionListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.activity_contact_tab_mail, container, false);
        try {
            // Works only when the host is a ContactActivity; otherwise the cast throws and the
            // button gets no listener.
            ContactActivity activity = (ContactActivity) getActivity();
            actionListener = activity;
            CustomButton buttonSend = (CustomButton) view.findViewById(ViewIds.activity_contact_tab_mail_button_send);
            buttonSend.setOnClickListener(new ContactMailSendListener(this, activity));
        } catch (Exception ignored) {

        }
        return view;
    }
}
