/*
 * Checks the way into the app. A notification tap that carries an internal link goes through the
 * splash to the home page and on to the linked article. A lock flag in shared preferences stops
 * the app at the splash with a toast.
 */
package com.belnetro.cmsapp;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.belnetro.cmsapp.cmspagesdefault.Article.ArticleActivity;
import com.belnetro.cmsapp.homepage.HomePageActivity;
import com.belnetro.cmsapp.splashscreen.SplashScreen;
import com.belnetro.cmsapp.whatsupandutils.packages.Notification.NotificationHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void internalLinkTapOpensTheSplashThenHomeThenTheLinkedArticle() {
        Context app = RuntimeEnvironment.getApplication();
        // The internal link names article 5, whose id must reach the article screen as
        // ArticleItemId.
        new NotificationHelper().showAlarmNotification(app, "T", "S", false, "internalURL", "index.php?app=content&view=article&id=5", null);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // getSavedIntent reads the intent wrapped in the notification's PendingIntent, which is
        // what a tap would send.
        Intent tap = Shadows.shadowOf(Shadows.shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(SplashScreen.class.getName(), app.getPackageManager().resolveActivity(tap, 0).activityInfo.name);
        Activity splash = Robolectric.buildActivity(SplashScreen.class, tap).setup().get();
        // Nothing is started after 1000 ms but the home intent is after 2000, so the splash delay
        // lies between the two.
        Rows.idle(1000);
        assertNull("the layout's delay has not passed yet", Rows.next(splash));
        Rows.idle(1000);
        Intent home = Rows.next(splash);
        assertEquals(HomePageActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity page = Robolectric.buildActivity(HomePageActivity.class, home).setup().get();
        // The home page starts the article on its own during setup, without a tap.
        Intent article = Rows.next(page);
        assertEquals(ArticleActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("5", article.getStringExtra("ArticleItemId"));
    }

    @Test
    public void lockedAppShowsTheLockTextAndCloses() {
        // commit writes the flag at once, before the splash reads it on create.
        RuntimeEnvironment.getApplication().getSharedPreferences("whatsUpLock", Context.MODE_PRIVATE)
                .edit().putBoolean("locked", true).commit();
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Rows.idle(2000);
        assertEquals("This app is locked.", ShadowToast.getTextOfLatestToast());
        assertNull(Rows.next(splash));
        assertTrue(splash.isFinishing());
    }
}
