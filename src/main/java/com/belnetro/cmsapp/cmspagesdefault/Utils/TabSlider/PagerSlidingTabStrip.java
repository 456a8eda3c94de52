/*
 * Shows a horizontally scrolling row of tabs, one per ViewPager page, inside a TabIndicatorLayout
 * that draws the selection bar. setViewPager clears the row, registers a TabPageChangeListener and
 * builds the tabs from the adapter's titles. Clicks go through a shared TabClickListener to the
 * pager. As pages scroll, the page listener moves the indicator and calls scrollToChild to keep
 * the tab in view.
 */
package com.belnetro.cmsapp.cmspagesdefault.Utils.TabSlider;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.belnetro.cmsapp.cmspagesdefault.ColorResources;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomTextView;

public class PagerSlidingTabStrip extends HorizontalScrollView {

    /* ===========================================================
        Variables
        =========================================================== */
    ViewPager pager;
    /**
     * Optional listener; when it is non-null, TabPageChangeListener forwards every pager callback
     * to it after its own handling.
     */
    ViewPager.OnPageChangeListener pageListener;
    /**
     * Holds one child view per page, with child i standing for page i; the click and page
     * listeners index into it directly.
     */
    final TabIndicatorLayout tabStrip;
    private boolean distributeEvenly;
    /**
     * Optional tab descriptions keyed by page index and read as Strings; a tab with no entry keeps
     * no content description.
     */
    private SparseArray contentDescriptions = new SparseArray();

    /**
     * Zero means no custom layout, so populateTabStrip builds the default tab view instead.
     */
    private int customTabLayoutId;
    private int customTextId;

    /**
     * Pixels kept to the left of a selected tab when scrolling, so it does not sit flush with the
     * edge; 24dp is 48 px at density 2.
     */
    private int scrollOffset;

    /* ===========================================================
        Constructors
        =========================================================== */
    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Disable the Scroll Bar
        setHorizontalScrollBarEnabled(false);
        // Make sure that the Tab Strips fills this View
        setFillViewport(true);

        this.scrollOffset = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, this.getResources().getDisplayMetrics()));

        this.tabStrip = new TabIndicatorLayout(context);
        this.addView(this.tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * The default tab is a centered 16sp CustomTextView with 10dp padding on every side and
     * LinearLayout params, which the even-distribution code relies on.
     */
    protected CustomTextView createDefaultTabView(Context context) {
        CustomTextView textView = new CustomTextView(context, 1);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setTextColor(getResources().getColor(ColorResources.color_contact_header_text));
        // Space out the tab text, by using Padding
        int pad = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, this.getResources().getDisplayMetrics()));
        textView.setPadding(pad, pad, pad, pad);
        return textView;
    }

    /* ===========================================================
       Getter & Setter
     =========================================================== */
    public void setViewPager(ViewPager pager) {
        // Clearing first keeps a second call from appending a second set of tabs.
        this.tabStrip.removeAllViews();
        this.pager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(new TabPageChangeListener(this));
            // The pager must already have its adapter, since populateTabStrip reads its count and
            // titles.
            populateTabStrip();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // When the Tab View has been attached to the window, scroll to the selected Tab
        // (although this won't work until the entire view structure has had a layout pass)
        if (this.pager != null) {
            this.scrollToChild(this.pager.getCurrentItem(), 0);
        }
    }

    /**
     * Takes effect only for tabs built afterwards, so call it before setViewPager; textViewId must
     * name a CustomTextView inside the layout.
     */
    public void setCustomTabView(int layoutResId, int textViewId) {
        this.customTabLayoutId = layoutResId;
        this.customTextId = textViewId;
    }

    /**
     * Read only while tabs are built, so it must be set before setViewPager.
     */
    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    /**
     * Colors cycle by tab position modulo their count, and they replace any custom colorizer.
     */
    public void setSelectedIndicatorColors(int... colors) {
        this.tabStrip.setSelectedIndicatorColors(colors);
    }

    /* ===========================================================
       Methods
     =========================================================== */
    private void populateTabStrip() {
        // Builds one tab for each index from 0 up to adapter.getCount(). The tab matching the pager's
        // current item starts out selected.
        final PagerAdapter adapter = this.pager.getAdapter();
        final TabClickListener tabClickListener = new TabClickListener(this);

        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView = null;
            CustomTextView tabTextView = null;

            if (this.customTabLayoutId != 0) {
                // Inflated against tabStrip to get its layout params but not attached; addView
                // below attaches it.
                tabView = LayoutInflater.from(this.getContext()).inflate(this.customTabLayoutId, this.tabStrip, false);
                tabTextView = (CustomTextView) tabView.findViewById(this.customTextId);
            }

            if (tabView == null) {
                tabView = createDefaultTabView(this.getContext());
            }

            // Falls back to the tab itself when it is a CustomTextView; the title is set on
            // tabTextView, so one of these paths must yield it.
            if (tabTextView == null && CustomTextView.class.isInstance(tabView)) {
                tabTextView = (CustomTextView) tabView;
            }

            if (this.distributeEvenly) {
                // Width 0 with weight 1 makes the tabs share the strip's width equally.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                lp.width = 0;
                lp.weight = 1;
            }

            tabTextView.setText(adapter.getPageTitle(i));
            tabView.setOnClickListener(tabClickListener);
            String desc = (String) contentDescriptions.get(i, null);
            if (desc != null) {
                tabView.setContentDescription(desc);
            }

            this.tabStrip.addView(tabView);
            // Sets only the initial selection; TabPageChangeListener.onPageSelected updates it
            // later.
            if (i == pager.getCurrentItem()) {
                tabView.setSelected(true);
            }
        }
    }



    /**
     * Scrolls so the tab at position, shifted right by offset pixels, sits scrollOffset from the
     * left edge, while position 0 with offset 0 scrolls to exactly 0. For example, a tab at left
     * 300 with offset 50 and scrollOffset 48 scrolls to 302. Out-of-range positions do nothing.
     */
    final void scrollToChild(final int position, final int offset) {
        final int tabCount = this.tabStrip.getChildCount();
        if (tabCount == 0 || position < 0 || position >= tabCount) {
            return;
        }
        View selectedChild = this.tabStrip.getChildAt(position);

        if (selectedChild != null) {
            int extraOffset = position > 0 || offset > 0 ? this.scrollOffset : 0;
            this.scrollTo(selectedChild.getLeft() + offset - extraOffset, 0);
        }
    }



}
