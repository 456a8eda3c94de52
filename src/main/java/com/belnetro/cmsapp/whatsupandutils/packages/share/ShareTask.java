package com.belnetro.cmsapp.whatsupandutils.packages.share;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares the app through the system's chooser: the title as subject and heading, then the text.
 */
public class ShareTask {

    public void start2(Activity activity, String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + text);
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
