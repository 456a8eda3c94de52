/*
 * Hands the title and text to ContactActions.shareText with the title used twice: once as the
 * subject, and once as the first line of the body.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.share;

import android.app.Activity;

import com.belnetro.cmsapp.contacts.ContactActions;

/**
 * Shares the app through the system's chooser: the title as subject and heading, then the text.
 */
public class ShareTask {

    public void share(Activity activity, String title, String text) {
        ContactActions.shareText(activity, title, title + "\n" + text);
    }
}
