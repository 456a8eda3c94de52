package com.belnetro.cmsapp.extra.gallery;

/**
 * A gallery link. getName returns null when no usable name was given.
 */
public class Link 
{
	private String url;
	private String name;
	
	public Link(String pName, String pUrl)
	{
		// the literal text "null" is treated as a missing name
		if(pName != null && !pName.equalsIgnoreCase("null"))
			name = pName;
		url = pUrl;
	}
	
	public String getUrl()
	{
		return url;
	}
	
	public String getName()
	{
		return name;
	}
}
