/*
 * Copies the attribute arrays and index constants of two views out of this module's R. For
 * CustomNetworkImageView these are its centerCrop, fitCenter and fitXY flags; for CustomTextView,
 * its font type id.
 */
package com.belnetro.cmsapp.whatsupandutils;

import com.belnetro.cmsapp.whatsupandutils.R;

/**
 * Styleable ids of the custom views.
 */
public final class AppStyleables {
    public static final int[] CustomNetworkImageView = R.styleable.CustomNetworkImageView;
    public static final int CustomNetworkImageView_centerCrop = R.styleable.CustomNetworkImageView_centerCrop;
    public static final int CustomNetworkImageView_fitCenter = R.styleable.CustomNetworkImageView_fitCenter;
    public static final int CustomNetworkImageView_fitXY = R.styleable.CustomNetworkImageView_fitXY;
    public static final int[] CustomTextView = R.styleable.CustomTextView;
    public static final int CustomTextView_fontKomeileTypeId = R.styleable.CustomTextView_fontKomeileTypeId;
}
