/*
 * Copies the CustomFrameTranslation attribute array and its index constants out of R. The array is
 * what obtainStyledAttributes takes, and each index picks one value from the returned TypedArray:
 * the top and bottom layout directions and times, and the next page delay.
 */
package com.belnetro.cmsapp.splashscreen;

import com.belnetro.cmsapp.R;

/**
 * Styleable ids of CustomFrameTranslation.
 */
public final class SplashScreenStyleables {
    public static final int[] CustomFrameTranslation = R.styleable.CustomFrameTranslation;
    public static final int CustomFrameTranslation_dirBottomLayout = R.styleable.CustomFrameTranslation_dirBottomLayout;
    public static final int CustomFrameTranslation_dirTopLayout = R.styleable.CustomFrameTranslation_dirTopLayout;
    public static final int CustomFrameTranslation_showNextPageDelay = R.styleable.CustomFrameTranslation_showNextPageDelay;
    public static final int CustomFrameTranslation_timeBottomLayout = R.styleable.CustomFrameTranslation_timeBottomLayout;
    public static final int CustomFrameTranslation_timeTopLayout = R.styleable.CustomFrameTranslation_timeTopLayout;
}
