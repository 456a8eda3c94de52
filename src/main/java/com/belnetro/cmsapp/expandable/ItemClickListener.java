/*
 * Forwards a row click to its adapter's toggleItem, using the position captured when the row was
 * bound.
 */
package com.belnetro.cmsapp.expandable;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
	final ExpandableItemAdapter owner;
	final int position;
	
	ItemClickListener(ExpandableItemAdapter owner, int position) {
		this.owner = owner;
		this.position = position;
	}
	
	@Override
	public void onClick(View v) {
		owner.toggleItem(position);
	}
}
