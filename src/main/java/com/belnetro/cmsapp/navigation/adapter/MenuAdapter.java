/*
 * Supplies navigation-menu rows to a RecyclerView by filling the two hooks of
 * ExpandableItemAdapter: createHolder inflates a menu row and wraps it in a MenuViewHolder, and
 * bindItem casts the node it is given to MenuItem and lets the holder draw it. The image loader
 * taken from AppController is read by MenuViewHolder for icons given by address, so every row of
 * one adapter shares it.
 */
package com.belnetro.cmsapp.navigation.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belnetro.cmsapp.menu.MenuItem;
import com.belnetro.cmsapp.menu.tree.TreeVisitor;
import com.belnetro.cmsapp.resources.LayoutResources;
import com.belnetro.cmsapp.expandable.ExpandableItemAdapter;
import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AppController;
import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AssetImageLoader;

import java.util.List;

/**
 * Expandable adapter over MenuItem nodes that hands expandedLevel to its base; bound through
 * MenuViewHolder.
 */
public class MenuAdapter extends ExpandableItemAdapter {

    static Bitmap placeholder = null;

    /**
     * Read by MenuViewHolder.bind for icons that are neither font glyphs nor Base64 data.
     */
    AssetImageLoader imageLoader;

    private LayoutInflater inflater;

    public MenuAdapter(Context context, List nodes, int expandedLevel, TreeVisitor itemListener) throws IllegalAccessException {
        super(context, nodes, expandedLevel, itemListener);
        inflater = LayoutInflater.from(context);
        imageLoader = AppController.getInstance().getImageLoader();
    }


    public MenuViewHolder createMenuHolder(ViewGroup viewGroup, int i) {
        return new MenuViewHolder(this, inflater.inflate(LayoutResources.navigation_menu_row_item, null));
    }

    public void bindMenu(RecyclerView.ViewHolder viewHolder, int i, MenuItem menuItem, boolean nodeSelected, boolean nodeExpanded, int level) {
        ((MenuViewHolder) viewHolder).bind(menuItem, nodeSelected, nodeExpanded, level);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, int i, Object node, boolean nodeSelected, boolean nodeExpanded, int level) {
        // The node object itself is cast to MenuItem, unlike SectionAdapter, which unwraps a
        // TreeNode; any other node type throws ClassCastException here.
        bindMenu(viewHolder, i, (MenuItem) node, nodeSelected, nodeExpanded, level);
    }

    @Override
    public RecyclerView.ViewHolder createHolder(ViewGroup viewGroup, int i) {
        return createMenuHolder(viewGroup, i);
    }
}
