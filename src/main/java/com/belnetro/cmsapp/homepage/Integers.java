/*
 * Copies two integer ids out of R for the main menu button pattern: its column and its row space
 * height.
 */
package com.belnetro.cmsapp.homepage;

import com.belnetro.cmsapp.R;

/**
 * Integer resource ids that HomePageActivity reads.
 */
public final class Integers {
    public static final int main_menu_button_pattern_column = R.integer.main_menu_button_pattern_column;
    public static final int main_menu_button_pattern_row_space_height = R.integer.main_menu_button_pattern_row_space_height;
}
