/*
 * Reads two lists and a start index from the launching intent, hands the lists to a
 * GalleryFullPagerAdapter and moves the pager to that index.
 */
package com.belnetro.cmsapp.utilsgalleryfullscreen;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.belnetro.cmsapp.cmspagesdefault.LayoutIds;
import com.belnetro.cmsapp.cmspagesdefault.ViewIds;

import java.util.ArrayList;

/**
 * Full-screen gallery: one page per image URL with its name, opening at the active index.
 */
public class GalleryFullActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_gallery_full_screen);

        // urls sets the page count; names may be shorter or missing.
        ArrayList urls = (ArrayList) getIntent().getSerializableExtra("GalleryFullScreenUrl");
        ArrayList names = (ArrayList) getIntent().getSerializableExtra("GalleryFullScreenName");
        ViewPager pager = (ViewPager) findViewById(ViewIds.layout_gallery_fullscreen_view_pager);
        // The adapter goes in first so the pager has pages to move to. The index string must parse
        // as an int, or parseInt throws.
        pager.setAdapter(new GalleryFullPagerAdapter(urls, names));
        // The active index arrives as a String.
        pager.setCurrentItem(Integer.parseInt(getIntent().getStringExtra("GalleryFullScreenActive")));
    }
}
