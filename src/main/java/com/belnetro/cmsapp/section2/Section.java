/*
 * Holds one published section row: its id, its title and the parent value it was queried under.
 */
package com.belnetro.cmsapp.section2;

public class Section {
	private int id;
	private String title;
	private String parentId;
	public Section(int id,String title,String parentId)
	{  
		this.title=title;
		this.id=id;
		this.parentId=parentId;
	}
	public int getId(){
		return id;
	}
	public String getTitle(){
		return title;
	}
}
