/*
 * RecyclerView adapter that shows gallery links, each as a title and a network image, in either a
 * grid or a big layout. A single mode field decides both the reported item view type and which
 * item layout is inflated, so after setViewType the list builds its rows in the new layout. Each
 * holder it creates gets the adapter and the click listener, so a tap can report the whole link
 * list along with the tapped position.
 */
package com.belnetro.cmsapp.cmspagesdefault.Article.gallery.view;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnetro.cmsapp.cmspagesdefault.DrawableRes;
import com.belnetro.cmsapp.cmspagesdefault.LayoutIds;
import com.belnetro.cmsapp.extra.gallery.Link;
import com.belnetro.cmsapp.extra.gallery.LinkList;
import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AppController;
import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AssetImageLoader;

public class GalleryAdapter extends RecyclerView.Adapter {
    /**
     * Public so GalleryViewHolder can read all names and URLs when an item is tapped.
     */
    public LinkList items;
    private AssetImageLoader imageLoader;
    private GalleryViewType viewType;
    private GalleryItemClickListener itemClickListener;
    /**
     * Width supplied by the caller; grid cells are half of it on each side.
     */
    private int columnWidth;

    public GalleryAdapter(LinkList links, GalleryViewType type, int width, GalleryItemClickListener listener) {
        super();
        items = links;
        viewType = type;
        columnWidth = width;
        itemClickListener = listener;
        imageLoader = AppController.getInstance().getImageLoader();
    }

    @Override public int getItemCount() {
        return items.size();
    }
    @Override public int getItemViewType(int position) {
        // Returns 0 for grid and 1 for big. All items share one type, so changing the mode changes
        // every row's type, and holders built for the old layout are not reused.
        return (viewType == GalleryViewType.Grid) ? 0 : 1;
    }
    public void setViewType(GalleryViewType value) {
        viewType = value;
        // notifyDataSetChanged rebinds every row, so the new view type takes effect.
        notifyDataSetChanged();
    }
    /**
     * Inflates according to the adapter's own mode field rather than the viewType argument; the
     * two agree because getItemViewType is derived from that same field.
     */
    public GalleryViewHolder createHolder(ViewGroup parent, int viewType) {
        if (this.viewType == GalleryViewType.Grid) {
            View item = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.activity_details_trigger_gallery_item_type_grid, parent, false);
            // Example: a width of 1080 gives square cells of 540 by 540 with 2 pixel side margins,
            // one per column of the two-column staggered grid set by GalleryController.
            StaggeredGridLayoutManager.LayoutParams param = new StaggeredGridLayoutManager.LayoutParams(columnWidth / 2, columnWidth / 2);
            param.setMargins(2, 0, 2, 0);
            item.setLayoutParams(param);
            return new GalleryViewHolder(this, item, itemClickListener);
        } else {
            View item = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.activity_details_trigger_gallery_item_type_big, parent, false);
            return new GalleryViewHolder(this, item, itemClickListener);
        }
    }
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Link gLink = (Link) items.get(position);

        GalleryViewHolder vHolder = (GalleryViewHolder) holder;
        // Null or blank names make the title INVISIBLE, which keeps its space in the layout. The
        // else branch sets VISIBLE again because a recycled holder may have been hidden earlier.
        if(gLink.getName() == null || gLink.getName().trim().equals("")) {
            vHolder.titleView.setVisibility(View.INVISIBLE);
        } else {
            vHolder.titleView.setText(gLink.getName());
            vHolder.titleView.setVisibility(View.VISIBLE);
        }

        // The loading image shows until the URL loads, and the error image replaces it if loading
        // fails.
        vHolder.imageView.setDefaultImageResId(DrawableRes.ic_image_load_loading);
        vHolder.imageView.setErrorImageResId(DrawableRes.ic_image_load_error);
        vHolder.imageView.setAdjustViewBounds(true);
        vHolder.imageView.setImageUrl(gLink.getUrl(), imageLoader);
    }
}
