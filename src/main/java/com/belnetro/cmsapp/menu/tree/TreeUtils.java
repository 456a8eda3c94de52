/*
 * Turns annotated items into TreeNodes, links them by id and parent id, and lists them depth
 * first, each root followed by its subtree. flattenTree does the linking itself.
 * setExpandedToDepth and filterVisible rely on those links, because depth and visibility follow
 * parent references, so they only make sense after flattenTree or linkChildren has run.
 */
package com.belnetro.cmsapp.menu.tree;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.belnetro.cmsapp.menu.annotation.TreeId;
import com.belnetro.cmsapp.menu.annotation.TreeParent;

public class TreeUtils {	

	// Builds a node from the fields annotated with TreeId and TreeParent
	public static TreeNode createNode(Object item) throws IllegalAccessException{
		// Any id with no annotated field stays -1. Only fields declared on the item's own class
		// are read, and if several fields carry one annotation, the last one visited wins.
		int parentId=-1,childId=-1;
		Field[] fields = item.getClass().getDeclaredFields();
		for (Field field : fields) {
		    if(field.getAnnotation(TreeId.class)!=null)
		    {
		    	field.setAccessible(true);
		    	childId=field.getInt(item);
		    } if(field.getAnnotation(TreeParent.class)!=null)
		    {
		    	field.setAccessible(true);
		    	parentId=field.getInt(item);
		    }
		}
		TreeNode node  = new TreeNode(childId, parentId);
		node.setData(item);
		return node;
	}

	public static void linkChildren(List nodes){
		Iterator it=nodes.iterator();
		while(it.hasNext())
		{
			TreeNode parent=(TreeNode)it.next();
			Iterator ch=nodes.iterator();
			while(ch.hasNext())
			{
				TreeNode child=(TreeNode)ch.next();
				// Every pair of nodes is compared, so n nodes take n² checks; the contains test
				// stops a repeated call from adding the same child twice.
				if((child.getParentId()==parent.getId())&&(!parent.getChildren().contains(child)))
				{
					parent.getChildren().add(child);
				}
				else 
					if(child.getId()==parent.getParentId())
				{
					parent.setParent(child);	
				}
			}
		}	
	}
	
	public static void setExpandedToDepth(List nodes,int depth)
	{
		Iterator it=nodes.iterator();
		while(it.hasNext())
		{
			TreeNode parent=(TreeNode)it.next();
			// A negative depth leaves every node unchanged. Example: depth 1 expands the roots and
			// collapses every deeper node.
			if(depth>=0)
			{
				if(parent.getDepth()<depth)
					parent.setExpanded(true);
				else parent.setExpanded(false);
			}
		}
	}
	
	private static void addSubtree(List result, TreeNode node )
	{
		result.add(node);
		if(!node.isLeaf()){
			Iterator it=node.getChildren().iterator();
			while(it.hasNext()){
				addSubtree(result,(TreeNode)it.next());
			}
		}
	}
	public static List createNodes(List items) throws IllegalAccessException
	{
		List result = new ArrayList();
		Iterator it=items.iterator();
		while(it.hasNext()){
			result.add(TreeUtils.createNode(it.next()));
		}
		return result;
	}
	
	public static List flattenTree(List nodes){
		TreeUtils.linkChildren(nodes);
		List roots=findRoots(nodes);
		List result=new ArrayList();
		Iterator it=roots.iterator();
		while(it.hasNext()){
			addSubtree(result,(TreeNode)it.next());
		}
	    return result;
	}
	
	public static List filterVisible(List nodes)
	{
		List temp = new ArrayList();		
		Iterator it=nodes.iterator();
		while(it.hasNext()){
			TreeNode node=(TreeNode)it.next();
			// A node shows only when it is a root or its direct parent is expanded; nodes further
			// up are not checked.
			if(node.isRoot()||(node.isParentExpanded())){
				temp.add(node);
			}
		}
		return temp;	
	}
	
	private static List findRoots(List nodes)
	{
		List roots= new ArrayList();
		Iterator it=nodes.iterator();
		while(it.hasNext())
		{
			TreeNode node=(TreeNode)it.next();
			if(node.isRoot()){
				roots.add(node);
			}
		}
		return roots;
	}
}
