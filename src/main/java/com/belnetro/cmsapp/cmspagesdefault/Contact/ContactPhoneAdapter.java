/*
 * Lists the contact's phone entries, each row showing the entry's name as caption and its value as
 * description. ContactPhoneViewHolder reads the phones list and listener of this adapter on a tap
 * to report the entry's action.
 */
package com.belnetro.cmsapp.cmspagesdefault.Contact;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnetro.cmsapp.cmspagesdefault.LayoutIds;
import com.belnetro.cmsapp.contacts.ContactEntry;
import com.belnetro.cmsapp.contacts.ContactEntryList;

/**
 * Declared on the raw RecyclerView.Adapter type, so onBindViewHolder casts the plain ViewHolder it
 * receives.
 */
public class ContactPhoneAdapter extends RecyclerView.Adapter {
    ContactActionListener listener;
    public ContactEntryList phones;

    public ContactPhoneAdapter(ContactEntryList phones, ContactActionListener listener) {
        this.phones = phones;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return phones.size();
    }

    @Override
    public ContactPhoneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.activity_contact_tab_phone_item, parent, false);
        return new ContactPhoneViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // The holder's onClick indexes phones with the same position, so display and action refer
        // to one entry.
        ContactEntry phone = phones.get(position);
        ContactPhoneViewHolder holder = (ContactPhoneViewHolder) viewHolder;
        holder.captionView.setText(phone.getName());
        holder.descriptionView.setText(phone.getValue());
    }
}
