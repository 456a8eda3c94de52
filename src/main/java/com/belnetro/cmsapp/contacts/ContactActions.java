/*
 * Starts an implicit intent from the given activity for each contact kind. For mail and phone this
 * is a mailto: or tel: URI built by plain concatenation; for sharing it is plain text.
 */
package com.belnetro.cmsapp.contacts;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands a contact value to the app that handles it: mail, dialer or share.
 */
public class ContactActions {

    public void sendMail(Activity activity, String address) {
        activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address)));
    }

    public void call(Activity activity, String number) {
        // ACTION_DIAL only fills in the dialer; the user still places the call.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    public static void shareText(Activity activity, String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // createChooser shows the app picker every time, headed by the title.
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
