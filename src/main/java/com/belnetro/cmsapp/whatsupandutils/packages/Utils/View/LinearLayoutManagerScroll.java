/*
 * LinearLayoutManager whose vertical scrolling also depends on a flag that starts true.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.Utils.View;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class LinearLayoutManagerScroll extends LinearLayoutManager {
	
	private boolean scrollEnabled = true;
	public LinearLayoutManagerScroll(Context context) {
		super(context);
	}
	@Override
	public boolean canScrollVertically() {
		// Both must hold: the flag is set and the layout orientation is vertical.
		return scrollEnabled && super.canScrollVertically();
	}
}
