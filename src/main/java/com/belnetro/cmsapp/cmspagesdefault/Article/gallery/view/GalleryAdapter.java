package com.belnetro.cmsapp.cmspagesdefault.Article.gallery.view;

import android.support.v7.widget.eg;
import android.support.v7.widget.fg;
import android.support.v7.widget.gb;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnetro.cmsapp.cmspagesdefault.DrawableRes;
import com.belnetro.cmsapp.cmspagesdefault.LayoutIds;
import com.belnetro.cmsapp.extra.gallery.Link;
import com.belnetro.cmsapp.links.data.LinkList;
import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AppController;
import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AssetImageLoader;

public class GalleryAdapter extends eg {
    public LinkList items;
    private AssetImageLoader imageLoader;
    private GalleryViewType viewType;
    private GalleryItemClickListener itemClickListener;
    private int columnWidth;

    public GalleryAdapter(LinkList analyseList, GalleryViewType type, int width, GalleryItemClickListener listener) {
        super();
        items = analyseList;
        viewType = type;
        columnWidth = width;
        itemClickListener = listener;
        imageLoader = AppController.getInstance().getImageLoader();
    }

    @Override public int a() {
        return items.size();
    }
    @Override public int b(int position) {
        return (viewType == GalleryViewType.Grid) ? 0 : 1;
    }
    public void setViewType(GalleryViewType value) {
        viewType = value;
        e();
    }
    public GalleryViewHolder createViewHolder(ViewGroup parent, int viewType) {
        if (this.viewType == GalleryViewType.Grid) {
            View item = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.activity_details_trigger_gallery_item_type_grid, parent, false);
            gb param = new gb(columnWidth / 2, columnWidth / 2);
            param.setMargins(2, 0, 2, 0);
            item.setLayoutParams(param);
            return new GalleryViewHolder(this, item, itemClickListener);
        } else {
            View item = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.activity_details_trigger_gallery_item_type_big, parent, false);
            return new GalleryViewHolder(this, item, itemClickListener);
        }
    }
    @Override public fg b(ViewGroup parent, int viewType) {
        return createViewHolder(parent, viewType);
    }
    @Override public void a(fg holder, int position) {
        Link gLink = (Link) items.get(position);

        GalleryViewHolder vHolder = (GalleryViewHolder) holder;
        if(gLink.getTitle() == null || gLink.getTitle().trim().equals("")) {
            vHolder.titleView.setVisibility(View.INVISIBLE);
        } else {
            vHolder.titleView.setText(gLink.getTitle());
            vHolder.titleView.setVisibility(View.VISIBLE);
        }

        vHolder.imageView.setDefaultImageResId(DrawableRes.ic_image_load_loading);
        vHolder.imageView.setErrorImageResId(DrawableRes.ic_image_load_error);
        vHolder.imageView.setAdjustViewBounds(true);
        vHolder.imageView.a(gLink.getImageUrl(), imageLoader);
    }
}
