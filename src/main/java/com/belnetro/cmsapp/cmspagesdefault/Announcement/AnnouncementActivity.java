/*
 * Shows an announcement screen whose text comes from the AnnouncementActionText intent extra,
 * rendered as HTML, both when the activity is created and when it is reused with a new intent.
 */
package com.belnetro.cmsapp.cmspagesdefault.Announcement;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import com.belnetro.cmsapp.cmspagesdefault.LayoutIds;
import com.belnetro.cmsapp.cmspagesdefault.ViewIds;
import com.belnetro.cmsapp.navigation.drawer.NavigationDrawerActivity;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomTextView;

public class AnnouncementActivity extends NavigationDrawerActivity {
    /**
     * The layout id is set before super.onCreate, so the value is already in place during the base
     * class's creation step.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        setLayoutResId(LayoutIds.activity_announcement_layout);
        super.onCreate(savedInstanceState);
        showText();
    }

    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent so showText reads the new extras; without it
        // getIntent would still return the intent that first started the activity.
        setIntent(intent);
        showText();
    }

    private void showText() {
        // A missing extras bundle or view throws, and the exception is ignored, leaving the text
        // view as it was.
        try {
            CustomTextView actionLinkText = ((CustomTextView) findViewById(ViewIds.activity_announcement_text_view));
            actionLinkText.setText(Html.fromHtml(this.getIntent().getExtras().getString("AnnouncementActionText")));
        } catch (Exception ignored) {
        }
    }
}
