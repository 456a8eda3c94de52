package com.belnetro.cmsapp.slideshow;

import android.content.Context;
import android.database.Cursor;

import com.belnetro.cmsapp.database.Database;
import com.belnetro.cmsapp.route.UrlRouter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the slideshow from the stored JSON params of the published main slideshow element row.
 */
public class SlideshowLoader 
{
	private UrlRouter router;
	
	/**
	 * Expects an object with "effect" and "images". "images" is text holding a JSON array, so it
	 * is parsed a second time here.
	 */
	private void parseSlideshow(JSONObject json, SlideshowList list) throws JSONException
	{
		list.setEffect(json.getString("effect"));
		JSONArray array = new JSONArray(json.getString("images"));
		for(int i = 0; i < array.length(); i++)
		{
			JSONObject item = array.getJSONObject(i);
			SlideshowImage image = new SlideshowImage(item.getString("title"), item.getString("url"), router.parse(item.getString("title")));
			list.add(image);
		}
	}
	
	/**
	 * Any failure (no row, bad JSON, missing key) returns the list as filled so far. With no row
	 * it stays empty and keeps the Accordion effect.
	 */
	public SlideshowList load(Context context)
	{
		SlideshowList list = new SlideshowList();
		String slideshow = "";
		try 
		{
			// router must be set before parseSlideshow, which uses it for every image.
			router = new UrlRouter();
			Database db = new Database(context);
			Cursor c = db.query("ARC_elements", new String[]{"params"}, "elementSource =? and published = ? ", new String[]{"element.main_slidshow","1"}, null);
			// With no matching row slideshow stays "", and parsing it throws into the catch after
			// the cursor and database are closed.
			if (c.moveToFirst())
				slideshow = c.getString(0);
			c.close();
			db.close();
			JSONObject json = new JSONObject(slideshow);
			parseSlideshow(json.getJSONObject("element"), list);
		}
		catch (Exception e) {}
		return list;
	}
}
