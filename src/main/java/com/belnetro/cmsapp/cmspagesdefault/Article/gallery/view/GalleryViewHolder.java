/*
 * Holds the title and image views of one gallery row and turns an image tap into a full-screen
 * request. The request carries the adapter's complete name and URL lists together with this row's
 * position.
 */
package com.belnetro.cmsapp.cmspagesdefault.Article.gallery.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belnetro.cmsapp.cmspagesdefault.ViewIds;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomNetworkImageView;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomTextView;

public class GalleryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

     public CustomTextView titleView;
     public CustomNetworkImageView imageView;
     final GalleryAdapter adapter;
     private GalleryItemClickListener itemClickListener;

     public GalleryViewHolder(GalleryAdapter adapter, View v, GalleryItemClickListener listener) {
        super(v);

        this.adapter = adapter;
        itemClickListener= listener;
        titleView = (CustomTextView) v.findViewById(ViewIds.activity_details_trigger_gallery_text);
        imageView = (CustomNetworkImageView) v.findViewById(ViewIds.activity_details_trigger_gallery_image);

        // Only the image listens for clicks; taps on the title do nothing.
        imageView.setOnClickListener(this);
    }
    @Override public void onClick(View v) {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row's position is not
        // yet known, for example right after a data change.
        itemClickListener.openGalleryFullScreen(adapter.items.getNames(), adapter.items.getUrls(), getAdapterPosition());
    }
}
