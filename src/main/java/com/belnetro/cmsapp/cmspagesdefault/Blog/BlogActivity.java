/*
 * Shows the articles of one blog in a vertical list and opens an article when its card is tapped.
 * onCreate loads an ArticleList for the "BlogItemId" intent extra and hands that same list to
 * BlogAdapter. It also registers this activity as the click listener, so a position reported by
 * BlogViewHolder indexes the list kept in items.
 */
package com.belnetro.cmsapp.cmspagesdefault.Blog;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belnetro.cmsapp.articles.ArticleList;
import com.belnetro.cmsapp.articles.ArticleLoader;
import com.belnetro.cmsapp.cmspagesdefault.LayoutIds;
import com.belnetro.cmsapp.cmspagesdefault.ViewIds;
import com.belnetro.cmsapp.navigation.drawer.NavigationDrawerActivity;

public class BlogActivity extends NavigationDrawerActivity implements BlogItemClickListener {
    private LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private BlogAdapter adapter;
    private ArticleList items;

    @Override
    public void onItemClick(View v, int position) {
        // The position indexes the same ArticleList the adapter shows. The numeric id is passed to
        // openArticle as a string.
        String articleId = String.valueOf(items.get(position).getId());
        openArticle(articleId);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        setLayoutResId(LayoutIds.activity_blog_layout);
        super.onCreate(savedInstanceState);

        try {
            ArticleLoader loader = new ArticleLoader();
            // If the extra is missing, getString returns null and String.valueOf turns it into the
            // text "null". With no extras at all, getExtras() is null and the call throws into the
            // catch below, leaving the list without an adapter.
            items = loader.loadArticles(this, String.valueOf(getIntent().getExtras().getString("BlogItemId")));
            recyclerView = (RecyclerView) findViewById(ViewIds.activity_blog_recycler_view);
            recyclerView.setHasFixedSize(false);
            layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            adapter = new BlogAdapter(this, items, this);
            recyclerView.setAdapter(adapter);

            // setVerticalScrollbarPosition exists only from API level 11, so older devices keep
            // the default scrollbar side.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                recyclerView.setVerticalScrollbarPosition(View.SCROLLBAR_POSITION_LEFT);
            }
        } catch (Exception ignored) {

        }
    }
}
