/*
 * Declares three fixed integer resource ids as public static final constants.
 */
package com.belnetro.cmsapp.whatsupandutils;

public final class ResourceIds {
    public static final int font_list = 2131427330;
    public static final int array_store_ordering = 2131427328;
    public static final int array_store_rating = 2131427329;
}
