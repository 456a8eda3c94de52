/*
 * Shows a gallery in a RecyclerView, lets a floating button flip its layout between grid and big,
 * and opens a tapped image full screen. onCreate sets the layout id, wires the button to
 * GalleryButtonListener, and then calls toggleViewType once to do the first load. Each toggle
 * passes GalleryController the intent's params string, the new view type and the screen width. It
 * also passes this activity as the item-click listener, so taps come back to
 * openGalleryFullScreen.
 */
package com.belnetro.cmsapp.cmspagesdefault.Gallery;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;

import com.belnetro.cmsapp.cmspagesdefault.Article.gallery.view.GalleryController;
import com.belnetro.cmsapp.cmspagesdefault.Article.gallery.view.GalleryItemClickListener;
import com.belnetro.cmsapp.cmspagesdefault.Article.gallery.view.GalleryViewType;
import com.belnetro.cmsapp.cmspagesdefault.DrawableRes;
import com.belnetro.cmsapp.cmspagesdefault.LayoutIds;
import com.belnetro.cmsapp.cmspagesdefault.ViewIds;
import com.belnetro.cmsapp.navigation.drawer.NavigationDrawerActivity;
import com.belnetro.cmsapp.utilsgalleryfullscreen.GalleryFullActivity;

import java.util.ArrayList;

public class GalleryTriggerActivity extends NavigationDrawerActivity implements GalleryItemClickListener {

    private RecyclerView recycler;
    private FloatingActionButton fab;
    private GalleryController galleryController;
    /**
     * Starts as Big, but onCreate calls toggleViewType, which flips it before the first load. So the
     * gallery first appears as Grid.
     */
    private GalleryViewType viewType = GalleryViewType.Big;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        // The layout id is set before super.onCreate, and the views below are looked up only after
        // that call.
        this.setLayoutResId(LayoutIds.activity_gallery_layout);
        super.onCreate(savedInstanceState);
        galleryController = new GalleryController();
        recycler = (RecyclerView)findViewById(ViewIds.layout_gallery_trigger_recycler_view);
        fab = (FloatingActionButton)findViewById(ViewIds.activity_gallery_floating_action_button);
        fab.setOnClickListener(new GalleryButtonListener(GalleryTriggerActivity.this));
        // This first call flips Big to Grid and does the initial load; without it the recycler
        // stays empty until the button is tapped.
        toggleViewType();
    }

    // switches between the grid and big layouts and reloads the gallery
    final void toggleViewType(){

        try{
            if(viewType == GalleryViewType.Grid){
                viewType = GalleryViewType.Big;
                // The icon always shows the mode the next tap switches to.
                fab.setImageResource(DrawableRes.ic_article_list_type_grid);
            }else{
                viewType = GalleryViewType.Grid;
                fab.setImageResource(DrawableRes.ic_article_list_type_big);
            }
            // If the intent has no extras, getExtras() returns null and the exception is
            // swallowed; viewType and the icon have already flipped, but nothing loads.
            galleryController.showInRecycler(this,recycler,getIntent().getExtras().getString("GalleryParamsFunction"),viewType, getScreenWidth(),this);
        }catch (Exception ex){}
    }

    @Override
    public void openGalleryFullScreen(ArrayList names, ArrayList urls, int active) {
        try {
            Intent imageIntent = new Intent(this, GalleryFullActivity.class);
            imageIntent.putExtra("GalleryFullScreenUrl", urls);
            imageIntent.putExtra("GalleryFullScreenName", names);
            // The active index travels as a String, so the receiving screen has to parse it back
            // to a number.
            imageIntent.putExtra("GalleryFullScreenActive", String.valueOf(active));
            startActivity(imageIntent);
        }catch (Exception ex){}
    }

}
