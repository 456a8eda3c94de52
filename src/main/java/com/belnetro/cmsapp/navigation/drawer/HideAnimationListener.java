/*
 * Takes the section panel out of layout once the slide-out started by hideSection has finished.
 */
package com.belnetro.cmsapp.navigation.drawer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class HideAnimationListener extends AnimatorListenerAdapter {

    final NavigationDrawerActivity activity;

    HideAnimationListener(NavigationDrawerActivity navigationDrawerActivity) {
        this.activity = navigationDrawerActivity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // GONE rather than INVISIBLE, so the moved-away panel also stops taking layout space.
        activity.sectionLayout.setVisibility(View.GONE);
    }
}
