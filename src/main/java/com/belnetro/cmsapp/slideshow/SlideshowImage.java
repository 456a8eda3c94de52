package com.belnetro.cmsapp.slideshow;

import com.belnetro.cmsapp.route.Route;

/**
 * One slide: its title, link url and image route, all fixed at construction.
 */
public class SlideshowImage 
{
	private String title;
	private String url;
	private Route image;

	public SlideshowImage(String pTitle, String pUrl, Route pImage)
	{
		title = pTitle;
		url = pUrl;
		image = pImage;
	}
	
	public Route getImage()
	{
		return image;
	}
	
	public String getUrl()
	{
		return url;
	}
}
