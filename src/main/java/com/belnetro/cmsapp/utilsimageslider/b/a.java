package com.belnetro.cmsapp.utilsimageslider.b;

import android.content.Context;
import android.view.View;

import com.belnetro.cmsapp.route.Route;

/**
 * A slide of the image slider: its image URL, scale type, click listener and the link it carries.
 * The setters return the slide, so the calls chain.
 */
public abstract class a {
    protected final Context context;
    protected String imageUrl;
    protected f scaleType = f.Fit;
    protected e listener;
    private Route link;

    protected a(Context context) {
        this.context = context;
    }

    public a a(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public a a(f scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public a a(e listener) {
        this.listener = listener;
        return this;
    }

    public void a(Route link) {
        this.link = link;
    }

    public Route c() {
        return link;
    }

    /**
     * Builds the view the slider shows for this slide.
     */
    public abstract View getView();
}
