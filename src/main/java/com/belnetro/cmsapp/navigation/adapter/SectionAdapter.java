/*
 * Supplies section-sheet rows to a RecyclerView through ExpandableItemAdapter's hooks:
 * createHolder inflates a section row and wraps it in a SectionViewHolder, and bindItem expects
 * each node to be a TreeNode whose data is a MenuItem. The constructor uses the base's
 * three-argument form, with no expanded level, and takes the shared image loader that
 * SectionViewHolder reads for icons given by address.
 */
package com.belnetro.cmsapp.navigation.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belnetro.cmsapp.menu.MenuItem;
import com.belnetro.cmsapp.menu.tree.TreeNode;
import com.belnetro.cmsapp.menu.tree.TreeVisitor;
import com.belnetro.cmsapp.resources.LayoutResources;
import com.belnetro.cmsapp.expandable.ExpandableItemAdapter;
import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AppController;
import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AssetImageLoader;

import java.util.List;

public class SectionAdapter extends ExpandableItemAdapter {

    AssetImageLoader imageLoader;

    private LayoutInflater inflater;

    public SectionAdapter(Context context, List nodes, TreeVisitor itemListener) {
        super(context, nodes, itemListener);
        inflater = LayoutInflater.from(context);
        imageLoader = AppController.getInstance().getImageLoader();
    }

    public SectionViewHolder createSectionHolder(ViewGroup viewGroup, int i) {
        // Passing viewGroup with false takes layout params from the parent while leaving
        // attachment to the RecyclerView.
        return new SectionViewHolder(this, inflater.inflate(LayoutResources.navigation_section_sheet_item, viewGroup, false));
    }

    public void bindSection(RecyclerView.ViewHolder viewHolder, int i, TreeNode node, boolean nodeSelected, boolean nodeExpanded, int level) {
        ((SectionViewHolder) viewHolder).bind((MenuItem) node.getData(), nodeSelected, nodeExpanded, level);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, int i, Object node, boolean nodeSelected, boolean nodeExpanded, int level) {
        // A node that is not a TreeNode, or whose data is not a MenuItem, throws
        // ClassCastException.
        bindSection(viewHolder, i, (TreeNode) node, nodeSelected, nodeExpanded, level);
    }

    @Override
    public RecyclerView.ViewHolder createHolder(ViewGroup viewGroup, int i) {
        return createSectionHolder(viewGroup, i);
    }
}
