/*
 * Runs on the main thread to read an update intent's title, summary and APK path extras and pass
 * them to NotificationHelper.showUpdateNotification.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.Notification;

import android.content.Intent;
import android.os.Bundle;

import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AppController;

class UpdateNotificationRunnable  implements Runnable{
    final NotificationUpdateApp service;
    final Intent intent;
    UpdateNotificationRunnable(NotificationUpdateApp service, Intent intent) {
        this.service = service;
        this.intent = intent;
    }
    @Override public void run() {
        try{
            // If the intent carries no extras, getString throws and the catch drops the
            // notification without any log.
            Bundle extras = intent.getExtras();
            NotificationHelper nh = new NotificationHelper();
            String title = extras.getString("AlarmNotificationTitle", "");
            String summary = extras.getString("AlarmNotificationSummery", "");
            String urlValue = extras.getString("AlarmNotificationSPathApp", "");
            nh.showUpdateNotification(AppController.getInstance(), title, summary, urlValue);
        }
        catch (Exception ex){
        }
    }
}
