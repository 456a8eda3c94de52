/*
 * Hands every constructor straight to ImageView, so it draws and measures exactly as one does.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.Utils.View;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Adds no behaviour. The constructors that take an AttributeSet let layout XML inflate it.
 */
public class CustomImageView extends ImageView {

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The three-argument form also passes a default style attribute on unchanged.
     */
    public CustomImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
