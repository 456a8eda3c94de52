/*
 * Binds each article of an ArticleList to a row inflated from the blog row layout. Each new
 * BlogViewHolder gets the listener given to the constructor. Each bind writes the title, body,
 * date and time of the article at that position into the holder's text views.
 */
package com.belnetro.cmsapp.cmspagesdefault.Blog;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnetro.cmsapp.articles.ArticleList;
import com.belnetro.cmsapp.cmspagesdefault.LayoutIds;
import com.belnetro.cmsapp.navigation.drawer.NavigationDrawerActivity;

public class BlogAdapter extends RecyclerView.Adapter<BlogViewHolder> {
    private ArticleList items = null;

    /**
     * Kept per instance and handed to each holder, so every blog's taps reach its own listener.
     */
    private BlogItemClickListener itemClickListener;

    private NavigationDrawerActivity activity;

    public BlogAdapter(NavigationDrawerActivity activity, ArticleList items, BlogItemClickListener listener) {
        this.items = items;
        this.activity = activity;
        itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed in, so positions match what
        // BlogActivity.onItemClick indexes.
        return items.size();
    }

    @Override
    public BlogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.activity_blog_row_item, parent, false);
        return new BlogViewHolder(view, itemClickListener);
    }

    @Override
    public void onBindViewHolder(final BlogViewHolder viewHolder, final int position) {
        viewHolder.captionView.setText(items.get(position).getTitle());
        // The body is parsed as HTML, so markup such as <b>Hi</b> shows as bold text rather than
        // as tags.
        viewHolder.descriptionView.setText(Html.fromHtml(items.get(position).getBody()));
        viewHolder.dataView.setText(items.get(position).getDate());
        viewHolder.timeView.setText(items.get(position).getTime());
    }
}
