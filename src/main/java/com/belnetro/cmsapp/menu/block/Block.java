/*
 * Holds one tile that BlockBuilder makes from a top-level menu row: its id, title, routed link,
 * and its image string with the detected encoding.
 */
package com.belnetro.cmsapp.menu.block;

import com.belnetro.cmsapp.route.Route;

public class Block {
	private int id;
	private String image;
	private BlockImageType imageType;
	private String title;
	private Route link; 
	
	public Block(int id,String title,Route link,String image,BlockImageType imageType)
	{  
		this.title=title;
		this.id=id;
		this.link=link;			
		this.image=image;  
		this.imageType=imageType;  
	}
		
	public BlockImageType getImageType(){
		return imageType;
	}
	public String getImage(){
		return image;
	}
	public int getId(){
		return id;
	}
	public Route getLink(){
		return link;
	}
	public String getTitle(){
		return title;
	}
}
