/*
 * Holds the caption and description views of one address row and turns a tap on either into a
 * contact action. On a tap it fetches the field at its adapter position from the adapter's list.
 * It then passes the field's action to the adapter's listener, with arguments shaped for that
 * action.
 */
package com.belnetro.cmsapp.cmspagesdefault.Contact;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belnetro.cmsapp.cmspagesdefault.ViewIds;
import com.belnetro.cmsapp.contacts.ContactAction;
import com.belnetro.cmsapp.contacts.ContactField;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomTextView;

public class ContactAddressViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public CustomTextView captionView;
    public CustomTextView descriptionView;
    final ContactAddressAdapter adapter;

    public ContactAddressViewHolder(ContactAddressAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        captionView = (CustomTextView) itemView.findViewById(ViewIds.activity_contact_tab_address_item_caption);
        descriptionView = (CustomTextView) itemView.findViewById(ViewIds.activity_contact_tab_address_item_description);

        // Both text views are clickable and lead to the same onClick.
        captionView.setOnClickListener(this);
        descriptionView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // This indexes the same list the adapter binds from, so the tapped row and the reported
        // field agree.
        ContactField address = adapter.addresses.get(getAdapterPosition());
        // TextShare gets {name, value}, e.g. name "Office" and value "Main St" are shared
        // together. Mail and Phone get {value}, the address or number, as params[0].
        adapter.listener.onContactAction(address.getAction(), address.getAction() == ContactAction.TextShare
                ? new String[]{address.getName(), address.getValue()} : new String[]{address.getValue()});
    }
}
