/*
 * Reads one menu group's currently published rows from the ARC_MenuItems table and turns each into
 * a MenuItem, in ID order. Each row's link and type columns go through UrlRouter.parseAction to
 * become a Route, and the form of the image string picks its ItemImageType. Rows whose parent is
 * zero or not a number get parent 0; the rest keep their numeric parent, and tree building is left
 * to TreeUtils. Any failure ends the read and returns the rows added so far.
 */
package com.belnetro.cmsapp.menu;

import android.content.Context;
import android.database.Cursor;

import com.belnetro.cmsapp.database.Database;
import com.belnetro.cmsapp.route.UrlRouter;
import com.belnetro.cmsapp.util.TimeUtils;

public class MenuLoader {
	private UrlRouter router;
	
	// Non-numeric parent values count as top-level items
	private boolean isZero(String value){
		try{
			int result=Integer.parseInt(value);
			return (result==0);
		}catch(Exception e){
			return true;
		}
	}
	
	private ItemImageType imageTypeOf(String value){
		try{
			// matches needs the whole string to be one hex character reference, such as "&#x41;".
			// A null value throws, so it falls back to Url.
			if(value.matches("&#x(.+?);"))
			{
				return ItemImageType.Font;
			}
			if(value.startsWith("data"))
			{
				return ItemImageType.Base64;
			}
			return ItemImageType.Url;
		}catch(Exception e){
			return ItemImageType.Url;
		}
	}
	
	public MenuItemList loadMenu(Context context){
		// Group "1" is the default group.
		return loadMenu(context,"1");
	}	
	public MenuItemList loadMenu(Context context,String groupID){
		router=new UrlRouter();
		MenuItemList result = new MenuItemList();
		try
		{
			Database db = new Database(context);
			// A row is live when publishUp is before now and publishDown is null, empty or after
			// now; both bounds are compared with the string from TimeUtils.currentTimeSeconds.
			Cursor c=db.query("ARC_MenuItems", new String[]{"ID","name","link","parent","image","type"}, 
		           "groupID = ? and publishUp < ? and ( publishDown is null or publishDown > ? or publishDown = ? ) ",
		            	   new String[]{groupID,TimeUtils.currentTimeSeconds(),TimeUtils.currentTimeSeconds(),""}, "ID ASC , parent ASC ");
			c.moveToFirst();
        	while (c.isAfterLast() == false) {
        		String image=c.getString(4);
        		if(isZero(c.getString(3)))
        		{
                     result.add(new MenuItem(
                    		 c.getInt(0),
                    		 0,
                    		 c.getString(1),
                    		 router.parseAction(c.getString(2),c.getString(5)),
                    		 imageTypeOf(image),
                    		 image));
        		}
        		else
        		{
        			result.add(new MenuItem(
               		 		c.getInt(0),
                    		c.getInt(3),
               		 		c.getString(1),
               		 		router.parseAction(c.getString(2),c.getString(5)),
               		 		imageTypeOf(image),
               		 		image));	
        		}

                c.moveToNext();
        	}
			 c.close();
			 db.close();
        
		}catch(Exception e)
		{
			
		}
		return result;		
	}
}
