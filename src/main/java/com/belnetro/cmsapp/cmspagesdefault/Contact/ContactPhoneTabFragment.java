/*
 * Shows the phone tab. It reads the contact entries from the host ContactActivity and lists them
 * in a RecyclerView through ContactPhoneAdapter, with the activity as the listener for taps on
 * rows.
 */
package com.belnetro.cmsapp.cmspagesdefault.Contact;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnetro.cmsapp.cmspagesdefault.LayoutIds;
import com.belnetro.cmsapp.cmspagesdefault.ViewIds;
import com.belnetro.cmsapp.contacts.ContactEntryList;

public class ContactPhoneTabFragment extends ContactTabFragment {
    private ContactPhoneAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.activity_contact_tab_phone, container, false);
        try {
            // Works only when the result of getActivity() is a ContactActivity. Otherwise the cast throws
            // into the catch below.
            ContactEntryList entries = ((ContactActivity) getActivity()).getEntries();
            // The activity is passed as the listener, so a tap on a row ends in
            // ContactActivity.onContactAction with the entry's value as params[0].
            adapter = new ContactPhoneAdapter(entries, (ContactActivity) getActivity());
            RecyclerView recyclerViewUsers = (RecyclerView) view.findViewById(ViewIds.activity_contact_tab_phone_recycler_view);
            recyclerViewUsers.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerViewUsers.setAdapter(adapter);
        } catch (Exception ignored) {

        }
        // The view is returned whether or not setup threw; if it did, the list has no adapter.
        return view;
    }
}
