/*
 * Keeps content rows in table anc and flag rows in table an through the shared DatabaseHelper,
 * with times as Unix seconds. saveItem replaces rows by i, setActiveItem marks one row with lt =
 * 1, getActiveItems lists rows live at a given time, and getNextFetchTime and getStoredTotal both
 * build on the marked row's gt + am.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.repository;

import android.content.ContentValues;
import android.database.Cursor;

import com.belnetro.cmsapp.whatsupandutils.packages.database.DatabaseHelper;
import com.belnetro.cmsapp.whatsupandutils.packages.repository.model.ContentItem;
import com.belnetro.cmsapp.whatsupandutils.packages.repository.model.ContentItemList;

public class ContentRepository {
	private DatabaseHelper database;

	public ContentRepository(DatabaseHelper database){
		this.database = database;
	}

	/**
	 * Null or non-numeric text becomes 0.
	 */
	private Long parseLongOrZero(String value){
		Long result;
		try{
			result = Long.parseLong(value);
		}
		catch(Exception ex){
			result = 0L;
		}
		return result;
	}
	/**
	 * A is gt + am of the row with lt = 1, C the earliest f among rows with tr 0, im 1 and u >=
	 * now; any exception returns 0.
	 */
	public long getNextFetchTime(Long currentTimestamp) {
		// Decide what time of content to fetch based on items in the database and the last fetch time
		long result = 0;
		try {
				Long nextAlbumFetchTime = parseLongOrZero(database.selectValue(
						"anc", 
						"gt+am",
								"lt = ?    ",
								new String[] { "1" }));
				Long nextContentFetchTime = parseLongOrZero(database.selectValue(
						"anc", 
						" min(f) ",
						"tr = ? AND im = ?  AND  u > ? ",
						new String[] { "0", "1", String.valueOf(currentTimestamp-1) }));
				// C wins only if set and before A: A 1000 and C 800 give 800.
				if ((nextAlbumFetchTime > nextContentFetchTime) && (nextContentFetchTime > 0)) {
					result = nextContentFetchTime;
				} else {
					Long fallbackFetchTime = parseLongOrZero(database.selectValue(
							"anc", 
							" min(f) ",
							"tr = ? and u > ? ",
									new String[] { "0",  String.valueOf(currentTimestamp) }));
					// F drops the im filter and needs u after now; F 0 keeps the result 0, and F
					// below A becomes A + 1, so A 1000 and F 900 give 1001.
					if((fallbackFetchTime.longValue() == 0)){
						// do nothing since result is pre-initialized to 0
					}
					else{
						if(fallbackFetchTime.longValue() < nextAlbumFetchTime.longValue()){
							fallbackFetchTime = nextAlbumFetchTime + 1;
						}
						result = fallbackFetchTime;
					}
				}
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * Returns rows with f <= currentTime <= u and tr 0, ordered by i, mapped by column position;
	 * never null, and on an exception the items read so far.
	 */
	public ContentItemList getActiveItems(String currentTime) {
		ContentItemList resultList = new ContentItemList();
		try {
			Cursor cursor = database
			.select("anc",
					// fetch propertes to initialize the extended content item
					"t,s,i,im,al,c,cm,at,img", 
							
					// get items published by the current time and not unpublished yet, then choose only those that are not thrashed
							"f <= ?  and u >= ?  and tr = ? ",
									
					// set the parameters
							new String[] { 
							currentTime, 	
							currentTime,
							"0" }, 
							// sort the resut
							"i" );
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				ContentItem item = new ContentItem( 
						cursor.getString(0),
						cursor.getString(1), 
						cursor.getInt(2),
						cursor.getInt(3),
						cursor.getInt(4),
						cursor.getInt(5),
						cursor.getString(6),//cmnt
						cursor.getString(7),//pdf
						cursor.getString(8));
				resultList.add(item);
				cursor.moveToNext();
			}
			cursor.close();
		} catch (Exception e) {
		}
		return resultList; 
	}

	/**
	 * Reads every row of an; checked is true when ns equals "1" ignoring case, and a null ns ends
	 * the loop with the flags read so far.
	 */
	public FlagList getFlags() {
		FlagList flags = new FlagList();
		try {
			String[] PROJECTION = { "i",
					"nn", "ns" };
			Cursor cursor = database.query("an", 
					PROJECTION, null, null, null);
			cursor.moveToFirst();
			while( !cursor.isAfterLast() ){
				FlagItem item = new FlagItem(cursor.getInt(0), cursor.getString(1), cursor.getString(2).equalsIgnoreCase("1"));
				flags.add(item);
				cursor.moveToNext();
			}
			cursor.close();
		} catch (Exception e) {
		}
		return flags;
	}

	/**
	 * gt 1000 and am 300 give 1300; no row or non-numeric text gives 0, but an exception from
	 * select itself is not caught.
	 */
	public long getStoredTotal() {
		long firstLockedAndSeconds = 0;
				Cursor cursor = database.select("anc", "gt,am", "lt = ? ", new String[] { "1" },
							null);
					try{
						cursor.moveToFirst();
						if(!cursor.isAfterLast()){
							long first = Long.parseLong(cursor.getString(0)); // get first
							firstLockedAndSeconds = Long.parseLong(cursor.getString(1)) + first; // add acquired on top of that
						}
					}
					catch(Exception ex){
					}
					
			cursor.close();
		return firstLockedAndSeconds;
	}
	
	/**
	 * Clearing lt on all rows first leaves only the matching row marked; tr = 1 also drops it from
	 * getActiveItems and the fetch queries.
	 */
	public void setActiveItem(String item, String time) {
		ContentValues values = new ContentValues();
		values.put("lt", "0");
		database.update("anc", values, null, null);
		
		ContentValues activeValues = new ContentValues();
		activeValues.put("tr", "1");
		activeValues.put("lt", "1");
		activeValues.put("gt", time);
		database.update("anc", activeValues, "i=?", new String[] {item} );
	}
	
	/**
	 * Delete-then-insert leaves one row per id and resets tr and lt to 0, clearing any mark from
	 * setActiveItem.
	 */
	public void saveItem(String id, String albumId, String categoryId, String title,
			String subtitle, String comment, String pdfUrl,
			String publishTimestamp, String unpublishTimestamp, String fechTime, String appLastModified,
			String imageId, String position, String lastModified, String imageUrl) {
		//delete prev
		database.delete("anc", "i=?", new String[] {id});
		//add new
		ContentValues values = new ContentValues();
		values.put("i", id);
		values.put("al", albumId);
		values.put("c", categoryId);
		values.put("t", title);
		values.put("s", subtitle);
		values.put("img", imageUrl);
		values.put("f", publishTimestamp);
		values.put("u", unpublishTimestamp);
		values.put("sa", fechTime);
		values.put("am", appLastModified);
		values.put("im", imageId);
		values.put("p", position);
		values.put("tr", "0");
		values.put("lt", "0");
		values.put("cm", comment);
		values.put("at", pdfUrl);
		values.put("ti", lastModified);
		database.insert("anc", null, values); 
	}
}
