/*
 * Click handler for the gallery floating button; each tap calls
 * ArticleActivity.toggleGalleryViewType to switch all inline galleries between grid and big.
 */
package com.belnetro.cmsapp.cmspagesdefault.Article;

import android.view.View;

class ArticleViewTypeToggleListener implements View.OnClickListener {
    final ArticleActivity activity;

    ArticleViewTypeToggleListener(ArticleActivity act) {
        activity= act;
    }

    @Override public void onClick(View v) {
        activity.toggleGalleryViewType();
    }
}
