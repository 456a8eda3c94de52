/*
 * IntentService that receives app-update intents and posts an UpdateNotificationRunnable to the
 * main thread, which builds the notification from the intent's extras.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.Notification;

import android.app.IntentService;
import android.content.Intent;

public class NotificationUpdateApp extends IntentService {
    public NotificationUpdateApp() {
        super("NotificationUpdateApp");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        UiThreadRunner.runOnMainThread(
                new UpdateNotificationRunnable(this, intent)
        );
    }
}
