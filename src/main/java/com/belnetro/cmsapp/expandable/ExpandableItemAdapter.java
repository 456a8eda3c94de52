/*
 * Shows a tree of TreeNode objects in a RecyclerView as a flat list in which collapsed branches
 * hide their descendants. items holds every node and visibleItems holds the rows currently shown.
 * Each change of expand state reruns TreeUtils.filterVisible on items and then calls
 * notifyDataSetChanged. Subclasses create holders and bind rows, and each bound row gets an
 * ItemClickListener that calls toggleItem. Whether rawItems is null decides whether a row is bound
 * with the node's data or with the node itself.
 */
package com.belnetro.cmsapp.expandable;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.belnetro.cmsapp.menu.tree.TreeNode;
import com.belnetro.cmsapp.menu.tree.TreeUtils;
import com.belnetro.cmsapp.menu.tree.TreeVisitor;

import java.util.List;

public abstract class ExpandableItemAdapter extends RecyclerView.Adapter {
	/**
	 * Every node, hidden or not; when built from raw items it comes from TreeUtils.flattenTree.
	 */
	protected List items;
	/**
	 * Adapter positions index this list, not items.
	 */
	protected List visibleItems;
	/**
	 * Null when the adapter was given ready-made nodes; onBindViewHolder branches on it.
	 */
	protected List rawItems;
	protected Context context;
	private TreeVisitor itemListener;
	
	public ExpandableItemAdapter(final Context context, final List items, final int expandedLevel, final TreeVisitor itemListener) throws IllegalAccessException {
		this.context = context;
		this.rawItems = items;
		this.itemListener = itemListener;
		
		buildTree(expandedLevel);
	}

    /**
     * treeRootItems must hold at least one node, since get(0) on an empty list throws
     * IndexOutOfBoundsException; the first node is detached from its parent before expanded level
     * 0 is applied.
     */
    public ExpandableItemAdapter(final Context context, final List treeRootItems, final TreeVisitor itemListener) {
        this.context = context;
        this.rawItems = null;
        this.items = treeRootItems;
        ((TreeNode) this.items.get(0)).detachParent();
        this.itemListener = itemListener;

        setExpandedLevel(0);
    }

	public abstract RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType);
	/**
	 * item is the node's data when rawItems is set and the TreeNode itself otherwise; level is the
	 * node's depth.
	 */
	public abstract void bindItem(RecyclerView.ViewHolder holder, int position, Object item, boolean isLeaf, boolean isExpanded, int level);

	/**
	 * Linear scan where only a node that has parentId and is also a root matches; null is returned
	 * when none does.
	 */
	public List getSubItems(final int parentId) {
		for(int i=0; i<items.size(); i++) {
			if(((TreeNode)items.get(i)).getId() == parentId && ((TreeNode)items.get(i)).isRoot())
				return ((TreeNode)items.get(i)).getChildren();
		}
		return null;
	}

	public void setExpandedLevel(int expandedLevel) {

		TreeUtils.setExpandedToDepth(items, expandedLevel);
		visibleItems = TreeUtils.filterVisible(items);
		notifyDataSetChanged();
	}
	
	/**
	 * Builds fresh nodes from rawItems, so expand states left by earlier toggles are replaced by
	 * expandedLevel.
	 */
	public void buildTree(int expandedLevel) throws IllegalAccessException {
		items = TreeUtils.flattenTree(TreeUtils.createNodes(rawItems));
		TreeUtils.setExpandedToDepth(items, expandedLevel);
		visibleItems = TreeUtils.filterVisible(items);
		notifyDataSetChanged();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Trees built from raw items bind the node's data, otherwise the node itself.
        if(rawItems!=null) {
            bindItem(holder, position,
                    ((TreeNode) visibleItems.get(position)).getData(),
                    ((TreeNode) visibleItems.get(position)).isLeaf(),
                    ((TreeNode) visibleItems.get(position)).isExpanded(),
                    ((TreeNode) visibleItems.get(position)).getDepth());
        } else {
            bindItem(holder, position,
                    visibleItems.get(position),
                    ((TreeNode) visibleItems.get(position)).isLeaf(),
                    ((TreeNode) visibleItems.get(position)).isExpanded(),
                    ((TreeNode) visibleItems.get(position)).getDepth());
        }
		// The position is fixed at bind time and stays in step because every change to
		// visibleItems is followed by notifyDataSetChanged, which rebinds the rows on screen.
		holder.itemView.setOnClickListener(new ItemClickListener(this, position));
	}

	protected void toggleItem(int position) {
		TreeNode item = (TreeNode)visibleItems.get(position);
		if(item != null) {
			// A leaf click only notifies the visitor and leaves the shown rows unchanged.
			if(item.isLeaf())
				itemListener.visit(item);
			else {
				item.setExpanded(!item.isExpanded());
				// Flipping one node can show or hide its whole subtree, so the visible list is
				// rebuilt from all of items rather than patched.
				visibleItems = TreeUtils.filterVisible(items);
				
				notifyDataSetChanged();
			}
		}
	}

	@Override
	public int getItemCount() {
		// Hidden nodes get no position.
		return visibleItems.size();
	}
}
