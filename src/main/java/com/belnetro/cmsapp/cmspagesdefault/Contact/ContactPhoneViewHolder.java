/*
 * Holds the caption and description views of one phone row. A tap on either reports the entry at
 * its adapter position to the adapter's listener, with the entry's action and its value as the
 * only argument.
 */
package com.belnetro.cmsapp.cmspagesdefault.Contact;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belnetro.cmsapp.cmspagesdefault.ViewIds;
import com.belnetro.cmsapp.contacts.ContactEntry;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomTextView;

public class ContactPhoneViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public CustomTextView captionView;
    public CustomTextView descriptionView;
    final ContactPhoneAdapter adapter;

    public ContactPhoneViewHolder(ContactPhoneAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        captionView = (CustomTextView) itemView.findViewById(ViewIds.activity_contact_tab_phone_item_caption);
        descriptionView = (CustomTextView) itemView.findViewById(ViewIds.activity_contact_tab_phone_item_description);

        // Both text views share this holder as click listener, so either one leads to onClick.
        captionView.setOnClickListener(this);
        descriptionView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The getAdapterPosition() result serves as the index into the adapter's phone list.
        ContactEntry phone = adapter.phones.get(getAdapterPosition());
        adapter.listener.onContactAction(phone.getAction(), new String[]{phone.getValue()});
    }
}
