/*
 * Receives the result of a Volley image request started by MenuViewHolder and puts the bitmap into
 * that holder's icon view; a failed request leaves the view unchanged.
 */
package com.belnetro.cmsapp.navigation.adapter;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader.ImageContainer;
import com.android.volley.toolbox.ImageLoader.ImageListener;

class MenuImageLoadListener implements ImageListener {

    final MenuViewHolder holder;

    MenuImageLoadListener(MenuViewHolder viewHolder) {
        holder = viewHolder;
    }

    @Override
    public void onResponse(ImageContainer imageContainer, boolean isImmediate) {
        // Volley can call this first with isImmediate true and a null bitmap when the image is not
        // cached, which keeps the icon blank until the second call.
        holder.iconImage.setImageBitmap(imageContainer.getBitmap());
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {

    }
}
