/*
 * Routes each transform property of a View to one of two back ends, chosen by the static
 * ViewTransformAnimation.legacyMode flag. When the flag is set, the value is stored on the view's
 * shared ViewTransformAnimation, which draws it through an animation matrix. Otherwise it goes
 * straight to the view's own property through ViewPropertySetter. The flag is a static final fixed
 * when ViewTransformAnimation loads, so within one process every call takes the same path.
 */
package com.belnetro.cmsapp.utilsimageslider.viewcompat;

import android.view.View;

import com.belnetro.cmsapp.utilsimageslider.viewcompat.animation.ViewTransformAnimation;

public final class ViewTransformCompat 
{
	
	public static void setAlpha( View target, float value )
	{
		// getOrCreate attaches a new animation the first time, or when the view's current
		// animation is no longer the stored one. Repeated calls therefore update one object and
		// keep earlier values such as pivot and scale.
		if ( ViewTransformAnimation.legacyMode )
			ViewTransformAnimation.getOrCreate( target ).setAlpha( value );
		else
			ViewPropertySetter.setAlpha( target, value );
	}
	
	/**
	 * Under legacy mode, setting either pivot switches both axes from the centered default to the
	 * stored pivots.
	 */
	public static void setPivotX( View target, float value )
	{
		if ( ViewTransformAnimation.legacyMode )
			ViewTransformAnimation.getOrCreate( target ).setPivotX( value );
		else
			ViewPropertySetter.setPivotX( target, value );
	}
	
	public static void setPivotY( View target, float value )
	{
		if ( ViewTransformAnimation.legacyMode )
			ViewTransformAnimation.getOrCreate( target ).setPivotY( value );
		else
			ViewPropertySetter.setPivotY( target, value );
	}
	
	public static void setRotation( View target, float value )
	{
		if ( ViewTransformAnimation.legacyMode )
			ViewTransformAnimation.getOrCreate( target ).setRotation( value );
		else
			ViewPropertySetter.setRotation( target, value );
	}
	
	public static void setRotationX( View target, float value )
	{
		if ( ViewTransformAnimation.legacyMode )
			ViewTransformAnimation.getOrCreate( target ).setRotationX( value );
		else
			ViewPropertySetter.setRotationX( target, value );
	}
	
	public static void setRotationY( View target, float value )
	{
		if ( ViewTransformAnimation.legacyMode )
			ViewTransformAnimation.getOrCreate( target ).setRotationY( value );
		else
			ViewPropertySetter.setRotationY( target, value );
	}
	
	public static void setScaleX( View target, float value )
	{
		if ( ViewTransformAnimation.legacyMode )
			ViewTransformAnimation.getOrCreate( target ).setScaleX( value );
		else
			ViewPropertySetter.setScaleX( target, value );
	}
	
	public static void setScaleY( View target, float value )
	{
		if ( ViewTransformAnimation.legacyMode )
			ViewTransformAnimation.getOrCreate( target ).setScaleY( value );
		else
			ViewPropertySetter.setScaleY( target, value );
	}
	
	public static void setTranslationX( View target, float value )
	{
		if ( ViewTransformAnimation.legacyMode )
			ViewTransformAnimation.getOrCreate( target ).setTranslationX( value );
		else
			ViewPropertySetter.setTranslationX( target, value );
	}
	
	public static void setTranslationY( View target, float value )
	{
		if ( ViewTransformAnimation.legacyMode )
			ViewTransformAnimation.getOrCreate( target ).setTranslationY( value );
		else
			ViewPropertySetter.setTranslationY( target, value );
	}
}
