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
            ArrayList array1 = new ArrayList();
            array1.add(activity.article.getTitle());

            ArrayList array2 = new ArrayList();
            array2.add(activity.article.getImages());

            Intent intent = new Intent(activity, GalleryFullActivity.class);
            intent.putExtra("GalleryFullScreenUrl", array2);
            intent.putExtra("GalleryFullScreenName", array1);
            intent.putExtra("GalleryFullScreenActive", String.valueOf(0));
            activity.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
