/*
 * Loads the published child sections of one parent from ARC_Section, in id order, and looks up the
 * title of a single section by id. loadSections catches any failure and returns the sections read
 * up to that point.
 */
package com.belnetro.cmsapp.section2;

import android.content.Context;
import android.database.Cursor;

import com.belnetro.cmsapp.database.Database;

public class SectionLoader {
	public SectionList loadSections(Context context,String parent){
		SectionList result = new SectionList();
		try
		{
			Database db = new Database(context);
			Cursor c=db.query("ARC_Section", new String[]{"id","title"}, "parent =? and published = ?",new String[]{parent,"1"}, "id ASC ");
			c.moveToFirst();
			while (c.isAfterLast() == false) {
        		result.add(new Section(
                  		 		c.getInt(0),
                  		 		c.getString(1),
                  		 		parent              		 		
                  		 		));	
        		c.moveToNext();
        	}
			 c.close();
			 db.close();
        
		}catch(Exception e)
		{}
		return result;		
	}
	
	public String loadTitle(Context context,String itemId){
		return new Database(context).queryFirstValue("ARC_Section", "title", "id =? ", new String[]{itemId});
	}
}
