/*
 * Button whose typeface comes from the app controller's font list, picked by a 1-based font id
 * taken from the CustomTextView attributes.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.Utils.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;

import com.belnetro.cmsapp.whatsupandutils.AppStyleables;
import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AppController;

public class CustomButton extends Button {
    public CustomButton(Context context) {
        super(context);
        // -1 means no font id, so the default typeface is kept.
        applyFontType(-1);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = this.getContext().obtainStyledAttributes(
        		attrs, AppStyleables.CustomTextView);
        // Falls back to -1 when the layout omits the attribute.
        int fontType =  ta.getInt(AppStyleables.CustomTextView_fontKomeileTypeId, -1);
        ta.recycle();
        applyFontType(fontType);
        
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = this.getContext().obtainStyledAttributes(
        		attrs, AppStyleables.CustomTextView);
        int fontType = ta.getInt(AppStyleables.CustomTextView_fontKomeileTypeId, -1);
        ta.recycle();
        applyFontType(fontType);        
    }

	/**
	 * Id n maps to list index n-1: with three fonts, id 3 loads getFont(2), while id 4 or -1
	 * leaves the typeface unchanged.
	 */
	private void applyFontType(int fontType) {
		if(fontType!=-1 && AppController.getInstance().getFontCount()>=fontType){
        	setTypeface(AppController.getInstance().getFont((fontType-1)));
        }
	}
}
