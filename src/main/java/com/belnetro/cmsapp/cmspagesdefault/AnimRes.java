/*
 * Copies four animation ids out of the generated R class into constants of this package, as
 * fade-in and fade-out pairs for the article list and the arc list.
 */
package com.belnetro.cmsapp.cmspagesdefault;

import com.belnetro.cmsapp.R;

/**
 * Animation resource ids of the list pages' view flippers.
 */
public final class AnimRes {
    public static final int anim_layout_article_list_fade_in_flip = R.anim.anim_layout_article_list_fade_in_flip;
    public static final int anim_layout_article_list_fade_out_flip = R.anim.anim_layout_article_list_fade_out_flip;
    public static final int anim_layout_list_arc_fade_in_flip = R.anim.anim_layout_list_arc_fade_in_flip;
    public static final int anim_layout_list_arc_fade_out_flip = R.anim.anim_layout_list_arc_fade_out_flip;
}
