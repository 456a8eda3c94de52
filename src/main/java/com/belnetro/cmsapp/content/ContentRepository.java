/*
 * Loads one published content page by ID from the local database.
 */
package com.belnetro.cmsapp.content;

import android.content.Context;
import android.database.Cursor;

import com.belnetro.cmsapp.database.Database;
import com.belnetro.cmsapp.util.TimeUtils;

public class ContentRepository {

    public ContentPage loadContent(Context context, String id) {
        ContentPage result = null;

        Database db = new Database(context);
        // Published means publishUp before the current TimeUtils time, and publishDown missing,
        // empty or after that time.
        Cursor cursor = db.query("ARC_Content", new String[]{"ID", "title","introText","fullText","images"}, "ID =? and publishUp < ? and ( publishDown is null or publishDown > ?  or publishDown = ? ) ", new String[]{id,
                TimeUtils.currentTimeSeconds(),TimeUtils.currentTimeSeconds(),""}, "ID ASC ");

        cursor.moveToFirst();
        // Each row overwrites result, so the last row wins; with no rows, null is returned.
        while (!cursor.isAfterLast()) {
            result = new ContentPage(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4));

            cursor.moveToNext();
        }
        cursor.close();
        db.close();


        return result;
    }

}
