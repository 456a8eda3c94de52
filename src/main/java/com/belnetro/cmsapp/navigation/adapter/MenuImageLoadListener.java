package com.belnetro.cmsapp.navigation.adapter;

import com.a.a.a.u;
import com.a.a.a.v;
import com.a.a.aa;

/**
 * Puts the loaded bitmap into the holder's icon; load errors are ignored, so the icon stays
 * cleared.
 */
class MenuImageLoadListener implements v {

    final MenuViewHolder holder;

    MenuImageLoadListener(MenuViewHolder viewHolder) {
        holder = viewHolder;
    }

    @Override
    public void a(u imageContainer, boolean isImmediate) {
        holder.iconImage.setImageBitmap(imageContainer.b());
    }

    @Override
    public void a(aa volleyError) {

    }
}
