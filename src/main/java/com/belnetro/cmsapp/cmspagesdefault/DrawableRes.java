/*
 * Copies drawable ids out of the generated R class into constants of this package, so page code
 * reads them without R. They come in groups: table cell backgrounds for the header and for even
 * and odd rows, three article list type icons, image loading and load error images, the table's
 * show and hide toggles, and the navigation header and default arc row image.
 */
package com.belnetro.cmsapp.cmspagesdefault;

import com.belnetro.cmsapp.R;

/**
 * Drawable resource ids the content pages set on their views.
 */
public final class DrawableRes {
    public static final int drawable_arc_list_row_defalut_image = R.drawable.drawable_arc_list_row_defalut_image;
    public static final int drawable_layout_table_cell_header = R.drawable.drawable_layout_table_cell_header;
    public static final int drawable_layout_table_cell_row_even = R.drawable.drawable_layout_table_cell_row_even;
    public static final int drawable_layout_table_cell_row_odd = R.drawable.drawable_layout_table_cell_row_odd;
    public static final int ic_article_list_type_big = R.drawable.ic_article_list_type_big;
    public static final int ic_article_list_type_grid = R.drawable.ic_article_list_type_grid;
    public static final int ic_article_list_type_small = R.drawable.ic_article_list_type_small;
    public static final int ic_image_load_error = R.drawable.ic_image_load_error;
    public static final int ic_image_load_loading = R.drawable.ic_image_load_loading;
    public static final int ic_navigation_header = R.drawable.ic_navigation_header;
    public static final int ic_table_hide_other = R.drawable.ic_table_hide_other;
    public static final int ic_table_show_other = R.drawable.ic_table_show_other;
}
