/*
 * Volley image listener that copies each delivered bitmap into one image slot of a row holder;
 * load errors are ignored.
 */
package com.belnetro.cmsapp.homepage.adapter;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader.ImageContainer;
import com.android.volley.toolbox.ImageLoader.ImageListener;

class ImageLoadCallback implements ImageListener {

    final BlockAdapter adapter;
    final ItemViewHolder holder;
    final int position;

    ImageLoadCallback(BlockAdapter adapter, ItemViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onResponse(ImageContainer imageContainer, boolean b) {
        // A cache miss can first arrive with a null bitmap, which blanks the slot until the loaded
        // one follows.
        holder.images[position].setImageBitmap(imageContainer.getBitmap());
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
