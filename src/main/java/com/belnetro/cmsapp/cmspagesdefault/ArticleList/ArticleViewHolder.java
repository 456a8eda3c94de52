/*
 * Holds the views of one article row or grid card. A tap on the card or on its show button is
 * reported to the listener supplied by the adapter, together with the holder's adapter position.
 */
package com.belnetro.cmsapp.cmspagesdefault.ArticleList;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belnetro.cmsapp.cmspagesdefault.ViewIds;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomNetworkImageView;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomTextView;

public class ArticleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    CustomNetworkImageView image;
    CustomTextView caption, showButton;
    CardView card;
    private ItemClickListener itemClickListener;

    ArticleViewHolder(View itemView, ItemClickListener itemClickListener) {
        super(itemView);
        this.itemClickListener = itemClickListener;
        card = (CardView) itemView.findViewById(ViewIds.cv);
        image = (CustomNetworkImageView) itemView.findViewById(ViewIds.activity_article_list_item_image_view);
        caption = (CustomTextView) itemView.findViewById(ViewIds.activity_article_list_item_text_caption);
        showButton = (CustomTextView) itemView.findViewById(ViewIds.activity_article_list_item_button_show);

        // The card and the show button share this handler, so either tap reports the same
        // position.
        card.setOnClickListener(this);
        showButton.setOnClickListener(this);
    }

    /**
     * getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the adapter is changing; the
     * value is passed on unchecked.
     */
    @Override
    public void onClick(View v) {
        // Goes to the listener of the adapter that made this holder.
        itemClickListener.onItemClick(v, getAdapterPosition());

    }
}
