/*
 * Returns indicator colors from a fixed array, cycling through it by tab position.
 */
package com.belnetro.cmsapp.cmspagesdefault.Utils.TabSlider;

class SimpleTabColorizer implements TabColorizer {

    /* ===========================================================
        Variables
        =========================================================== */
    private int[] indicatorColors;

    /* ===========================================================
        Implemented Methods
        =========================================================== */
    @Override
    public final int getIndicatorColor(final int position) {
        // With three colors, position 4 gives index 1; an empty array makes the modulo divide by
        // zero, so at least one color is needed.
        return this.indicatorColors[position % this.indicatorColors.length];
    }

    /* ===========================================================
        Methods
        =========================================================== */
    void setIndicatorColors(int... colors) {
        this.indicatorColors = colors;
    }

}
