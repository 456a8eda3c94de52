/*
 * Parses raw table text, together with a highlight tag, into a Table and shows it through a new
 * TableAdapter in a RecyclerView with a vertical LinearLayoutManager. bindTable uses a
 * RecyclerView the caller already has. bindTableInLayout first inflates the table layout, adds it
 * to the given parent and finds the RecyclerView inside it.
 */
package com.belnetro.cmsapp.cmspagesdefault.Article.table;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.belnetro.cmsapp.cmspagesdefault.LayoutIds;
import com.belnetro.cmsapp.cmspagesdefault.ViewIds;
import com.belnetro.cmsapp.extra.table.Table;
import com.belnetro.cmsapp.extra.table.TableParser;

public class TableBinder {
    /**
     * Replaced by every bind call, so it refers only to the last table bound.
     */
    private TableAdapter adapter;

    public void bindTable(Context context, RecyclerView recyclerView, String tableData, String highlightTag, int width) {
        TableParser tableParser = new TableParser();

        Table data = tableParser.parseTable(tableData, highlightTag);
        adapter = new TableAdapter(context, data, width);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    public void bindTableInLayout(Context context, LinearLayout parentLayout, LayoutInflater inflater, String tableData, String highlightTag, int width) {
        View view = inflater.inflate(LayoutIds.activity_details_trigger_table, null);
        parentLayout.addView(view);

        TableParser tableParser = new TableParser();
        Table data = tableParser.parseTable(tableData, highlightTag);

        adapter = new TableAdapter(context, data, width);
        // Looked up inside the newly inflated view, so each call gets its own RecyclerView even
        // when several tables share one parent.
        RecyclerView recyclerView = (RecyclerView) view.findViewById(ViewIds.layout_table_data_trigger_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }
}
