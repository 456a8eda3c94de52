/*
 * Tests the article list screen in one scenario. Only published articles of the requested section
 * appear. The floating button cycles through three list layouts. A tap on a row opens that
 * article, even after another list screen has been opened and finished on top.
 */
package com.belnetro.cmsapp;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ViewFlipper;

import com.belnetro.cmsapp.cmspagesdefault.ArticleList.ArticleListActivity;
import com.belnetro.cmsapp.cmspagesdefault.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ArticleListTest {
    @Test
    public void listShowsPublishedArticlesCyclesItsLayoutsAndATapOpensTheArticle() {
        Rows.content(1, 3, "First", "a", "img/1.png");
        Rows.content(2, 3, "Second", "b", "img/2.png");
        // Row 3 is in section 4, row 4's publishDown is past and row 5's publishUp is in the
        // future, so only rows 1 and 2 should be listed.
        Rows.content(3, 4, "Other section", "c", "");
        Rows.insert("ARC_Content", "ID", 4, "title", "Expired", "sectionID", 3, "publishUp", Rows.PAST - 100, "publishDown", Rows.PAST);
        Rows.insert("ARC_Content", "ID", 5, "title", "Not yet", "sectionID", 3, "publishUp", Rows.FUTURE);
        ArticleListActivity screen = Rows.start(ArticleListActivity.class, "ArticleListItemId", "3");
        Rows.layout(screen);
        RecyclerView small = (RecyclerView) screen.findViewById(ViewIds.activity_article_recycler_view_small_list);
        // Each row shows its title and then a "Show" label, in insertion order.
        assertEquals("First\nShow\nSecond\nShow\n", Rows.texts(small));

        ViewFlipper flipper = (ViewFlipper) screen.findViewById(ViewIds.activity_article_view_flipper);
        // The list starts on the small layout, so three clicks visit big, then grid, then small
        // again, and the order wraps around.
        int[] order = {ViewIds.activity_article_recycler_view_big_list, ViewIds.activity_article_recycler_view_grid_list,
                ViewIds.activity_article_recycler_view_small_list};
        for (int shown : order) {
            screen.findViewById(ViewIds.activity_article_floating_action_button).performClick();
            assertEquals(shown, flipper.getCurrentView().getId());
        }

        // A second list opened on top and left again must not take this list's taps.
        Rows.start(ArticleListActivity.class, "ArticleListItemId", "4").finish();
        // Child 1 is the second row, article 2, so the extra must be "2" and not an id taken from
        // the finished section-4 screen.
        small.getChildAt(1).findViewById(ViewIds.cv).performClick();
        Intent next = Rows.next(screen);
        assertEquals("2", next.getStringExtra("ArticleItemId"));
    }
}
