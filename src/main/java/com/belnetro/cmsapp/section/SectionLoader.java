/*
 * Builds the child list of one section from the local database. It first adds the published child
 * sections of parent, then the contents of that section whose publishUp is before now and whose
 * publishDown is null, after now or empty. Each group is ordered by ascending id. Any exception
 * ends loading, and the list built so far is still returned, empty if the first query fails.
 */
package com.belnetro.cmsapp.section;

import android.content.Context;
import android.database.Cursor;

import com.belnetro.cmsapp.database.Database;
import com.belnetro.cmsapp.util.TimeUtils;

public class SectionLoader {


    public SectionItemList loadItems(Context context,String parent){
        SectionItemList result = new SectionItemList();

        try{
            Database database = new Database(context);

            String fields[] = {"id","title","image"};
            String condition = "parent =? and published = ?";
            String args[] = {parent,"1"};
            String sort = "id"+" ASC ";

            Cursor cursor = database.query("ARC_Section",fields,condition,args,sort);
            // On an empty cursor, moveToFirst leaves it after the last row, so the loop adds
            // nothing.
            cursor.moveToFirst();

            while (!cursor.isAfterLast()){

                result.add(new SectionItem(cursor.getInt(0),cursor.getString(1),cursor.getString(2), ItemType.Section));
                cursor.moveToNext();
            }
            cursor.close();
            database.close();


            // Column order fixes the getInt(0), getString(1) and getString(2) reads below: ID,
            // title, then images.
            fields = new String[]{"ID","title","images"};
            condition = "sectionID =? and publishUp < ? and ( publishDown is null or publishDown > ?  or publishDown = ? ) ";
            args = new String[]{parent,TimeUtils.currentTimeSeconds(),TimeUtils.currentTimeSeconds(),""};
            sort = "ID"+" ASC ";

            cursor = database.query("ARC_Content",fields,condition,args,sort);
            cursor.moveToFirst();

            while (!cursor.isAfterLast()){

                result.add(new SectionItem(cursor.getInt(0),cursor.getString(1),cursor.getString(2), ItemType.Content));
                cursor.moveToNext();
            }
            cursor.close();
            database.close();

        }
        catch (Exception ex){

        }

        return result;
    }
}
