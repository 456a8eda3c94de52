/*
 * Binds a SectionItemList to rows of one layout, chosen at construction, so every row in an
 * adapter looks alike. The RecyclerView's view-type argument is ignored. Each row gets the item's
 * title and a network image fetched through AppController's shared image loader, with one default
 * drawable shown while loading and on error. Taps are handled in ListArcViewHolder, which reads
 * the package-visible listener field.
 */
package com.belnetro.cmsapp.cmspagesdefault.ListArc;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnetro.cmsapp.cmspagesdefault.DrawableRes;
import com.belnetro.cmsapp.cmspagesdefault.LayoutIds;
import com.belnetro.cmsapp.navigation.drawer.NavigationDrawerActivity;
import com.belnetro.cmsapp.section.SectionItemList;
import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AppController;
import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AssetImageLoader;

public class ListArcAdapter extends RecyclerView.Adapter{

    private SectionItemList items = null;
    private NavigationDrawerActivity activity;
    ListArcItemListener listener;
    private ListArcViewType viewType;
    private AssetImageLoader imageLoader;

    public ListArcAdapter(NavigationDrawerActivity activity, SectionItemList items, ListArcItemListener listener, ListArcViewType viewType) {
        this.items = items;
        this.activity = activity;
        this.listener = listener;
        this.viewType = viewType;
        imageLoader = AppController.getInstance().getImageLoader();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The layout comes from the adapter's viewType, not from i; anything other than Grid or Small
     * falls through to the big row.
     */
    public ListArcViewHolder createRowHolder(ViewGroup viewGroup, int i){
        ListArcViewHolder viewHolder;
        if(viewType==ListArcViewType.Grid){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.activity_list_arc_row_grid, viewGroup, false);
            viewHolder = new ListArcViewHolder(this, view);
        }else if(viewType==ListArcViewType.Small){
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.activity_list_arc_row_small, viewGroup, false);
            viewHolder = new ListArcViewHolder(this, view);
        }else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.activity_list_arc_row_big, viewGroup, false);
            viewHolder = new ListArcViewHolder(this, view);
        }
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because createRowHolder only ever returns ListArcViewHolder.
        bindRow((ListArcViewHolder) viewHolder, i);
    }

    public void bindRow(ListArcViewHolder holder, int position) {
        holder.caption.setText(items.get(position).getTitle());
        // The same drawable serves as placeholder and error image, so a failed load looks like one
        // still pending.
        holder.image.setDefaultImageResId(DrawableRes.drawable_arc_list_row_defalut_image);
        holder.image.setErrorImageResId(DrawableRes.drawable_arc_list_row_defalut_image);
        holder.image.setAdjustViewBounds(true);
        // The position is the one RecyclerView passes to onBindViewHolder; the item is fetched
        // again here rather than reused.
        holder.image.setImageUrl(items.get(position).getImage(), AppController.getInstance().getImageLoader());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createRowHolder(viewGroup,i);
    }
}
