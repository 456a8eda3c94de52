/*
 * TextView that takes its typeface from the controller's font list by a 1-based id, given either
 * in code or through the fontKomeileTypeId attribute.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.Utils.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.belnetro.cmsapp.whatsupandutils.AppStyleables;
import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AppController;

public class CustomTextView extends TextView {

    public CustomTextView(Context context) {
        super(context);
        applyFontType(-1);
    }

    /**
     * Lets code choose the font id without an attribute set.
     */
    public CustomTextView(Context context, int fontTypeId) {
        super(context);
        applyFontType(fontTypeId);
    }
    

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = this.getContext().obtainStyledAttributes(
                attrs, AppStyleables.CustomTextView);
        // Defaults to -1, meaning keep the default typeface, when the attribute is absent.
        int fontType =  ta.getInt(AppStyleables.CustomTextView_fontKomeileTypeId, -1);
        ta.recycle();
        applyFontType(fontType);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = this.getContext().obtainStyledAttributes(
        		attrs, AppStyleables.CustomTextView);
        int fontType = ta.getInt(AppStyleables.CustomTextView_fontKomeileTypeId, -1);
        ta.recycle();
        applyFontType(fontType);
        
    }

	/**
	 * Public so the font can change after construction; with two fonts, id 2 loads getFont(1), and
	 * -1 or any id above the count leaves the typeface as it is.
	 */
	public void applyFontType(int fontType) {
			if(fontType!=-1 && AppController.getInstance().getFontCount()>=fontType){
	            	setTypeface(AppController.getInstance().getFont((fontType-1)));
	        }
	}
}
