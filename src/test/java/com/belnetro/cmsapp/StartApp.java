/*
 * Prints the app's first two screens rather than asserting anything: first the splash with its
 * texts, then, after two seconds of looper time, the screen the splash started. That screen is
 * built from the class name in the intent and laid out before printing.
 */
package com.belnetro.cmsapp;

import android.app.Activity;
import android.content.Intent;

import com.belnetro.cmsapp.splashscreen.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): creates the app, launches the splash as the launcher does, lets its
 * delay pass and prints the screen that is then open with the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        print(splash);
        // Two seconds is past the splash delay, which StartTest places between one and two
        // seconds.
        Rows.idle(2000);
        Intent next = Rows.next(splash);
        // When the splash started nothing, as when the app is locked, only the splash is printed.
        if (next == null)
            return;
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        Rows.layout(screen);
        print(screen);
    }

    private static void print(Activity activity) {
        System.out.println("== Screen: " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (closing)" : ""));
        System.out.print(Rows.texts(activity.getWindow().getDecorView()));
    }
}
