/*
 * Re-exports the database version integer resource id so callers need not import R.
 */
package com.belnetro.cmsapp;

import com.belnetro.cmsapp.R;

/**
 * Resource ids shared by the whole app.
 */
public final class AppResources {
    public static final int integer_database_version = R.integer.integer_database_version;
}
