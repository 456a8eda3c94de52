/*
 * Inflates a fresh layout on every getView call and sets FIT_XY on its image view when the scale
 * type is Fit. It then starts loading imageUrl through the AppController loader and makes the
 * whole view report this slide when tapped.
 */
package com.belnetro.cmsapp.utilsimageslider.SliderTypes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.belnetro.cmsapp.homepage.Ids;
import com.belnetro.cmsapp.homepage.LayoutIds;
import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AppController;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomNetworkImageView;

/**
 * A slide that shows one image, loaded through the app's image loader so bundled images and
 * relative URLs work as elsewhere. A tap hands the slide to its listener.
 */
public class TextSliderView extends BaseSliderView {

    public TextSliderView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        // With no root, the layout's own root layout params are dropped; the pager adds the view
        // later.
        View view = LayoutInflater.from(context).inflate(LayoutIds.lib_image_slider_render_type_text, null);
        CustomNetworkImageView image = (CustomNetworkImageView) view.findViewById(Ids.daimajia_slider_image);
        if (scaleType == ScaleType.Fit)
            image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setImageUrl(imageUrl, AppController.getInstance().getImageLoader());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after getView is still called.
                if (listener != null)
                    listener.onSliderClick(TextSliderView.this);
            }
        });
        return view;
    }
}
