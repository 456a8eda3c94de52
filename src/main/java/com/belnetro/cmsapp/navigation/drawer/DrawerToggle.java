/*
 * Links the drawer to the toolbar's toggle and, whenever the drawer reaches fully closed, asks the
 * activity to hide its section panel.
 */
package com.belnetro.cmsapp.navigation.drawer;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.View;

class DrawerToggle extends ActionBarDrawerToggle {

    final NavigationDrawerActivity activity;

    DrawerToggle(NavigationDrawerActivity navigationDrawerActivity, Activity hostActivity, DrawerLayout drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        // The descriptions are string resource ids used by ActionBarDrawerToggle as accessibility
        // text for open and closed.
        super(hostActivity, drawerLayout, toolbar, openDescription, closeDescription);
        this.activity = navigationDrawerActivity;

    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // The offset handed on is always 0; a fully closed drawer also hides the section list
        super.onDrawerSlide(drawerView, 0);
        // hideSection clears sectionVisible, so the next Back press skips the section step.
        if (slideOffset == 0) {
            activity.hideSection();
        }
    }

}
