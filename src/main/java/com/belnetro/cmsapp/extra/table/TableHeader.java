/*
 * Holds one column header's title and its highlighted flag, both fixed at construction.
 */
package com.belnetro.cmsapp.extra.table;

public class TableHeader {

	private String title;
	private boolean highlighted;
	
	public TableHeader(String title, boolean highlighted)
	{
		this.title = title;
		this.highlighted = highlighted;
	}
	
	public String getTitle()
	{
		return title;
	}
	
	public boolean isHighlighted()
	{
		return highlighted;
	}
}
