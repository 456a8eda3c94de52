/*
 * IntentService that, for each alarm intent it receives, posts an AlarmNotificationRunnable to the
 * main thread, where the notification is built.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.Notification;

import android.app.IntentService;
import android.content.Intent;

public class NotificationRepeat extends IntentService {

    public NotificationRepeat() {
        super("NotificationRepeat");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        UiThreadRunner.runOnMainThread(
                new AlarmNotificationRunnable(this, intent)
        );
    }
}
