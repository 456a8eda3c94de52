/*
 * TextView that sets the controller's FontAwesome typeface in every constructor, so the glyphs in
 * its text render from that icon font.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.Utils.View;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AppController;

public class CustomFontIcon extends TextView{
    public CustomFontIcon(Context context) {
        super(context);
        applyIconFont();
        
    }

    public CustomFontIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyIconFont();
    }

    public CustomFontIcon(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyIconFont();
    }

	/**
	 * Public so it can be reapplied later; any exception from the controller or setTypeface is
	 * swallowed and the current typeface stays.
	 */
	public void applyIconFont() {
		try{
			setTypeface(AppController.getInstance().getFontAwesome());
		}
		catch(Exception ex){
			
		}
	}
}
