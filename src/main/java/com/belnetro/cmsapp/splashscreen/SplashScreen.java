/*
 * Splash activity: it inflates the splash layout, finds the settings frame and the two sliding
 * layouts, and posts HomePageLauncher after the frame's configured delay. On the first window
 * focus change, it slides the top and bottom layouts in from off-screen using the frame's
 * direction codes and durations. Below API 12, it only makes both layouts visible.
 */
package com.belnetro.cmsapp.splashscreen;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.belnetro.cmsapp.whatsupandutils.activity.BaseActivity;

public class SplashScreen extends BaseActivity{
    private CustomFrameTranslation translationLayout;
    private View upLayout;
    private View bottomLayout;
    /**
     * Focus can change many times during the activity's life; this flag makes the slide run once.
     */
    private boolean animationStarted = false;
    Runnable nextPageTask = new HomePageLauncher(this);

    @Override
    public void openSection(String url) {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout id is set before super.onCreate, and the views are looked up after it.
        this.setLayoutResId(SplashScreenLayouts.activity_splash_layout);
        super.onCreate(savedInstanceState);
        try {

            translationLayout = (CustomFrameTranslation) this.findViewById(SplashScreenIds.layout_splash_screen_main_layout);
            upLayout = this.findViewById(SplashScreenIds.layout_splash_screen_up_layout);
            bottomLayout = this.findViewById(SplashScreenIds.layout_splash_screen_bottom_layout);
            // The Handler binds to the current thread's looper, so the launcher later runs on the
            // UI thread.
            new Handler().postDelayed(nextPageTask, translationLayout.getShowNextPageDelay());
        }catch(Exception e) {

        }
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (animationStarted == false) {
            animationStarted = true;
            TranslateAnimation animUp = null;
            TranslateAnimation animBottom = null;
            int fromX = 0;
            int fromY = 0;
            int toX = 0;
            int toY = 0;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
                int topLayoutDir = translationLayout.getTopDir();
                // Example with a 1080x1920 screen and topDir 2: fromY is 0 and fromX is 1080, so
                // the layout slides from x=1080 to 0.
                fromY = topLayoutDir == 1 ? -this.getScreenHeight() : 0;
                fromX = topLayoutDir == 2 ? this.getScreenWidth() : 0;
                toX = 0;
                toY = 0;
                fromY = topLayoutDir == 3 ? this.getScreenHeight() : fromY;
                fromX = topLayoutDir == 4 ? -this.getScreenWidth() : fromX;
                animUp = new TranslateAnimation(fromX, toX, fromY, toY);
                animUp.setDuration(translationLayout.getTopTime());
                // Keeps the layout at its end position after the animation instead of snapping
                // back.
                animUp.setFillAfter(true);
                upLayout.startAnimation(animUp);

                int bottomLayoutDir = translationLayout.getBottomDir();
                // All four values are recomputed from scratch so the top layout's offsets don't
                // carry over.
                fromY = bottomLayoutDir == 1 ? -this.getScreenHeight() : 0;
                fromX = bottomLayoutDir == 2 ? this.getScreenWidth() : 0;
                toX = 0;
                toY = 0;
                fromY = bottomLayoutDir == 3 ? this.getScreenHeight() : fromY;
                fromX = bottomLayoutDir == 4 ? -this.getScreenWidth() : fromX;
                animBottom = new TranslateAnimation(fromX, toX, fromY, toY);
                animBottom.setDuration(translationLayout.getBottomTime());
                animBottom.setFillAfter(true);
                bottomLayout.startAnimation(animBottom);
            } else {
                upLayout.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.VISIBLE);

            }
        }

    }
}
