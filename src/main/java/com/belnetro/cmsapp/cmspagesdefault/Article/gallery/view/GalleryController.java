/*
 * Places one article gallery in a RecyclerView. It takes an item id from the part text, loads that
 * item's links once through LinkLoader, and keeps the adapter for later mode changes. showInLayout
 * inflates a new gallery view and appends it to a layout, while showInRecycler uses a given
 * RecyclerView. One of them must run before setViewType, which needs both the adapter and the
 * recycler view. The layout manager follows the mode: a vertical list for Big, a two-column
 * vertical staggered grid for Grid.
 */
package com.belnetro.cmsapp.cmspagesdefault.Article.gallery.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.belnetro.cmsapp.cmspagesdefault.LayoutIds;
import com.belnetro.cmsapp.cmspagesdefault.ViewIds;
import com.belnetro.cmsapp.extra.gallery.LinkList;
import com.belnetro.cmsapp.extra.gallery.LinkLoader;

public class GalleryController {
    private String sourceJson;
    private RecyclerView recyclerView;
    private GalleryAdapter adapter = null;

    // The item id is the text after the first quote, up to the next comma.
    private String parseItemId () {
        // Example: the text ["17,photos"] splits on quotes into [, 17,photos and ], and the part
        // before the first comma gives 17. Text with no quote character throws
        // ArrayIndexOutOfBoundsException.
        return sourceJson.split("\"")[1].split(",")[0];
    }
    public void showInRecycler(Context context, RecyclerView view, String json, GalleryViewType type, int width, GalleryItemClickListener listener) {
        sourceJson = json;
        recyclerView = view;

        // Links are loaded only on the first call; later calls keep the same list and change only
        // the mode.
        if (adapter == null) {
            LinkList list = new LinkLoader().loadLinks(context, parseItemId());
            adapter = new GalleryAdapter(list, type, width, listener);
        } else {
            adapter.setViewType(type);
        }

        if (type == GalleryViewType.Big) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        } else {
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        }
        // Assigning the adapter again after replacing the layout manager makes the recycler
        // rebuild its rows in the current arrangement.
        recyclerView.setAdapter(adapter);
    }
    public void showInLayout(Context context, LinearLayout appendTo, LayoutInflater inflater, String json, GalleryViewType type, int width, GalleryItemClickListener listener) {
        // Inflated with no parent and then appended, so each call adds a new gallery view at the
        // end of appendTo.
        View convert = inflater.inflate(LayoutIds.activity_details_trigger_gallery, null);
        appendTo.addView(convert);
        sourceJson = json;

        if (adapter == null) {
            LinkList list = new LinkLoader().loadLinks(context, parseItemId());
            adapter = new GalleryAdapter(list, type, width, listener);
        } else {
            adapter.setViewType(type);
        }

        recyclerView = (RecyclerView) convert.findViewById(ViewIds.layout_gallery_trigger_recycler_view);
        if (type == GalleryViewType.Big) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        } else {
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        }
        recyclerView.setAdapter(adapter);
    }
    /**
     * Needs a prior showInLayout or showInRecycler call. Without one, adapter and recyclerView are
     * null and this throws NullPointerException, which ArticleActivity.toggleGalleryViewType
     * catches.
     */
    public void setViewType(Context context, GalleryViewType type) {
        adapter.setViewType(type);

        if (type == GalleryViewType.Big) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        } else {
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        }
        recyclerView.setAdapter(adapter);
    }
}
