/*
 * Opens the full-screen gallery when the article's top image is tapped. It sends one-element
 * lists, with the article title as the name and the images string as the URL, and position 0 as
 * the String "0". It reads the activity's article field, which onCreate sets; any failure is
 * ignored.
 */
package com.belnetro.cmsapp.cmspagesdefault.Article;

import android.content.Intent;
import android.view.View;

import com.belnetro.cmsapp.utilsgalleryfullscreen.GalleryFullActivity;

import java.util.ArrayList;

class ArticleImageClickListener implements View.OnClickListener {
    final ArticleActivity activity;

    ArticleImageClickListener(ArticleActivity act) {
        activity= act;
    }

    @Override public void onClick(View v) {
        try {
            ArrayList names = new ArrayList();
            names.add(activity.article.getTitle());

            ArrayList urls = new ArrayList();
            urls.add(activity.article.getImages());

            Intent intent = new Intent(activity, GalleryFullActivity.class);
            intent.putExtra("GalleryFullScreenUrl", urls);
            intent.putExtra("GalleryFullScreenName", names);
            intent.putExtra("GalleryFullScreenActive", String.valueOf(0));
            activity.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
