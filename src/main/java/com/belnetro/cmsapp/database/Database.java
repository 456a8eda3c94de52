/*
 * Wraps a SQLiteDatabase obtained from DatabaseOpenHelper: each call first opens a readable or
 * writable connection into the shared database field, then runs its statement. queryFirstValue and
 * execute close that connection afterwards, while query leaves it open so the returned Cursor
 * stays usable until the caller closes it.
 */
package com.belnetro.cmsapp.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class Database {
	private SQLiteDatabase database = null;
	private DatabaseOpenHelper helper;

	public Database(Context context) {
		helper = new DatabaseOpenHelper(context);
	}

	/**
	 * query on table
	 */
	public Cursor query(String table, String[] columns, String selection,
			String[] selectionArgs, String sortBy) {
		openDatabase(false);

		return database.query(table, columns, selection, selectionArgs,
				null, null, sortBy);
	}

	public String queryFirstValue(String table, String column, String where,
			String[] selectArg) {
		String result = "";
		openDatabase(false);
		// table, column and where are concatenated as given; only the ? placeholders in where are
		// bound from selectArg.
		String query = "SELECT " + column + " FROM " + table;
		if (where != null)
			query += " WHERE " + where;
		Cursor c = database.rawQuery(query, selectArg);
		c.moveToFirst();

		if (c.getColumnCount() > 0) {
			// A query with no rows leaves the cursor after last, so result stays the empty string.
			if (!c.isAfterLast())
				result = c.getString(0);

			c.close();
		}
		close();
		return result;
	}

	/**
	 * close connection to database
	 */
	public synchronized void close() {
		if (database != null)
			database.close();
	}

	/**
	 * execute sql queries
	 */
	public void execute(String sql) {
		openDatabase(true);

		database.execSQL(sql);

		close();
	}

	/**
	 * this method make connection to database
	 */
	public void openDatabase(boolean write) {

		if (write) {
			database = helper.getWritableDatabase();
		} else {
			database = helper.getReadableDatabase();
		}
	}

}
