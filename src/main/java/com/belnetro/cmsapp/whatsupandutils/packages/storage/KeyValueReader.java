/*
 * Reads columns i and c of table ac, ordered by i, and returns the last row as a KeyValue.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.storage;

import android.database.Cursor;

import com.belnetro.cmsapp.whatsupandutils.packages.database.DatabaseHelper;

public class KeyValueReader {
	private DatabaseHelper database;

	public KeyValueReader(DatabaseHelper database){
		this.database = database;
	}

	
	
	/**
	 * Returns null when the table is empty and an empty pair on an exception; closes both cursor
	 * and database on either path.
	 */
	public KeyValue getLatestEntry() {
		KeyValue matchedItem = null;
		Cursor cursor = database.select(
				"ac", 
				"i,c", null, null, 
				"i");
		try {
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				matchedItem = new KeyValue(cursor.getString(0), cursor.getString(1));
				cursor.moveToNext();
			}
			cursor.close();
			database.closeDatabase();
		} catch (Exception e) {
			cursor.close();
			database.closeDatabase();
			matchedItem = new KeyValue("", "");
		}
		return matchedItem;
	}

	

}
