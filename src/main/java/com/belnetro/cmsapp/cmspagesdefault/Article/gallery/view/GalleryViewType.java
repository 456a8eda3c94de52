/*
 * Chooses whether article galleries show as a grid or as single rows.
 */
package com.belnetro.cmsapp.cmspagesdefault.Article.gallery.view;

/**
 * Layout used to show gallery items.
 */

public enum GalleryViewType {

    Grid,//two-column grid
    Big//one item per row
}
