/*
 * Keeps the tab strip in step with the ViewPager: it moves the indicator and scroll as pages
 * slide, marks the selected tab, and passes each callback on to the strip's pageListener. It
 * tracks the pager's scroll state, so a selection made while idle jumps the indicator directly.
 */
package com.belnetro.cmsapp.cmspagesdefault.Utils.TabSlider;

import android.support.v4.view.ViewPager;
import android.view.View;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {

    /* ===========================================================
        Variables
        =========================================================== */
    final PagerSlidingTabStrip strip;
    /**
     * Last state from onPageScrollStateChanged; it starts at 0, which is SCROLL_STATE_IDLE.
     */
    private int scrollState;

    /* ===========================================================
        Constructors
        =========================================================== */
    TabPageChangeListener(PagerSlidingTabStrip pagerSlidingTabStrip) {
        this.strip = pagerSlidingTabStrip;
    }

    /* ===========================================================
       Implemented Methods
     =========================================================== */
    // Page selected
    @Override
    public void onPageSelected(final int position) {

        if (this.scrollState == ViewPager.SCROLL_STATE_IDLE) {
            // In any other state onPageScrolled keeps the indicator and scroll in step. So
            // only an idle selection jumps them here.
            this.strip.tabStrip.setPositionOffset(position, 0f);
            this.strip.scrollToChild(position, 0);
        }

        // Exactly the tab at position is marked selected.
        for (int i = 0; i < this.strip.tabStrip.getChildCount(); i++) {
            this.strip.tabStrip.getChildAt(i).setSelected(position == i);
        }

        // Forwarded after the strip's own updates.
        if (this.strip.pageListener != null) {
            this.strip.pageListener.onPageSelected(position);
        }

    }

    // Page scrolled
    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {

        final int tabCount = this.strip.tabStrip.getChildCount();
        // Ignores positions with no matching tab, such as before tabs are built.
        if ((tabCount == 0) || (position < 0) || (position >= tabCount)) {
            // When the Page is changed, and no Tabs are visible
            return;
        }

        this.strip.tabStrip.setPositionOffset(position, positionOffset);

        // Set the Scroll position of the View
        View selectedTitle = this.strip.tabStrip.getChildAt(position);
        // Scrolls in step with the page: a 200 px tab at offset 0.5 adds 100 px.
        int extraOffset = (selectedTitle != null) ? (int) (positionOffset * selectedTitle.getWidth()) : 0;
        this.strip.scrollToChild(position, extraOffset);

        if (this.strip.pageListener != null) {
            this.strip.pageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

    }

    // Scroll state changed
    @Override
    public void onPageScrollStateChanged(final int state) {
        // Stored before forwarding, so onPageSelected sees the current state.
        this.scrollState = state;

        if (this.strip.pageListener != null) {
            this.strip.pageListener.onPageScrollStateChanged(state);
        }
    }

}
