/*
 * Posts runnables to AppController's main-thread Handler, either at once or after a delay in
 * milliseconds; AppController.onCreate must have run first, since mainHandler is set there.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.Notification;

import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AppController;

public class UiThreadRunner {
    public static void runOnMainThread(Runnable r) {
        runOnMainThreadDelayed(r, 0);
    }

    public static void runOnMainThreadDelayed(Runnable r, long delay) {
        if (delay == 0) {
            AppController.getInstance().mainHandler.post(r);
        } else {
            AppController.getInstance().mainHandler.postDelayed(r, delay);
        }
    }
}
