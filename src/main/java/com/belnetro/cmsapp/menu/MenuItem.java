/*
 * Holds one menu row: its title, routed link and image string with its encoding, plus the int id
 * and parent id that TreeUtils.createNode reads by reflection through the TreeId and TreeParent
 * annotations to build a tree.
 */
package com.belnetro.cmsapp.menu;

import com.belnetro.cmsapp.route.Route;
import com.belnetro.cmsapp.menu.annotation.TreeId;
import com.belnetro.cmsapp.menu.annotation.TreeParent;

public class MenuItem {
	@TreeId
	public int id;
	/**
	 * MenuLoader stores 0 here for top-level rows.
	 */
	@TreeParent
	public int parent;
	private String title;
	private Route link; 	
	private String image;
	private ItemImageType imageType;
	private MenuItemList children;
	
	public MenuItem(int id,int parent,String title,Route link,ItemImageType imageType,String image)
	{  
		this.title=title;
		this.id=id;
		this.parent=parent;
		this.link=link;			
		children=null;  
		this.imageType=imageType;
		this.image=image;
	} 
	 
	public ItemImageType getImageType(){
		return imageType;
	}
	public String getImage(){
		return image;
	}
	public Route getLink(){
		return link;
	}
	public String getTitle(){
		return title;
	}
	
}
