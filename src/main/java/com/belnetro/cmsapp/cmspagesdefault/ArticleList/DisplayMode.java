/*
 * Three row styles for the article list, which ViewModeClickListener cycles in the order Small,
 * Big, Grid.
 */
package com.belnetro.cmsapp.cmspagesdefault.ArticleList;

public enum DisplayMode {
    Grid, Small, Big;
}
