/*
 * Copies the app_name and string_shear_app string ids out of R into this package.
 */
package com.belnetro.cmsapp.homepage;

import com.belnetro.cmsapp.R;

/**
 * String resource ids that HomePageActivity reads.
 */
public final class Strings {
    public static final int app_name = R.string.app_name;
    public static final int string_shear_app = R.string.string_shear_app;
}
