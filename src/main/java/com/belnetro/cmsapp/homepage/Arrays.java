/*
 * Array resource ids. setupMenuBlocks reads the three main_menu_button_pattern arrays: row_count
 * and row_space go to BlockBuilder.build.
 */
package com.belnetro.cmsapp.homepage;

public final class Arrays {
    public static final int array_store_ordering = 2131427328;
    public static final int array_store_rating = 2131427329;
    public static final int font_list = 2131427330;
    /**
     * setupMenuBlocks reads only element 0 of this string array and resolves it with getIdentifier
     * as a layout name in the app's package. No match yields 0, which BlockAdapter then receives
     * as its style.
     */
    public static final int main_menu_button_pattern_layout;
    public static final int main_menu_button_pattern_row_count;
    public static final int main_menu_button_pattern_row_space;

    static {
        main_menu_button_pattern_layout = 2131427331;
        main_menu_button_pattern_row_count = 2131427332;
        main_menu_button_pattern_row_space = 2131427333;
    }
}
