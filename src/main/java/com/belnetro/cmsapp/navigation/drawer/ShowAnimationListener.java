/*
 * Shows the section panel when its slide-in starts, so the move toward translationX 0 is seen
 * rather than run on a gone view.
 */
package com.belnetro.cmsapp.navigation.drawer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class ShowAnimationListener extends AnimatorListenerAdapter {

    final NavigationDrawerActivity activity;

    ShowAnimationListener(NavigationDrawerActivity navigationDrawerActivity) {
        this.activity = navigationDrawerActivity;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        // Undoes the GONE set by HideAnimationListener after the last slide-out.
        activity.sectionLayout.setVisibility(View.VISIBLE);
    }
}
