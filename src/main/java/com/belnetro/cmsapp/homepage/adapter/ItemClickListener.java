/*
 * Receives a click as the row's list position plus the clicked slot index inside that row.
 */
package com.belnetro.cmsapp.homepage.adapter;

public interface ItemClickListener {
	void onItemClick(final int position, final int index);
}
