/*
 * Loads a section's items once and shows them in three RecyclerViews held in a ViewFlipper: a
 * small list, a two-column staggered grid and a big list. A floating button cycles which one is
 * visible. All three adapters share one SectionItemList, so a position means the same item in
 * each; onItemClick relies on this to look the item up. viewType, flipper and the three lists are
 * package-visible because ListArcButtonListener reads and changes them directly.
 */
package com.belnetro.cmsapp.cmspagesdefault.ListArc;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.widget.ViewFlipper;

import com.belnetro.cmsapp.cmspagesdefault.AnimRes;
import com.belnetro.cmsapp.cmspagesdefault.DrawableRes;
import com.belnetro.cmsapp.cmspagesdefault.LayoutIds;
import com.belnetro.cmsapp.cmspagesdefault.ViewIds;
import com.belnetro.cmsapp.navigation.drawer.NavigationDrawerActivity;
import com.belnetro.cmsapp.section.ItemType;
import com.belnetro.cmsapp.section.SectionItem;
import com.belnetro.cmsapp.section.SectionItemList;
import com.belnetro.cmsapp.section.SectionLoader;

public class ListArcActivity extends NavigationDrawerActivity implements ListArcItemListener {

    private StaggeredGridLayoutManager gridLayoutManager;
    private LinearLayoutManager smallLayoutManager, bigLayoutManager;
    private ListArcAdapter smallAdapter, gridAdapter, bigAdapter;
    RecyclerView smallList, gridList, bigList;
    /**
     * Changed only by ListArcButtonListener, in the same step as flipper.showNext.
     */
    ListArcViewType viewType = ListArcViewType.Small;
    /**
     * Stays null if loading fails; onItemClick's lookup then throws inside its catch.
     */
    private SectionItemList items = null;
    ViewFlipper flipper;
    @Override
    public void onItemClick(int position) {
        try {
            SectionItem item = items.get(position);
            // Content items open as an article; every other type is opened as a nested list by the
            // same id.
            if (item.getType() == ItemType.Content) {
                openArticle(String.valueOf(item.getId()));
            } else {
                openList(String.valueOf(item.getId()));
            }
        }catch (Exception ex){}
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setLayoutResId(LayoutIds.activity_list_layout);
        super.onCreate(savedInstanceState);
        try {
            // String.valueOf turns a missing "ListItemId" extra into the text "null". A missing
            // extras bundle throws instead, and the catch skips all of the setup below.
            items = new SectionLoader().loadItems(this, String.valueOf(getIntent().getExtras().getString("ListItemId")));
            flipper = (ViewFlipper)findViewById(ViewIds.activity_list_arc_view_flipper);
            flipper.setOutAnimation(this,AnimRes.anim_layout_list_arc_fade_out_flip);
            flipper.setInAnimation(this,AnimRes.anim_layout_list_arc_fade_in_flip);
            smallList = (RecyclerView) findViewById(ViewIds.activity_list_arc_recycler_view_small_list);
            gridList = (RecyclerView) findViewById(ViewIds.activity_list_arc_recycler_view_grid_list);
            bigList = (RecyclerView) findViewById(ViewIds.activity_list_arc_recycler_view_big_list);
            smallList.setHasFixedSize(false);
            gridList.setHasFixedSize(false);
            bigList.setHasFixedSize(false);
            smallLayoutManager = new LinearLayoutManager(this);
            smallList.setLayoutManager(smallLayoutManager);
            // Two columns, stacked vertically.
            gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            gridList.setLayoutManager(gridLayoutManager);
            // With no item animator, changes in the grid are applied without animation.
            gridList.setItemAnimator(null);
            bigLayoutManager = new LinearLayoutManager(this);
            bigList.setLayoutManager(bigLayoutManager);
            // The three adapters differ only in the row layout they inflate.
            smallAdapter = new ListArcAdapter(this, items, this, ListArcViewType.Small);
            smallList.setAdapter(smallAdapter);
            gridAdapter = new ListArcAdapter(this, items, this, ListArcViewType.Grid);
            gridList.setAdapter(gridAdapter);
            bigAdapter = new ListArcAdapter(this, items, this, ListArcViewType.Big);
            bigList.setAdapter(bigAdapter);
            // setVerticalScrollbarPosition needs API 11 (Honeycomb), so older devices keep the
            // default scrollbar side.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                smallList.setVerticalScrollbarPosition(RecyclerView.SCROLLBAR_POSITION_LEFT);
                gridList.setVerticalScrollbarPosition(RecyclerView.SCROLLBAR_POSITION_LEFT);
                bigList.setVerticalScrollbarPosition(RecyclerView.SCROLLBAR_POSITION_LEFT);
            }
            FloatingActionButton fabBtn = (FloatingActionButton) findViewById(ViewIds.activity_list_arc_floating_action_button);
            fabBtn.setOnClickListener(new ListArcButtonListener(this,fabBtn));
            // The start icon points at Big, the first step of the button's cycle from Small.
            fabBtn.setImageResource(DrawableRes.ic_article_list_type_big);
        }catch (Exception ex){}
    }

}
