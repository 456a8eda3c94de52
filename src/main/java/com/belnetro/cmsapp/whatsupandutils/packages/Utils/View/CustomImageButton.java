/*
 * ImageButton subclass whose three constructors only forward to the superclass, adding no
 * behaviour of its own.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.Utils.View;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class CustomImageButton extends ImageButton {


    public CustomImageButton(Context context) {
        super(context);
    }

    public CustomImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
 }
