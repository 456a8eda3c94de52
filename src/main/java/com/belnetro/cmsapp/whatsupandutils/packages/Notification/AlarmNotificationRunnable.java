/*
 * Runs on the main thread to turn an alarm intent's extras into a call to
 * NotificationHelper.showAlarmNotification.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.Notification;

import android.content.Intent;
import android.os.Bundle;

import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AppController;

class AlarmNotificationRunnable implements Runnable {
    final NotificationRepeat service;
    final Intent intent;
    AlarmNotificationRunnable(NotificationRepeat service, Intent intent) {
        this.service = service;
        this.intent = intent;
    }
    @Override public void run() {
        try{
            // If the intent has no extras, getString throws and the catch drops the notification
            // silently.
            Bundle extras = intent.getExtras();
            NotificationHelper nh = new NotificationHelper();
            // Missing keys fall back to empty text, no sound, no action and no big picture; the
            // key spellings must match the sender's exactly.
            String title = extras.getString("AlarmNotificationTitle", "");
            String summary = extras.getString("AlarmNotificationSummery", "");
            boolean soundplay = extras.getBoolean("AlarmNotificationSoundPlay", false);
            String actionmode = extras.getString("AlarmNotificationActionMode", "");
            String actiontext = extras.getString("AlarmNotificationActionText", "");
            String imageBack = extras.getString("AlarmNotificationActionImageBack", null);
            // The application object is the context rather than the service, because
            // onHandleIntent returns right after posting and the service may already be stopped.
            nh.showAlarmNotification(AppController.getInstance(), title, summary, soundplay, actionmode, actiontext, imageBack);
        }
        catch (Exception ex){
        }
    }
}
