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
import android.support.v4.app.bp;
import android.support.v4.app.br;

import com.belnetro.cmsapp.whatsupandutils.R;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.ImageUtils;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.TimeUtils;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.UrlResolver;

import java.io.File;
import java.util.Random;

public class NotificationHelper {
    public void showUpdateNotification(Context context, String title, String summary, String urlLocal){
         br mBuilder =  new br(context);
        mBuilder.a().flags |= Notification.FLAG_AUTO_CANCEL;
        mBuilder.c(title);
        mBuilder.a(title);
        mBuilder.b(summary);
        mBuilder.a(true);
        mBuilder.a(R.drawable.ic_launcher);
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(urlLocal)), "application/vnd.android.package-archive");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent mPendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.a(mPendingIntent);
        // Notification id derived from the current timestamp plus a small random offset
        java.util.Random random = new java.util.Random();
        TimeUtils tu = new TimeUtils();
        int currentId = ((int) Long.parseLong(tu.getCurrentTimestamp()));
        currentId += (random.nextInt()%10);
        currentId += (random.nextInt()%10);
        mNotificationManager.notify(currentId, mBuilder.b());
    }

    public void showAlarmNotification(Context context, String title, String summary, boolean vibrate, String actionmode, String actiontext, String imageBack) {
        br mBuilder =  new br(context);
        mBuilder.a().flags |= Notification.FLAG_AUTO_CANCEL;
        mBuilder.a(true);
        mBuilder.a(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher));
        mBuilder.a(R.drawable.ic_launcher);
        mBuilder.a(title);
        mBuilder.c(title);
        mBuilder.b(summary);
        if(imageBack != null){
            bp bigPictureStyle = new bp();
            ImageUtils iu = new ImageUtils();
            Bitmap imageB = iu.decodeBase64Image(imageBack);
            bigPictureStyle.a(imageB);
            mBuilder.a(bigPictureStyle);
        }
        if(vibrate) {
            mBuilder.a(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            mBuilder.a(new long[]{1000, 1000, 1000, 1000, 1000});
        }
        PendingIntent mPendingIntent;
        if(actionmode.equalsIgnoreCase("externalURL")){
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(actiontext));
            mPendingIntent = PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            mBuilder.a(mPendingIntent);
        }
        else if(actionmode.equalsIgnoreCase("innerHTML")){
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(context.getPackageName(), "com.belnetro.cmsapp.cmspagesdefault.Announcement.AnnouncementActivity"));
            intent.putExtra("AnnouncementActionText", actiontext);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mPendingIntent = PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            mBuilder.a(mPendingIntent);
        }
        else if(actionmode.equalsIgnoreCase("internalURL")){
            Intent resultIntent = new Intent(Intent.ACTION_VIEW);
            resultIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            UrlResolver urlResolve = new UrlResolver();
            String link = urlResolve.resolveUrl(actiontext);
            resultIntent.setData(Uri.parse(link));
            PendingIntent newPendingIntent =PendingIntent.getActivity(context, 0, resultIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            mBuilder.a(newPendingIntent);
        }
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
        java.util.Random random = new java.util.Random();
        TimeUtils tu = new TimeUtils();
        int currentId = ((int) Long.parseLong(tu.getCurrentTimestamp()));
        currentId += (random.nextInt()%10);
        currentId += (random.nextInt()%10);
        mNotificationManager.notify(currentId, mBuilder.b());
    }
}
