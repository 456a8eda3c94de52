/*
 * A FrameLayout that only carries splash-screen settings read from XML attributes: slide duration
 * and direction for a top and a bottom layout, and the delay before the next page opens.
 * SplashScreen reads these through the getters.
 */
package com.belnetro.cmsapp.splashscreen;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CustomFrameTranslation extends FrameLayout
{
	/**
	 * Defaults stay in force when an attribute is absent or when the view is created in code with
	 * null attrs.
	 */
	private int bottomTime=500;
	/**
	 * SplashScreen maps direction 1 to entering from above, 2 from the right, 3 from below and 4
	 * from the left; any other value gives no movement.
	 */
	private int bottomDir=1;
	private int topTime=500;
	private int topDir=1;
    /**
     * Milliseconds, because SplashScreen passes it to Handler.postDelayed.
     */
    private int showNextPageDelay=1500;

	public CustomFrameTranslation(Context context)
	{
		this(context, null);
	}

	public CustomFrameTranslation(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public CustomFrameTranslation(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		if (attrs != null)
		{
			TypedArray a = getContext().obtainStyledAttributes(attrs, SplashScreenStyleables.CustomFrameTranslation);
			bottomTime=a.getInt(SplashScreenStyleables.CustomFrameTranslation_timeBottomLayout,bottomTime);
			bottomDir=a.getInt(SplashScreenStyleables.CustomFrameTranslation_dirBottomLayout,bottomDir);
			topTime=a.getInt(SplashScreenStyleables.CustomFrameTranslation_timeTopLayout,topTime);
			topDir=a.getInt(SplashScreenStyleables.CustomFrameTranslation_dirTopLayout,topDir);
            showNextPageDelay=a.getInt(SplashScreenStyleables.CustomFrameTranslation_showNextPageDelay,showNextPageDelay);
			// Called after all reads, because the TypedArray must not be used once recycled.
			a.recycle();
		}
	}



	public int getBottomDir()
	{
		return bottomDir;
	}

	public int getBottomTime()
	{
		return bottomTime;
	}


	public int getShowNextPageDelay()
	{
		return showNextPageDelay;
	}

	public int getTopDir()
	{
		return topDir;
	}

	public int getTopTime()
	{
		return topTime;
	}



}
