/*
 * Lists the slide transitions that SlideTransformer switches on. Default matches no case there and
 * leaves every page untransformed.
 */
package com.belnetro.cmsapp.slideshow;

/**
 * Transition between slides; a slideshow names one of these, matched ignoring case.
 */
public enum SlideshowEffect {
    Default,
    Accordion,
    Background2Foreground,
    CubeIn,
    DepthPage,
    Fade,
    FlipHorizontal,
    FlipPage,
    Foreground2Background,
    RotateDown,
    RotateUp,
    Stack,
    Tablet,
    ZoomIn,
    ZoomOut,
    ZoomOutSlide
}
