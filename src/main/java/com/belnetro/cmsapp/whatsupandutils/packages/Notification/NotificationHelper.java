/*
 * Builds and posts two kinds of status-bar notification: an update notice whose tap opens a local
 * APK in the package installer, and an alarm notice whose tap action depends on an action mode.
 * Both use the launcher icon and cancel themselves when tapped. Each gets an id made from the
 * current timestamp plus a small random offset, so separate notices posted together usually don't
 * replace each other.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.Notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.belnetro.cmsapp.whatsupandutils.R;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.ImageUtils;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.TimeUtils;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.UrlResolver;

import java.io.File;
import java.util.Random;

public class NotificationHelper {
    /**
     * urlLocal must be a local file path, not a URL; it is wrapped in a file URI.
     */
    public void showUpdateNotification(Context context, String title, String summary, String urlLocal){
         NotificationCompat.Builder mBuilder =  new NotificationCompat.Builder(context);
        mBuilder.build().flags |= Notification.FLAG_AUTO_CANCEL;
        mBuilder.setTicker(title);
        mBuilder.setContentTitle(title);
        mBuilder.setContentText(summary);
        mBuilder.setAutoCancel(true);
        mBuilder.setSmallIcon(R.drawable.ic_launcher);
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The APK MIME type makes the system route this view intent to the package installer.
        intent.setDataAndType(Uri.fromFile(new File(urlLocal)), "application/vnd.android.package-archive");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With request code 0 and FLAG_UPDATE_CURRENT, a pending intent that matches the same file
        // is updated in place rather than duplicated.
        PendingIntent mPendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(mPendingIntent);
        // Notification id derived from the current timestamp plus a small random offset
        java.util.Random random = new java.util.Random();
        TimeUtils tu = new TimeUtils();
        // The timestamp string from TimeUtils must parse as a long, or this throws; the cast keeps
        // only the low 32 bits.
        int currentId = ((int) Long.parseLong(tu.getCurrentTimestamp()));
        // nextInt() % 10 lies in -9..9, so the two lines together shift the id by -18..18; e.g. a
        // base of 5000 gives an id between 4982 and 5018. Posting with an id that is already shown
        // replaces that notification.
        currentId += (random.nextInt()%10);
        currentId += (random.nextInt()%10);
        mNotificationManager.notify(currentId, mBuilder.build());
    }

    public void showAlarmNotification(Context context, String title, String summary, boolean vibrate, String actionmode, String actiontext, String imageBack) {
        NotificationCompat.Builder mBuilder =  new NotificationCompat.Builder(context);
        mBuilder.build().flags |= Notification.FLAG_AUTO_CANCEL;
        mBuilder.setAutoCancel(true);
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher));
        mBuilder.setSmallIcon(R.drawable.ic_launcher);
        mBuilder.setContentTitle(title);
        mBuilder.setTicker(title);
        mBuilder.setContentText(summary);
        // imageBack is a Base64-encoded image, decoded by ImageUtils and shown as the expanded big
        // picture.
        if(imageBack != null){
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            ImageUtils iu = new ImageUtils();
            Bitmap imageB = iu.decodeBase64Image(imageBack);
            bigPictureStyle.bigPicture(imageB);
            mBuilder.setStyle(bigPictureStyle);
        }
        // The one flag turns on both the default notification sound and vibration; the pattern
        // waits 1 s, vibrates 1 s, pauses 1 s, vibrates 1 s, and its last entry is a trailing
        // pause.
        if(vibrate) {
            mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            mBuilder.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
        }
        PendingIntent mPendingIntent;
        // The request code differs by action text, so notifications with other texts keep their
        // own extras instead of sharing the last one's.
        if(actionmode.equalsIgnoreCase("externalURL")){
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // actiontext is taken as a complete URL and opened by whichever app handles it.
            intent.setData(Uri.parse(actiontext));
            mPendingIntent = PendingIntent.getActivity(context, actiontext.hashCode(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            mBuilder.setContentIntent(mPendingIntent);
        }
        else if(actionmode.equalsIgnoreCase("innerHTML")){
            Intent intent = new Intent();
            // Targets an activity by class name in this app's package, so it must be declared
            // there. CLEAR_TOP with SINGLE_TOP reuses an instance already on top, which then gets
            // the extra through onNewIntent.
            intent.setComponent(new ComponentName(context.getPackageName(), "com.belnetro.cmsapp.cmspagesdefault.Announcement.AnnouncementActivity"));
            intent.putExtra("AnnouncementActionText", actiontext);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mPendingIntent = PendingIntent.getActivity(context, actiontext.hashCode(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            mBuilder.setContentIntent(mPendingIntent);
        }
        else if(actionmode.equalsIgnoreCase("internalURL")){
            Intent resultIntent = new Intent(Intent.ACTION_VIEW);
            resultIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            UrlResolver urlResolve = new UrlResolver();
            // Unlike externalURL, the text is first resolved through UrlResolver, and the
            // browsable category limits targets to activities that accept browsable links.
            String link = urlResolve.resolveUrl(actiontext);
            resultIntent.setData(Uri.parse(link));
            PendingIntent newPendingIntent =PendingIntent.getActivity(context, actiontext.hashCode(), resultIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            mBuilder.setContentIntent(newPendingIntent);
        }
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        java.util.Random random = new java.util.Random();
        TimeUtils tu = new TimeUtils();
        // Same id scheme as showUpdateNotification, with the same -18..18 offset range.
        int currentId = ((int) Long.parseLong(tu.getCurrentTimestamp()));
        currentId += (random.nextInt()%10);
        currentId += (random.nextInt()%10);
        mNotificationManager.notify(currentId, mBuilder.build());
    }
}
