/*
 * Builds each page in code: a FrameLayout holding a full-size CustomNetworkImageView and a white
 * CustomTextView pinned to the bottom. instantiateItem adds the page to the container and returns
 * the page itself as its key. isViewFromObject therefore compares by identity, and destroyItem
 * removes that same view. The page count comes from urls alone.
 */
package com.belnetro.cmsapp.utilsgalleryfullscreen;

import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AppController;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomNetworkImageView;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomTextView;

import java.util.List;

/**
 * One page per URL: the image through the app's image loader, its name along the bottom. The
 * names list runs beside the URLs; a missing name shows nothing.
 */
class GalleryFullPagerAdapter extends PagerAdapter {
    private final List urls;
    private final List names;

    GalleryFullPagerAdapter(List urls, List names) {
        this.urls = urls;
        this.names = names;
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        FrameLayout page = new FrameLayout(container.getContext());
        CustomNetworkImageView image = new CustomNetworkImageView(container.getContext());
        // Loaded through the loader AppController holds, as the slider's images are.
        image.setImageUrl((String) urls.get(position), AppController.getInstance().getImageLoader());
        page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        CustomTextView name = new CustomTextView(container.getContext());
        // With 3 urls and 2 names, page 2 gets an empty caption; a null names list leaves every
        // caption empty.
        if (names != null && position < names.size() && names.get(position) != null)
            name.setText((String) names.get(position));
        name.setTextColor(Color.WHITE);
        // Added after the image, so the caption is drawn on top of it.
        page.addView(name, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
