/*
 * Opens the gallery screen for a gallery part that long articles show as a link button. The button
 * tag holds the ContentPart, whose text is passed to GalleryTriggerActivity as
 * GalleryParamsFunction. A missing tag or any other failure is ignored.
 */
package com.belnetro.cmsapp.cmspagesdefault.Article;

import android.content.Intent;
import android.view.View;

import com.belnetro.cmsapp.cmspagesdefault.Gallery.GalleryTriggerActivity;
import com.belnetro.cmsapp.content.ContentPart;

class GalleryTriggerClickListener implements View.OnClickListener {
    final ArticleActivity activity;

    GalleryTriggerClickListener(ArticleActivity act) {
        activity= act;
    }

    @Override public void onClick(View v) {
        try {
            ContentPart block = (ContentPart) v.getTag();
            Intent intent = new Intent(activity, GalleryTriggerActivity.class);
            intent.putExtra("GalleryParamsFunction", block.getText());
            activity.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
