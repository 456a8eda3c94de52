/*
 * Receives the tapped slide, so a handler can read its link.
 */
package com.belnetro.cmsapp.utilsimageslider.SliderTypes;

/**
 * Called with the slide that was tapped.
 */
public interface OnSliderClickListener {
    void onSliderClick(BaseSliderView slide);
}
