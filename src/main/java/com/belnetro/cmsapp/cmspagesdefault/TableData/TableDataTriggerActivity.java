/*
 * Shows a table in a RecyclerView by handing TableBinder the "TableDataParamsFunction" extra, the
 * device type and the screen width, once in onCreate.
 */
package com.belnetro.cmsapp.cmspagesdefault.TableData;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.belnetro.cmsapp.cmspagesdefault.Article.table.TableBinder;
import com.belnetro.cmsapp.cmspagesdefault.LayoutIds;
import com.belnetro.cmsapp.cmspagesdefault.ViewIds;
import com.belnetro.cmsapp.navigation.drawer.NavigationDrawerActivity;

public class TableDataTriggerActivity extends NavigationDrawerActivity {

    private RecyclerView recycler;
    private TableBinder binder;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        this.setLayoutResId(LayoutIds.activity_tabledata_layout);
        super.onCreate(savedInstanceState);
        binder = new TableBinder();
        recycler = (RecyclerView)findViewById(ViewIds.layout_table_data_trigger_recycler_view);
        try{
            // A missing extras bundle or any binding failure is swallowed, leaving the recycler
            // empty.
            binder.bindTable(this,recycler,getIntent().getExtras().getString("TableDataParamsFunction"), getDeviceType(),getScreenWidth());
        }catch (Exception ex){}
    }
}
