/*
 * Holds the caption, time, date and description views of one blog row and forwards taps on its
 * card to a BlogItemClickListener. The views are looked up once in the constructor, so BlogAdapter
 * only has to set their text on each bind.
 */
package com.belnetro.cmsapp.cmspagesdefault.Blog;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belnetro.cmsapp.cmspagesdefault.ViewIds;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomTextView;

public class BlogViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Package-private so BlogAdapter can write to these views directly.
     */
    CardView cardView;
    CustomTextView captionView;
    CustomTextView timeView;
    CustomTextView dataView;
    CustomTextView descriptionView;
    private BlogItemClickListener itemClickListener;

    BlogViewHolder(View v, BlogItemClickListener itemClickListener) {
        super(v);
        this.itemClickListener = itemClickListener;
        cardView = (CardView) v.findViewById(ViewIds.cv);
        captionView = (CustomTextView) v.findViewById(ViewIds.activity_blog_item_text_caption);
        timeView = (CustomTextView) v.findViewById(ViewIds.activity_blog_item_text_tim);
        dataView = (CustomTextView) v.findViewById(ViewIds.activity_blog_item_text_data);
        descriptionView = (CustomTextView) v.findViewById(ViewIds.activity_blog_item_text_desc);

        // The listener is set on the card, not on the individual text views.
        cardView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The getAdapterPosition() result reaches onItemClick as the position. BlogActivity uses it as an index
        // into its article list.
        itemClickListener.onItemClick(v, getAdapterPosition());
    }
}
