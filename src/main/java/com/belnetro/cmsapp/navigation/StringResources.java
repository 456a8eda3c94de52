/*
 * Copies the navigation drawer's open and close string ids out of the generated R class.
 */
package com.belnetro.cmsapp.navigation;

import com.belnetro.cmsapp.R;

/**
 * String resource ids of the drawer toggle.
 */
public final class StringResources {
    public static final int navigation_drawer_open = R.string.navigation_drawer_open;
    public static final int navigation_drawer_close = R.string.navigation_drawer_close;
}
