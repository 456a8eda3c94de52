/*
 * Emulates view transforms (alpha, pivot, rotation, scale and translation) as a zero-length
 * animation whose matrix is rebuilt from stored fields on each draw. One instance is kept per view
 * in a weak map and attached with setAnimation. Each setter saves the old on-screen bounds,
 * updates its field, then invalidates the parent over the union of old and new bounds.
 * computeMatrix feeds both the drawing and those bounds.
 */
package com.belnetro.cmsapp.utilsimageslider.viewcompat.animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ViewTransformAnimation extends Animation 
{
	
	/**
	 * Parses the API level from its string form; true only below Honeycomb.
	 */
	public static final boolean legacyMode = 
		Integer.valueOf( Build.VERSION.SDK ) < Build.VERSION_CODES.HONEYCOMB;
	
	/**
	 * Keys are held weakly, so a view no longer referenced elsewhere can be collected along with
	 * its entry.
	 */
	private static final WeakHashMap animators = 
		new WeakHashMap();
	
	private final Camera camera = new Camera();
	
	private float alpha = 1F;
	private float scaleX = 1F;
	private float scaleY = 1F;
	
	private float pivotX;
	private float pivotY;
	/**
	 * Once either pivot setter runs, both stored pivots are used, so an axis never set counts as 0
	 * rather than the center.
	 */
	private boolean pivotSet;
	
	private float rotation;
	private float rotationX;
	private float rotationY;
	
	private float translationX;
	private float translationY;
	
	private final RectF bounds = new RectF();
	private final RectF dirtyRect = new RectF();
	private final Matrix matrix = new Matrix();
	private final WeakReference viewRef;
	
	private ViewTransformAnimation( View target )
	{
		// Zero duration with fill-after keeps the transformation applied after the animation ends,
		// so the stored values stay on screen.
		setDuration( 0 );
		setFillAfter( true );
		
		target.setAnimation( this );
		viewRef = new WeakReference( target );
	}
	
	public static ViewTransformAnimation getOrCreate( View target )
	{
		ViewTransformAnimation animation = 
			(ViewTransformAnimation)animators.get( target );

		// A view given some other animation since would no longer apply this one, so a fresh
		// instance replaces it.
		if ( animation == null || animation != target.getAnimation() )
		{
			animation = new ViewTransformAnimation( target );
			animators.put( target, animation );
		}
		
		return animation;
	}
	
	private void updateBounds()
	{
		View target = (View)viewRef.get();
		
		if ( target != null )
			computeBounds( bounds, target );
	}
	
	private void computeMatrix( Matrix currentMatrix, View target )
	{
		float width = target.getWidth();
		float height = target.getHeight();
		
		// Unset pivots default to the center; for a 200 by 100 view that is (100, 50).
		float pivotX = pivotSet? this.pivotX : 0.5F * width;
		float pivotY = pivotSet? this.pivotY : 0.5F * height;
		
		float rotationX = this.rotationX;
		float rotationY = this.rotationY;
		float rotation = this.rotation;
		
		// The matrix is only overwritten when a rotation is set; otherwise the later steps
		// post-multiply onto whatever it holds, which is why computeBounds resets it first.
		if ( rotationX != 0F || rotationY != 0F || rotation != 0F )
		{
			Camera camera = this.camera;
			camera.save();
			
			camera.rotateX( rotationX );
			camera.rotateY( rotationY );
			camera.rotateZ( -rotation );
			camera.getMatrix( currentMatrix );
			camera.restore();
			
			// Camera rotates about the origin, so these translations move the pivot to the origin
			// and back, turning the view about its pivot.
			currentMatrix.preTranslate( -pivotX, -pivotY );
			currentMatrix.postTranslate( pivotX, pivotY );
		}
		
		float scaleX = this.scaleX;
		float scaleY = this.scaleY;
		
		if ( scaleX != 1F || scaleY != 1F )
		{
			currentMatrix.postScale( scaleX, scaleY );
			// postScale scales about the origin, and this shift puts the pivot back: with width
			// 100, pivot 50 and scale 0.5 the pivot lands at 25, and (50/100)*(100-50) = 25
			// returns it to 50.
			currentMatrix.postTranslate( 
				( pivotX / width ) * ( width - scaleX * width ), 
				( pivotY / height ) * ( height - scaleY * height ) );
		}
		
		currentMatrix.postTranslate( translationX, translationY );
	}
	
	private void computeBounds( RectF currentBounds, View target )
	{
		currentBounds.set( 0, 0, target.getWidth(), target.getHeight() );
		
		Matrix matrix = this.matrix;
		matrix.reset();
		
		computeMatrix( matrix, target );
		matrix.mapRect( currentBounds );
		
		// Shifts the bounds by the view's left and top so they are in parent coordinates, as the
		// parent's invalidate expects.
		currentBounds.offset( target.getLeft(), target.getTop() );
		
		if ( currentBounds.right < currentBounds.left )
		{
			float f = currentBounds.right;
			currentBounds.right = currentBounds.left;
			currentBounds.left = f;
		}
			
		if (currentBounds.bottom < currentBounds.top) 
		{
			float f = currentBounds.top;
			currentBounds.top = currentBounds.bottom;
			currentBounds.bottom = f;
		}
	}
	
	private void invalidateParent()
	{
		View target = (View)viewRef.get();
		
		if ( target != null && target.getParent() != null )
		{
			RectF dirtyRect = this.dirtyRect;
			computeBounds( dirtyRect, target );
			// bounds still holds the area from before the change, captured by updateBounds in the
			// setter, so the union redraws both where the view was and where it is now; floor and
			// ceil round outward to whole pixels.
			dirtyRect.union( bounds );
			
			( (View)target.getParent() ).invalidate( 
				(int)Math.floor( dirtyRect.left ),
				(int)Math.floor( dirtyRect.top ),
				(int)Math.ceil( dirtyRect.right ),
				(int)Math.ceil( dirtyRect.bottom ) );
		}
	}
	
	public void setAlpha( float value )
	{
		if (alpha != value) 
		{
			alpha = value;
			
			View target = (View)viewRef.get();
			
			// Alpha leaves the bounds unchanged, so only the view itself is invalidated.
			if ( target != null )
		        target.invalidate();
		}
	}

	/**
	 * interpolatedTime is ignored; the stored alpha and matrix are applied on every draw.
	 */
	@Override
	protected void applyTransformation( float interpolatedTime, Transformation t )
	{
		View target = (View)viewRef.get();
		
		if ( target != null )
		{
			t.setAlpha( alpha );
			computeMatrix( t.getMatrix(), target );
		}
	}
	
	public void setPivotX( float value )
	{
		// The first call applies even when the value equals the default 0, so that pivotSet turns
		// on.
		if ( !pivotSet || pivotX != value )
		{
			updateBounds();
			pivotSet = true;
			pivotX = value;
			
	        invalidateParent();
		}
	}
	
	public void setPivotY( float value )
	{
		if ( !pivotSet || pivotY != value )
		{
			updateBounds();
			pivotSet = true;
			pivotY = value;
			
			invalidateParent();
		}
	}
	
	public void setRotation( float value )
	{
		if ( rotation != value )
		{
			updateBounds();
			rotation = value;
			
			invalidateParent();
		}
	}
	
	public void setRotationX( float value )
	{
		if ( rotationX != value )
		{
			updateBounds();
			rotationX = value;
			
			invalidateParent();
		}
	}
	
	public void setRotationY( float value )
	{
		if ( rotationY != value )
		{
			updateBounds();
			rotationY = value;
			
			invalidateParent();
		}
	}
	
	public void setScaleX( float value )
	{
		if ( scaleX != value )
		{
			updateBounds();
			scaleX = value;
			
			invalidateParent();
		}
	}
	
	public void setScaleY( float value )
	{
		if ( scaleY != value )
		{
			updateBounds();
			scaleY = value;
			
			invalidateParent();
		}
	}
	 
	public void setTranslationX( float value )
	{
		if ( translationX != value )
		{
			updateBounds();
			translationX = value;
			
			invalidateParent();
		}
	}
	
	public void setTranslationY( float value )
	{
		if ( translationY != value )
		{
			updateBounds();
			translationY = value;
			
			invalidateParent();
		}
	}
}
