/*
 * Receives the adapter position of a tapped ListArc row.
 */
package com.belnetro.cmsapp.cmspagesdefault.ListArc;

public interface ListArcItemListener {
    public void onItemClick(int position);
}
