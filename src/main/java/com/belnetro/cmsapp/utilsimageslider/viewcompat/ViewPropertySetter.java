/*
 * Applies each transform property straight to a View through the view's own setter, one static
 * method per property, with no state of its own. ViewTransformCompat sends calls here only when
 * legacy mode is off.
 */
package com.belnetro.cmsapp.utilsimageslider.viewcompat;

import android.view.View;

/**
 * Package-private, so only code in this package, such as the compat layer, can call it.
 */
final class ViewPropertySetter 
{
	
	static void setAlpha( View target, float value )
	{
		target.setAlpha( value );
	}
	
	static void setPivotX( View target, float value )
	{
		target.setPivotX( value );
	}
	
	static void setPivotY( View target, float value )
	{
		target.setPivotY( value );
	}
	
	static void setRotation( View target, float value )
	{
		target.setRotation( value );
	}
	
	static void setRotationX( View target, float value )
	{
		target.setRotationX( value );
	}
	
	static void setRotationY( View target, float value )
	{
		target.setRotationY( value );
	}
	
	static void setScaleX( View target, float value )
	{
		target.setScaleX( value );
	}
	
	static void setScaleY( View target, float value )
	{
		target.setScaleY( value );
	}
	
	static void setTranslationX( View target, float value )
	{
		target.setTranslationX( value );
	}
	
	static void setTranslationY( View target, float value )
	{
		target.setTranslationY( value );
	}
}
