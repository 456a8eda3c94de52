/*
 * Opens the app's database file and replaces it with a copy bundled in the assets. The constructor
 * opens the database at once, the onCreate and onUpgrade callbacks only set flags, and
 * checkDatabase then reads those flags to copy the asset file over a newly created or outdated
 * database. The version comes from an integer resource, so raising it triggers the upgrade copy.
 */
package com.belnetro.cmsapp.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.belnetro.cmsapp.AppResources;
import com.belnetro.cmsapp.util.StreamUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseOpenHelper extends SQLiteOpenHelper {

	private String databasePath = "";
	private String databaseFile = "";
	private boolean created = false;
	private boolean upgraded = false;
	private final Context context;

	/**
	 * called when database created. Override method that already exists
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		created = true;
	}

	/**
	 * called when database update. Override method that already exists
	 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			upgraded = true;
		}

	public DatabaseOpenHelper(Context context) {
		super(context,
				"database.db", 
				null,
				context.getResources().getInteger(AppResources.integer_database_version));
		this.context = context;
		 
			// Resolves the absolute path of database.db in the app's database directory;
			// copyDatabaseFromAssets writes to this file.
			this.databasePath = context.getDatabasePath("database.db").getParent() + "/";
			this.databaseFile = this.databasePath+"database.db";
			this.checkDatabase();
	}

	@Override
	public void onOpen(SQLiteDatabase db) {
		super.onOpen(db);
	}

	/**
	 * use to copy database from assets folder
	 */
	private void checkDatabase() {
		// Opening the database is what runs onCreate or onUpgrade, so it must happen before the
		// created and upgraded flags are read.
		getWritableDatabase();
		if (this.created) {
			try {
				copyDatabaseFromAssets();
			} catch (IOException e) {
				throw new Error("Error copying database");
			}
		} else {
			if (upgraded) {
				try {
					File fl = new File(this.databaseFile);
					if (fl.exists()) {
						fl.delete();
					}
					copyDatabaseFromAssets();
				} catch (IOException e) {

				}

			}
		}
	}

	private void copyDatabaseFromAssets() throws IOException {

		this.close();

		InputStream assetsDB = context.getAssets().open("database.db");
		OutputStream dbOut = new FileOutputStream(databaseFile);
		StreamUtils.copy(assetsDB, dbOut);
		this.getWritableDatabase().close();
	}
}
