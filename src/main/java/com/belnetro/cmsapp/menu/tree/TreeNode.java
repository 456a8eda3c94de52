/*
 * A tree node keyed by an int id and parent id that carries its source item as data. Parent links
 * and child lists are filled in by TreeUtils.linkChildren. A node without a parent link counts as
 * a root at depth 0, and depth is found by walking parent links up to the root. Collapsing a node
 * collapses its whole subtree. A parent link can be detached, which makes the node a root, and
 * later restored.
 */
package com.belnetro.cmsapp.menu.tree;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TreeNode {
	public TreeNode(int id,int parentId){
		data=null;
		parent = null;
		this.id=id;
		this.parentId=parentId;
		children = new ArrayList();
	}
	private boolean expanded;
	private TreeNode parent,savedParentNode;
	private List children;
	private int id;
	private int parentId;
	private Object data;
	private int savedParent;
	
	public int getId(){
		return id;
	}
	public void setData(Object data){
		this.data=data;
	}
	public void setParent(TreeNode node){
		parent=node;
	}
	public void setExpanded(boolean expand){
		expanded=expand;
		if(!expanded)
		{
			Iterator it=children.iterator();
			while(it.hasNext()){
				((TreeNode)it.next()).setExpanded(false);
			}
		}
	}
	public int getParentId(){
		return parentId;
	}
	
	public int getDepth()
	{
		return isRoot()?0:parent.getDepth()+1;
	}
	
	public boolean isExpanded()
	{
		return expanded;
	}
	
	
	/**
	 * Only the first call after detachParent restores the saved link; later calls just return the
	 * current parent.
	 */
	public TreeNode restoreParent()
	{
		if(savedParentNode!=null)
		{
			parentId=savedParent;
			parent=savedParentNode;
			savedParentNode=null;
		}
		return parent;
	}
	
	public void detachParent()
	{
		savedParent=parentId;
		savedParentNode=parent;
		parent=null;
		parentId=0;
	}
	public List getChildren()
	{
		return children;
	}
	public Object getData(){
		return data;
	}
	public boolean isRoot()
	{		
		return parent==null;
	}
	
	public boolean isParentExpanded()
	{
		return isRoot()?false:parent.isExpanded();
	}
	public boolean isLeaf()
	{
		return children.size()==0;
	}
}
