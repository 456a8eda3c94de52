package com.belnetro.cmsapp.cmspagesdefault.Gallery;

import android.view.View;

/**
 * Forwards every floating-button tap to toggleViewType, which flips the gallery layout.
 */
class GalleryButtonListener implements View.OnClickListener{

    final GalleryTriggerActivity activity;

    GalleryButtonListener(GalleryTriggerActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.toggleViewType();
    }
}
