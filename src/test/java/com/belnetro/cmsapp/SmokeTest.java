package com.belnetro.cmsapp;

import android.content.Intent;
import android.os.Looper;

import com.belnetro.cmsapp.homepage.HomePageActivity;
import com.belnetro.cmsapp.splashscreen.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void splash() {
        SplashScreen s = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = Shadows.shadowOf(s).getNextStartedActivity();
        assertEquals(HomePageActivity.class.getName(), next.getComponent().getClassName());
        HomePageActivity h = Robolectric.buildActivity(HomePageActivity.class, next).setup().get();
        assertNotNull(h.menuAdapter);
    }
}
