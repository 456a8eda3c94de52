/*
 * Loads the links for one gallery entry. loadLinks reads the images column of the matching
 * ARC_Extra_Gallery row as a JSON array, and parseLinks turns each element into a Link, in array
 * order.
 */
package com.belnetro.cmsapp.extra.gallery;

import android.content.Context;
import android.database.Cursor;

import com.belnetro.cmsapp.database.Database;
import com.belnetro.cmsapp.util.TimeUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LinkLoader 
{
	private void parseLinks(JSONArray pData, LinkList pList) throws JSONException
	{
		for(int i = 0; i < pData.length(); i++)
		{
			JSONObject item = pData.getJSONObject(i);
			Link link = new Link(item.getString("name"), item.getString("url"));
			pList.add(link);
		}
	}
	
	public LinkList loadLinks(Context context, String pId)
	{
		LinkList list = new LinkList();
		String data = "";
		try 
		{
			Database db = new Database(context);
			// The row must have publishUp before now, and a publishDown that is null, empty or
			// after now.
			Cursor c = db.query("ARC_Extra_Gallery", new String[]{"images"}, "id =? and publishUp < ? and ( publishDown is null or publishDown > ? or publishDown = ? ) ", new String[]{pId, TimeUtils.currentTimeSeconds(), TimeUtils.currentTimeSeconds(), ""}, null);
			if (c.moveToFirst())
				data = c.getString(0);
			c.close();
			db.close();
			
			// If no row matched, data is still empty, so this throws and an empty list is
			// returned.
			JSONArray array = new JSONArray(data);
			parseLinks(array, list);
		} 		
		catch (Exception e) {}
		// A missing name or url key ends parsing, but the links added before it stay in the list.
		return list;
	}
}
