/*
 * Gives the indicator color to draw for a tab position.
 */
package com.belnetro.cmsapp.cmspagesdefault.Utils.TabSlider;

public interface TabColorizer {

    abstract public int getIndicatorColor(final int position);

}
