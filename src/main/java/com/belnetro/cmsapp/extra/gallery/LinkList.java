/*
 * A raw ArrayList of Link objects. getNames and getUrls each build a fresh list in the same order,
 * and any element that is not a Link throws ClassCastException.
 */
package com.belnetro.cmsapp.extra.gallery;

import java.util.ArrayList;

/**
 * Gallery links in order. The names and urls lists keep the same order, as the full-screen
 * gallery pages through them side by side.
 */
public class LinkList extends ArrayList
{
	public ArrayList getNames()
	{
		ArrayList names = new ArrayList();
		for(Object link : this)
			names.add(((Link) link).getName());
		return names;
	}

	public ArrayList getUrls()
	{
		ArrayList urls = new ArrayList();
		for(Object link : this)
			urls.add(((Link) link).getUrl());
		return urls;
	}
}
