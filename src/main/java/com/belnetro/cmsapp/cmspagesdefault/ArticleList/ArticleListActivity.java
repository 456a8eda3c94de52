/*
 * Shows the article summaries for one list in three RecyclerViews held by a ViewFlipper: a small
 * list, a two-column staggered grid and a big list. The list's id comes from the intent extra
 * ArticleListItemId. Each view has its own ArticleListAdapter over the same summaries, with this
 * activity as the click listener, so a tap in any of them opens the article at that position. The
 * floating action button steps through the views with ViewModeClickListener, which reads and
 * changes the package-private views, flipper and displayMode directly. An exception anywhere in
 * onCreate ends the remaining setup and is caught without being reported.
 */
package com.belnetro.cmsapp.cmspagesdefault.ArticleList;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ViewFlipper;

import com.belnetro.cmsapp.cmspagesdefault.AnimRes;
import com.belnetro.cmsapp.cmspagesdefault.DrawableRes;
import com.belnetro.cmsapp.cmspagesdefault.LayoutIds;
import com.belnetro.cmsapp.cmspagesdefault.ViewIds;
import com.belnetro.cmsapp.navigation.drawer.NavigationDrawerActivity;
import com.belnetro.cmsapp.summaries.SummaryList;
import com.belnetro.cmsapp.summaries.SummaryLoader;

/**
 * Article List page
 */
public class ArticleListActivity extends NavigationDrawerActivity implements ItemClickListener {
    // recycler view list
    RecyclerView smallRecyclerView, bigRecyclerView, gridRecyclerView;
    /**
     * Mode of the view currently shown; ViewModeClickListener advances it on each button tap.
     */
    DisplayMode displayMode = DisplayMode.Small;
    // layout manager
    private StaggeredGridLayoutManager staggeredLayoutManager;
    private LinearLayoutManager bigLayoutManager, smallLayoutManager;

    ViewFlipper viewFlipper;
    // adapter
    private ArticleListAdapter gridAdapter, smallAdapter, bigAdapter;

    /**
     * Shared by the three adapters and by onItemClick, so a position from any view indexes the
     * same list.
     */
    private SummaryList articles = null;

    @Override
    public void onItemClick(View view, int position) {
        try {
            // A lookup that throws, for example for an out-of-range position, is ignored and
            // nothing opens.
            openArticle(String.valueOf(articles.get(position).getId()));
        } catch (Exception exception) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setLayoutResId(LayoutIds.activity_article_layout);
        super.onCreate(savedInstanceState);

        try {
            SummaryLoader loader = new SummaryLoader();
            // String.valueOf turns a missing extra into the text "null" rather than passing null
            // on. If the intent has no extras at all, getExtras() returns null, the call throws
            // and setup ends here.
            articles = loader.loadSummaries(this, String.valueOf(getIntent().getExtras().getString("ArticleListItemId")));

            viewFlipper = (ViewFlipper) findViewById(ViewIds.activity_article_view_flipper);
            viewFlipper.setOutAnimation(this, AnimRes.anim_layout_article_list_fade_out_flip);
            viewFlipper.setInAnimation(this, AnimRes.anim_layout_article_list_fade_in_flip);

            // recycler view's ref
            smallRecyclerView = (RecyclerView) findViewById(ViewIds.activity_article_recycler_view_small_list);
            gridRecyclerView = (RecyclerView) findViewById(ViewIds.activity_article_recycler_view_grid_list);
            bigRecyclerView = (RecyclerView) findViewById(ViewIds.activity_article_recycler_view_big_list);

            smallRecyclerView.setHasFixedSize(false);
            gridRecyclerView.setHasFixedSize(false);
            bigRecyclerView.setHasFixedSize(false);

            smallLayoutManager = new LinearLayoutManager(this);
            smallRecyclerView.setLayoutManager(smallLayoutManager);

            // Two columns, laid out top to bottom.
            staggeredLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            gridRecyclerView.setLayoutManager(staggeredLayoutManager);
            gridRecyclerView.setItemAnimator(null);

            bigLayoutManager = new LinearLayoutManager(this);
            bigRecyclerView.setLayoutManager(bigLayoutManager);


            // Each adapter gets the same summaries; only the display mode, and so the row layout,
            // differs.
            smallAdapter = new ArticleListAdapter(this, articles, this, DisplayMode.Small);
            smallRecyclerView.setAdapter(smallAdapter);

            gridAdapter = new ArticleListAdapter(this, articles, this, DisplayMode.Grid);
            gridRecyclerView.setAdapter(gridAdapter);

            bigAdapter = new ArticleListAdapter(this, articles, this, DisplayMode.Big);
            bigRecyclerView.setAdapter(bigAdapter);

            // setVerticalScrollbarPosition exists only from API level 11, hence the version check.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                smallRecyclerView.setVerticalScrollbarPosition(View.SCROLLBAR_POSITION_RIGHT);
                gridRecyclerView.setVerticalScrollbarPosition(View.SCROLLBAR_POSITION_RIGHT);
                bigRecyclerView.setVerticalScrollbarPosition(View.SCROLLBAR_POSITION_RIGHT);
            }

            FloatingActionButton fabView = (FloatingActionButton) findViewById(ViewIds.activity_article_floating_action_button);
            fabView.setOnClickListener(new ViewModeClickListener(this, fabView));

            // The icon names the mode the next tap switches to; the list starts in Small, so it
            // shows the big icon.
            fabView.setImageResource(DrawableRes.ic_article_list_type_big);
        } catch (Exception ignored) {
        }
    }

}
