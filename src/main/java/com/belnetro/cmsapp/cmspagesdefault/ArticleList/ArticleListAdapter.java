/*
 * Feeds article summaries to a RecyclerView. The display mode, fixed at construction, chooses
 * which row layout each holder inflates: grid, small, or big for any other mode. Binding sets the
 * caption from the summary title and loads the summary's image URL into the network image view
 * through the app-wide image loader. Every holder gets this adapter's click listener, so taps come
 * back as positions into the same summary list.
 */
package com.belnetro.cmsapp.cmspagesdefault.ArticleList;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnetro.cmsapp.cmspagesdefault.DrawableRes;
import com.belnetro.cmsapp.cmspagesdefault.LayoutIds;
import com.belnetro.cmsapp.navigation.drawer.NavigationDrawerActivity;
import com.belnetro.cmsapp.summaries.SummaryList;
import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AppController;
import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AssetImageLoader;

public class ArticleListAdapter extends RecyclerView.Adapter {
    /**
     * Kept per instance and handed to each holder, so every list's taps reach its own listener.
     */
    ItemClickListener itemClickListener;
    private AssetImageLoader imageLoader;
    private NavigationDrawerActivity activity;
    private SummaryList articles = null;
    /**
     * Fixed for the adapter's life; createHolder switches on it.
     */
    private DisplayMode displayMode;

    public ArticleListAdapter(NavigationDrawerActivity activity, SummaryList items, ItemClickListener itemClickListener, DisplayMode displayMode) {
        this.articles = items;
        this.activity = activity;
        this.itemClickListener = itemClickListener;
        this.displayMode = displayMode;
        this.imageLoader = AppController.getInstance().getImageLoader();
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }

    public ArticleViewHolder createHolder(ViewGroup parent, int viewType) {
        if (displayMode == DisplayMode.Grid) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(LayoutIds.activity_article_row_grid, parent, false);

            return new ArticleViewHolder(itemView, itemClickListener);
        } else if (displayMode == DisplayMode.Small) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(LayoutIds.activity_article_row_small, parent, false);

            return new ArticleViewHolder(itemView, itemClickListener);
        } else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(LayoutIds.activity_article_row_big, parent, false);

            return new ArticleViewHolder(itemView, itemClickListener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        bindItem((ArticleViewHolder) holder, position);
    }

    public void bindItem(ArticleViewHolder holder, final int position) {
        holder.caption.setText(articles.get(position).getTitle());

        // The same drawable is set as both the default and the error image.
        holder.image.setDefaultImageResId(DrawableRes.ic_navigation_header);
        holder.image.setErrorImageResId(DrawableRes.ic_navigation_header);
        // Lets the image view resize itself to keep the image's aspect ratio.
        holder.image.setAdjustViewBounds(true);

        // The URL comes from the summary's getImages and is read for the same position as the
        // caption.
        holder.image.setImageUrl(articles.get(position).getImages(), AppController.getInstance().getImageLoader());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

}
