/*
 * Turns a tab click into a page change on the strip's ViewPager.
 */
package com.belnetro.cmsapp.cmspagesdefault.Utils.TabSlider;

import android.view.View;

class TabClickListener implements View.OnClickListener {

    /* ===========================================================
        Variables
        =========================================================== */
    final PagerSlidingTabStrip strip;

    /* ===========================================================
        Constructors
        =========================================================== */
    TabClickListener(PagerSlidingTabStrip pagerSlidingTabStrip) {
        this.strip = pagerSlidingTabStrip;
    }

    /* ===========================================================
       Implemented Methods
     =========================================================== */

    @Override
    public void onClick(View v) {
        // Finds the clicked tab by identity among tabStrip's children and selects the page with
        // the same index; a view not in the strip changes nothing.
        for (int i = 0; i < this.strip.tabStrip.getChildCount(); i++) {
            if (v == this.strip.tabStrip.getChildAt(i)) {
                this.strip.pager.setCurrentItem(i);
                return;
            }
        }
    }
}
