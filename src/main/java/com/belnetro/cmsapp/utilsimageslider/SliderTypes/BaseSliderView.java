/*
 * Holds a slide's settings until the slider asks for its view, and subclasses read the protected
 * fields in getView. scaleType starts as Fit. Unlike the other setters, setLink does not return
 * the slide.
 */
package com.belnetro.cmsapp.utilsimageslider.SliderTypes;

import android.content.Context;
import android.view.View;

import com.belnetro.cmsapp.route.Route;

/**
 * A slide of the image slider: its image URL, scale type, click listener and the link it carries.
 * The setters return the slide, so the calls chain.
 */
public abstract class BaseSliderView {
    protected final Context context;
    protected String imageUrl;
    protected ScaleType scaleType = ScaleType.Fit;
    protected OnSliderClickListener listener;
    /**
     * Carried for the click listener to read through getLink; nothing here acts on it.
     */
    private Route link;

    protected BaseSliderView(Context context) {
        this.context = context;
    }

    public BaseSliderView image(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public BaseSliderView setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public BaseSliderView setOnSliderClickListener(OnSliderClickListener listener) {
        this.listener = listener;
        return this;
    }

    public void setLink(Route link) {
        this.link = link;
    }

    public Route getLink() {
        return link;
    }

    /**
     * Builds the view the slider shows for this slide.
     */
    public abstract View getView();
}
