package com.belnetro.cmsapp.utilsimageslider.b;

/**
 * Called with the slide that was tapped.
 */
public interface e {
    void a(a slide);
}
