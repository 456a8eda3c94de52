/*
 * Volley NetworkImageView that reads three scale flags from layout attributes and applies the
 * matching scale type each time setImageBitmap is called.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.Utils.View;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.android.volley.toolbox.NetworkImageView;
import com.belnetro.cmsapp.whatsupandutils.AppStyleables;

public class CustomNetworkImageView extends NetworkImageView {
	/**
	 * All flags default to false; with none set, the scale type is left as it was.
	 */
	private boolean fitXY = false;
	private boolean centerCrop = false;
	private boolean fitCenter = false;

    public CustomNetworkImageView(Context context) {
        super(context);
        // The code-only constructor has no attributes, so all three flags stay false.
        fitXY = false;
    }

    public CustomNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = this.getContext().obtainStyledAttributes(
        		attrs, AppStyleables.CustomNetworkImageView);
        // Missing attributes read as false; the TypedArray is recycled after the three reads.
        fitXY =  ta.getBoolean(AppStyleables.CustomNetworkImageView_fitXY, false);
        centerCrop =  ta.getBoolean(AppStyleables.CustomNetworkImageView_centerCrop, false);
        fitCenter =  ta.getBoolean(AppStyleables.CustomNetworkImageView_fitCenter, false);
        ta.recycle();
        
    }

    public CustomNetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = this.getContext().obtainStyledAttributes(
        		attrs, AppStyleables.CustomNetworkImageView);
        fitXY =  ta.getBoolean(AppStyleables.CustomNetworkImageView_fitXY, false);
        centerCrop =  ta.getBoolean(AppStyleables.CustomNetworkImageView_centerCrop, false);
        fitCenter =  ta.getBoolean(AppStyleables.CustomNetworkImageView_fitCenter, false);
        ta.recycle();
    }
    
    @Override
    public void setImageBitmap(Bitmap bitmap) {
    	// Checks run in order, so if several flags are true the last wins: fitXY and fitCenter
    	// both true end as FIT_CENTER.
    	if(fitXY){
    		setScaleType(ImageView.ScaleType.FIT_XY);
    	}
    	if(centerCrop){
    		setScaleType(ImageView.ScaleType.CENTER_CROP);
    	}
    	if(fitCenter){
    		setScaleType(ImageView.ScaleType.FIT_CENTER);
    	}
    	// The scale type is set before the bitmap is handed on.
    	super.setImageBitmap(bitmap);
    }
	

	

}
