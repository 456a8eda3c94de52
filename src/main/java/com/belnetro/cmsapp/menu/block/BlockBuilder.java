/*
 * Reads the same published menu rows as MenuLoader, also skipping links equal to "/" or containing
 * app=frontpage, and packs only the top-level rows into BlockGroups whose lengths cycle through
 * the sizes array. After the last row, a partly filled group is kept, and empty spacer groups are
 * then inserted at the positions in spacers. groupPosition and groupIndex are reset only by the
 * constructor, so each build on the same builder carries on the size cycle from where the previous
 * one stopped.
 */
package com.belnetro.cmsapp.menu.block;

import android.content.Context;
import android.database.Cursor;

import com.belnetro.cmsapp.database.Database;
import com.belnetro.cmsapp.route.UrlRouter;
import com.belnetro.cmsapp.util.TimeUtils;

public class BlockBuilder {
	private UrlRouter router;
	/**
	 * An entry of 0 or 1 closes a group after one block; an empty array makes advance throw, and
	 * the build then returns what it has so far.
	 */
	private int[] sizes;
	private int groupPosition=0;
	private int groupIndex=0;
	private BlockGroup currentGroup;

	public BlockBuilder(){
		groupPosition=0;
		groupIndex=0;
		currentGroup=new BlockGroup();
	}
	
	private BlockImageType imageTypeOf(String value){
		try{
			// A whole-string hex character reference is Font, a "data" prefix is Base64, and
			// anything else, null included, is Url.
			if(value.matches("&#x(.+?);"))
			{
				return BlockImageType.Font;
			}
			if(value.startsWith("data"))
			{
				return BlockImageType.Base64;
			}
			return BlockImageType.Url;
		}catch(Exception e){
			return BlockImageType.Url;
		}
	}
	
	// Closes the current group once it holds as many blocks as the current size entry, cycling through the sizes
	private void advance(BlockList result){
		// Example: with sizes {2,3}, five blocks give a group of 2 and then a group of 3, and the
		// sixth block starts a new group of 2.
		groupPosition++;
		if(groupPosition>=sizes[groupIndex])
		{
			groupPosition=0;
			groupIndex++;
			if(groupIndex>=sizes.length){
				groupIndex=0;
			}
			result.add(currentGroup);
			currentGroup=new BlockGroup();
		}
	}
	
	// Non-numeric parent values count as top-level items
	private boolean isZero(String value){
		try{
			int result=Integer.parseInt(value);
			return (result==0);
		}catch(Exception e){
			return true;
		}
	}
	
	public  BlockList build(Context context,int[] sizes,int[] spacers){
		return build(context,sizes,spacers,"1");
	}
	public  BlockList build(Context context,int[] sizes,int[] spacers,String groupID){
		this.sizes=sizes;
		this.router=new UrlRouter();
	
		BlockList result = new BlockList();
		try
		{
			Database db = new Database(context);
			Cursor c=db.query("ARC_MenuItems", new String[]{"ID","name","link","parent","image","type"}, 
		           "groupID = ? and publishUp < ? and ( publishDown is null or publishDown > ? or publishDown = ? )  and link <> ? and link not like '%app=frontpage%' ",
		            	   new String[]{groupID,TimeUtils.currentTimeSeconds(),TimeUtils.currentTimeSeconds(),"","/"}, "ID ASC , parent ASC ");
			// Replaces the constructor's group, so a reused builder starts with an empty group.
			currentGroup= new BlockGroup();
			c.moveToFirst();
			while (c.isAfterLast() == false) {
        		if(isZero(c.getString(3)))
        		{
    				String image=c.getString(4);
                    currentGroup.addBlock(new Block( 
                    		 c.getInt(0),                  		              		 		
               		 		c.getString(1),
               		 		router.parseAction(c.getString(2),c.getString(5)),
               		 		image,
               		 		imageTypeOf(image)
               		 		));	
                    advance(result);
        		}

                c.moveToNext();
        	}
			
			// A trailing group shorter than its size entry is still kept; a group that filled
			// exactly was already added by advance.
			if(currentGroup.size()>0)
			{
				result.add(currentGroup);
			}
			
			 c.close();
			 db.close();
			 // Insert empty spacer groups at the requested positions
			 for(int i=0;i<spacers.length;i++){
				 int position=spacers[i]; 
				 // The check runs against the list as it grows, so each spacer index counts the
				 // spacers already inserted. Example: with 3 groups and spacers {1,3}, a spacer
				 // goes in at 1, the size becomes 4, then another goes in at 3. A position equal
				 // to or past the size is skipped.
				 if(position<result.size()){
					 result.add(position, new BlockGroup());
				 }
			 }
		}catch(Exception e)
		{
			
		}
	return result;		
	}
}
