/*
 * Holds one row's card, image, caption and show button, and sends taps on the card or the button
 * to the adapter's listener with the holder's current position.
 */
package com.belnetro.cmsapp.cmspagesdefault.ListArc;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belnetro.cmsapp.cmspagesdefault.ViewIds;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomNetworkImageView;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomTextView;

public class ListArcViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    CardView card;
    CustomNetworkImageView image;
    CustomTextView caption, showButton;
    final ListArcAdapter adapter;

    ListArcViewHolder(ListArcAdapter adapter,View itemView){
        super(itemView);
        this.adapter = adapter;
        // Every row layout must contain these ids; a missing card or button makes the
        // setOnClickListener calls below throw.
        this.card = (CardView)itemView.findViewById(ViewIds.cv);
        this.image =(CustomNetworkImageView)itemView.findViewById(ViewIds.activity_list_arc_item_image_view);
        this.caption = (CustomTextView)itemView.findViewById(ViewIds.activity_list_arc_item_text_caption);
        this.showButton = (CustomTextView)itemView.findViewById(ViewIds.activity_list_arc_item_button_show);
        card.setOnClickListener(this);
        showButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) for a holder being removed;
        // ListArcActivity's lookup then fails inside its catch.
        adapter.listener.onItemClick(getAdapterPosition());
    }
}
