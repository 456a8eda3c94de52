/*
 * Declares another empty package-private class, with no fields or methods.
 */
package com.belnetro.cmsapp.cmspagesdefault.Utils.TabSlider;

class EmptyTabMarker {

}
