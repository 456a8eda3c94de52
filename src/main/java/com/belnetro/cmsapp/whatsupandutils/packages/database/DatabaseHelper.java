/*
 * Opens whatsup.db at version 1 and creates its three tables the first time. The other methods
 * pass straight to the database that getReadableDatabase or getWritableDatabase opens on first use
 * and then reuses. select only splits its comma list of columns into the array query takes, so
 * "i,t" becomes {"i","t"}.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The what's-up store: announcements (anc), notification flags (an) and key/value entries (ac).
 * Times and counts are INTEGER columns, so they compare and add as numbers.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	public DatabaseHelper(Context context) {
		super(context, "whatsup.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Each i INTEGER PRIMARY KEY is the row id, so an insert without i gets the next free
		// number.
		db.execSQL("CREATE TABLE anc (i INTEGER PRIMARY KEY, al INTEGER, c INTEGER, t TEXT, s TEXT, img TEXT,"
				+ " f INTEGER, u INTEGER, sa INTEGER, am INTEGER, im INTEGER, p INTEGER, tr INTEGER,"
				+ " lt INTEGER, gt INTEGER, cm TEXT, at TEXT, ti INTEGER)");
		db.execSQL("CREATE TABLE an (i INTEGER PRIMARY KEY, nn TEXT, ns TEXT)");
		db.execSQL("CREATE TABLE ac (i INTEGER PRIMARY KEY, c TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public Cursor select(String table, String columns, String where, String[] whereArgs, String orderBy) {
		return query(table, columns.split(","), where, whereArgs, orderBy);
	}

	public Cursor query(String table, String[] columns, String selection, String[] args, String orderBy) {
		return getReadableDatabase().query(table, columns, selection, args, null, null, orderBy);
	}

	/**
	 * The first column of the first row as text, or null when no row matches.
	 */
	public String selectValue(String table, String expression, String where, String[] whereArgs) {
		// The expression stands in the column list, so an aggregate such as max(ti) works here.
		Cursor cursor = query(table, new String[] { expression }, where, whereArgs, null);
		try {
			// getString returns INTEGER values as text, and a SQL NULL in the row also comes back
			// as null.
			return cursor.moveToFirst() ? cursor.getString(0) : null;
		} finally {
			cursor.close();
		}
	}

	public long insert(String table, String nullColumnHack, ContentValues values) {
		// Returns the new row id, or -1 on error.
		return getWritableDatabase().insert(table, nullColumnHack, values);
	}

	public int update(String table, ContentValues values, String where, String[] whereArgs) {
		return getWritableDatabase().update(table, values, where, whereArgs);
	}

	public int delete(String table, String where, String[] whereArgs) {
		// A null where deletes every row of the table.
		return getWritableDatabase().delete(table, where, whereArgs);
	}

	public void closeDatabase() {
		close();
	}
}
