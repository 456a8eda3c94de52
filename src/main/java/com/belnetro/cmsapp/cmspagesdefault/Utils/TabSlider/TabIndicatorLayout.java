/*
 * Lays out the tab views in a row and draws a colored bar under the selected tab, plus a bottom
 * border line. TabPageChangeListener feeds it the current page and scroll fraction through
 * setPositionOffset. onDraw then slides and color-blends the bar between the current tab and the
 * next one. Indicator colors come from a SimpleTabColorizer unless a custom colorizer is present.
 */
package com.belnetro.cmsapp.cmspagesdefault.Utils.TabSlider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.belnetro.cmsapp.cmspagesdefault.ColorResources;

public class TabIndicatorLayout extends LinearLayout {

    /* ===========================================================
        Variables
        =========================================================== */
    private final int bottomBorderThickness;
    private final Paint bottomBorderPaint;

    private final int selectedIndicatorThickness;
    private final Paint selectedIndicatorPaint;

    private final SimpleTabColorizer defaultColorizer;
    /**
     * onDraw prefers this when it is non-null; setSelectedIndicatorColors clears it.
     */
    private TabColorizer customColorizer;

    /**
     * Page index and its fraction, from 0 to under 1, scrolled toward the next page; both drive
     * the bar's position.
     */
    private int currentPosition;
    private float positionOffset;

    /* ===========================================================
        Constructors
        =========================================================== */
    TabIndicatorLayout(Context context) {
        this(context, null);
    }

    TabIndicatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default; without this the bar and the border would not be
        // drawn.
        setWillNotDraw(false);

        final float density = getResources().getDisplayMetrics().density;

        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorForeground, outValue, true);
        final int themeForegroundColor = outValue.data;

        this.defaultColorizer = new SimpleTabColorizer();
        this.defaultColorizer.setIndicatorColors(new int[]{getResources().getColor(ColorResources.color_contact_indicator)});
        // Zero density-independent pixels, so the border rectangle drawn in onDraw has zero
        // height.
        this.bottomBorderThickness = (int) (0f * density);
        this.bottomBorderPaint = new Paint();
        // Theme foreground color at alpha 0x26, which is 38 of 255.
        this.bottomBorderPaint.setColor(withAlpha(themeForegroundColor, (byte) 0x26));

        // 3dp, which is 6 px at density 2.
        this.selectedIndicatorThickness = (int) (3.0f * density);
        this.selectedIndicatorPaint = new Paint();

    }

    /* ===========================================================
        Getter & Setter
     =========================================================== */
    void setPositionOffset(int position, float positionOffset) {
        this.currentPosition = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    /* ===========================================================
       Implemented Methods
     =========================================================== */

    @Override
    protected void onDraw(final Canvas canvas) {
        final int height = getHeight();
        final int childCount = getChildCount();

        int indicatorLeft = -1;
        int indicatorRight = -1;

        TabColorizer tabColorizer = customColorizer != null ? customColorizer : defaultColorizer;

        if (childCount > 0) {
            final View selectedTitle = getChildAt(this.currentPosition);
            indicatorLeft = selectedTitle.getLeft();
            indicatorRight = selectedTitle.getRight();
            int color = tabColorizer.getIndicatorColor(this.currentPosition);

            // Interpolates only while moving toward an existing next tab; on the last tab the bar
            // stays put.
            if ((this.positionOffset > 0f) && (this.currentPosition < (getChildCount() - 1))) {
                final int nextColor = tabColorizer.getIndicatorColor(this.currentPosition + 1);
                if (color != nextColor) {
                    // At offset 0.25 the color is 25% the next tab's color and 75% the current
                    // one's.
                    color = blendColors(nextColor, color, this.positionOffset);
                }

                // Draw the selection partway between the tabs
                final View nextTitle = getChildAt(this.currentPosition + 1);
                // For example, with current left 0, next left 200 and offset 0.25, the left edge
                // lands at 50.
                indicatorLeft = (int) (this.positionOffset * nextTitle.getLeft() +
                        (1.0f - this.positionOffset) * indicatorLeft);
                indicatorRight = (int) (this.positionOffset * nextTitle.getRight() +
                        (1.0f - this.positionOffset) * indicatorRight);
            }

            this.selectedIndicatorPaint.setColor(color);

            // The bar spans the interpolated edges and covers the bottom
            // selectedIndicatorThickness pixels.
            canvas.drawRect(indicatorLeft, height - this.selectedIndicatorThickness, indicatorRight,
                    height, this.selectedIndicatorPaint);
        }

        // Thin underline along the entire bottom edge
        canvas.drawRect(0, height - this.bottomBorderThickness, getWidth(), height, this.bottomBorderPaint);
    }

    /* ===========================================================
       Methods
     =========================================================== */

    /**
     * Set the alpha value of the {@code color} to be the given {@code alpha} value.
     */
    private static int withAlpha(int color, byte alpha) {
        // The byte alpha widens to int before Color.argb.
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Blend {@code color1} and {@code color2} using the given ratio.
     *
     * @param ratio of which to blend. 1.0 will return {@code color1}, 0.5 will give an even blend,
     *              0.0 will return {@code color2}.
     */
    private static int blendColors(int color1, int color2, float ratio) {
        // Channels are truncated, so blending red 255 with 0 at ratio 0.5 gives 127; alpha is
        // dropped and the result is opaque.
        final float inverseRatio = 1f - ratio;
        float r = (Color.red(color1) * ratio) + (Color.red(color2) * inverseRatio);
        float g = (Color.green(color1) * ratio) + (Color.green(color2) * inverseRatio);
        float b = (Color.blue(color1) * ratio) + (Color.blue(color2) * inverseRatio);
        return Color.rgb((int) r, (int) g, (int) b);
    }

    /**
     * Replaces the default colors, drops any custom colorizer and redraws.
     */
    void setSelectedIndicatorColors(int... colors) {
        this.customColorizer = null;
        this.defaultColorizer.setIndicatorColors(colors);
        invalidate();
    }

}
