package com.belnetro.cmsapp.slideshow;

import com.belnetro.cmsapp.route.Route;

/**
 * One slide: its title, image url and link route, all fixed at construction.
 */
public class SlideshowImage 
{
	private String title;
	private String url;
	private Route link;

	public SlideshowImage(String pTitle, String pUrl, Route pLink)
	{
		title = pTitle;
		url = pUrl;
		link = pLink;
	}
	
	public Route getLink()
	{
		return link;
	}
	
	public String getUrl()
	{
		return url;
	}
}
