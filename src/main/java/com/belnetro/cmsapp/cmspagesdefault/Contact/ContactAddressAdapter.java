/*
 * Lists the contact fields of the address tab, each row showing a field's name as caption and its
 * value as description. ContactAddressViewHolder reads the fields list and listener of this
 * adapter on a tap. That lets it look up the field at its position and report the field's action.
 */
package com.belnetro.cmsapp.cmspagesdefault.Contact;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnetro.cmsapp.cmspagesdefault.LayoutIds;
import com.belnetro.cmsapp.contacts.ContactField;
import com.belnetro.cmsapp.contacts.ContactFieldList;

/**
 * Declared on the raw RecyclerView.Adapter type, so onBindViewHolder receives a plain ViewHolder
 * and casts it back.
 */
public class ContactAddressAdapter extends RecyclerView.Adapter {
    ContactActionListener listener;
    public ContactFieldList addresses;

    public ContactAddressAdapter(ContactFieldList addresses, ContactActionListener listener) {
        this.addresses = addresses;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    @Override
    public ContactAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.activity_contact_tab_address_item, parent, false);
        return new ContactAddressViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ContactField address = addresses.get(position);
        ContactAddressViewHolder holder = (ContactAddressViewHolder) viewHolder;
        holder.captionView.setText(address.getName());
        holder.descriptionView.setText(address.getValue());
    }
}
