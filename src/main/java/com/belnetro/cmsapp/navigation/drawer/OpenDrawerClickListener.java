/*
 * Opens the drawer from the end edge when the toolbar's navigation button is tapped;
 * setupNavigationButton attaches it.
 */
package com.belnetro.cmsapp.navigation.drawer;

import android.view.Gravity;
import android.view.View;

class OpenDrawerClickListener implements View.OnClickListener {

    final NavigationDrawerActivity activity;

    OpenDrawerClickListener(NavigationDrawerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.drawerLayout.openDrawer(Gravity.END);
    }
}
