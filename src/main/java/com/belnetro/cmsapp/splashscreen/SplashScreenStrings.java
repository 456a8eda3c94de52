/*
 * Copies the string_lock_app id out of R for the splash screen.
 */
package com.belnetro.cmsapp.splashscreen;

import com.belnetro.cmsapp.R;

/**
 * String resource ids the splash screen reads.
 */
public final class SplashScreenStrings {
    public static final int string_lock_app = R.string.string_lock_app;
}
