/*
 * Fit is the only value and the default of every BaseSliderView.
 */
package com.belnetro.cmsapp.utilsimageslider.SliderTypes;

/**
 * How a slide's image fills the slide: Fit stretches it to the slide's bounds.
 */
public enum ScaleType {
    Fit
}
