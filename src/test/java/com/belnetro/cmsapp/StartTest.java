package com.belnetro.cmsapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belnetro.cmsapp.cmspagesdefault.Article.ArticleActivity;
import com.belnetro.cmsapp.homepage.HomePageActivity;
import com.belnetro.cmsapp.splashscreen.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Activity splash(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri == null ? null : Uri.parse(uri));
        return Robolectric.buildActivity(SplashScreen.class, intent).setup().get();
    }

    @Test
    public void splashOpensHomePageAfterItsDelayAndHomeOpensTheStartLink() {
        Activity splash = splash("http://localhost/index.php?app=content&view=article&id=5");
        Rows.idle(1000);
        assertNull("the layout's delay has not passed yet", Rows.next(splash));
        Rows.idle(1000);
        Intent home = Rows.next(splash);
        assertEquals(HomePageActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity page = Robolectric.buildActivity(HomePageActivity.class, home).setup().get();
        Intent article = Rows.next(page);
        assertEquals(ArticleActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("5", article.getStringExtra("ArticleItemId"));
    }

    @Test
    public void lockedAppShowsTheLockTextAndCloses() {
        RuntimeEnvironment.getApplication().getSharedPreferences("whatsUpLock", Context.MODE_PRIVATE)
                .edit().putBoolean("locked", true).commit();
        Activity splash = splash(null);
        Rows.idle(2000);
        assertEquals("This app is locked.", ShadowToast.getTextOfLatestToast());
        assertNull(Rows.next(splash));
        assertTrue(splash.isFinishing());
    }
}
