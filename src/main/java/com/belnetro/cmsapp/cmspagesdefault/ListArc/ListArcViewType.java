/*
 * The three ListArc row layouts; the cycle order is set in ListArcButtonListener, not by this
 * order.
 */
package com.belnetro.cmsapp.cmspagesdefault.ListArc;

public enum ListArcViewType {
    Grid,Small,Big
}
