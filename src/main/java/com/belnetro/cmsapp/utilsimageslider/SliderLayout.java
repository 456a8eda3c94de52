/*
 * Keeps the slides in a list that backs an inline PagerAdapter, which asks each slide for its view
 * when the pager builds that page. Auto-advance runs on a Handler: setDuration posts the next
 * Runnable, which moves one page on, wraps to the first after the last and reposts itself until
 * stopAutoCycle removes it.
 */
package com.belnetro.cmsapp.utilsimageslider;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belnetro.cmsapp.homepage.Ids;
import com.belnetro.cmsapp.homepage.LayoutIds;
import com.belnetro.cmsapp.slideshow.SlideshowEffect;
import com.belnetro.cmsapp.utilsimageslider.SliderTypes.BaseSliderView;

import java.util.ArrayList;
import java.util.List;

/**
 * Image slider: a pager of slides that moves to the next one every duration, wrapping at the end,
 * with the transition of the chosen effect.
 */
public class SliderLayout extends FrameLayout {
    private final List<BaseSliderView> slides = new ArrayList<>();
    private final ViewPager pager;
    private final Handler handler = new Handler();
    /**
     * Read on every repost, so the latest setDuration sets each following gap; it is zero until
     * then.
     */
    private long duration;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // The empty check avoids a modulo by zero; with 3 slides at item 2 the next item is 0.
            if (!slides.isEmpty())
                pager.setCurrentItem((pager.getCurrentItem() + 1) % slides.size(), true);
            // Reposting even with no slides lets slides added later start moving.
            handler.postDelayed(this, duration);
        }
    };

    public SliderLayout(Context context) {
        this(context, null);
    }

    public SliderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(LayoutIds.lib_image_slider_slider_layout, this, true);
        pager = (ViewPager) findViewById(Ids.daimajia_slider_viewpager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return slides.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = slides.get(position).getView();
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void addSlider(BaseSliderView slide) {
        slides.add(slide);
        // The pager must hear of every change to the count, or it throws IllegalStateException on
        // its next layout.
        pager.getAdapter().notifyDataSetChanged();
    }

    public void setPresetTransformer(SlideshowEffect effect) {
        // true draws pages in reverse order, which keeps the current page over the right-hand
        // pages that Stack and DepthPage leave in place.
        pager.setPageTransformer(true, new SlideTransformer(effect));
    }

    /**
     * Sets the time between automatic moves and starts them.
     */
    public void setDuration(long duration) {
        this.duration = duration;
        // Removing first keeps a second call from starting a second chain of moves.
        handler.removeCallbacks(next);
        handler.postDelayed(next, duration);
    }

    /**
     * Stops the automatic moves.
     */
    public void stopAutoCycle() {
        handler.removeCallbacks(next);
    }
}
