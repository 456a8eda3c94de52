/*
 * Robolectric tests of the home screen: the grid of menu blocks, the bottom panel for blocks with
 * sub-items, the share button, the image slider, and late images arriving in reused rows. home()
 * seeds two top-level menu rows plus two children of About, then starts the screen and lays it
 * out. block() reads one image slot from the grid's first row. Each test clicks views and then
 * reads the next started intent or a view's visibility.
 */
package com.belnetro.cmsapp;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;

import com.belnetro.cmsapp.cmspagesdefault.Article.ArticleActivity;
import com.belnetro.cmsapp.cmspagesdefault.ArticleList.ArticleListActivity;
import com.belnetro.cmsapp.homepage.HomePageActivity;
import com.belnetro.cmsapp.homepage.Ids;
import com.belnetro.cmsapp.homepage.adapter.ItemViewHolder;
import com.belnetro.cmsapp.menu.ItemImageType;
import com.belnetro.cmsapp.menu.MenuItem;
import com.belnetro.cmsapp.navigation.adapter.SectionViewHolder;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    private HomePageActivity home() {
        Rows.menu(1, "News", "index.php?app=content&view=ArticleList&id=3", 0);
        Rows.menu(2, "About", "index.php?app=content&view=article&id=7", 0);
        // Team and Staff have parent 2, so About gets a panel, while News has no children and
        // opens directly.
        Rows.menu(3, "Team", "index.php?app=content&view=article&id=8", 2);
        Rows.menu(4, "Staff", "index.php?app=content&view=article&id=9", 2);
        HomePageActivity home = Rows.start(HomePageActivity.class, null, null);
        Rows.layout(home);
        return home;
    }

    private View block(HomePageActivity home, int slot) {
        RecyclerView grid = (RecyclerView) home.findViewById(Ids.layout_home_center_menu_recycler_view);
        // Only the grid's first row is read; News and About sit there in the slots Image_1 and
        // Image_2.
        return grid.getChildAt(0).findViewById(slot);
    }

    @Test
    public void blockWithoutSubItemsOpensItsLink() {
        HomePageActivity home = home();
        assertTrue(Rows.texts(home.findViewById(Ids.layout_home_center_menu_recycler_view)).contains("News\nAbout\n"));
        // Image_1 is News, whose ArticleList link carries id 3, passed on as ArticleListItemId.
        block(home, Ids.Image_1).performClick();
        Intent next = Rows.next(home);
        assertEquals(ArticleListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("ArticleListItemId"));
    }

    @Test
    public void blockWithSubItemsOpensThePanelAndBackClosesItFirst() {
        HomePageActivity home = home();
        // Image_2 is About, which has children, so the panel opens instead of a new screen.
        block(home, Ids.Image_2).performClick();
        Rows.idle(500);
        View panel = home.findViewById(Ids.layout_button_section);
        assertEquals(View.VISIBLE, panel.getVisibility());
        Rows.layout(home);
        assertTrue(Rows.texts(panel).contains("About\nTeam\nStaff\n"));

        RecyclerView items = (RecyclerView) home.findViewById(Ids.bottom_recycler_section);
        // Child 1 of the panel list opens article 9, which is Staff's, so the list starts at Team
        // and the About text shown in the panel is outside it.
        items.getChildAt(1).performClick();
        assertEquals("9", Rows.next(home).getStringExtra("ArticleItemId"));
        Rows.idle(500);
        // Opening an item also hides the panel, leaving it INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, panel.getVisibility());

        block(home, Ids.Image_2).performClick();
        Rows.idle(500);
        home.onBackPressed();
        Rows.idle(500);
        assertEquals(View.INVISIBLE, panel.getVisibility());
        assertFalse(home.isFinishing());
    }

    @Test
    public void shareButtonSharesTheAppThroughTheChooser() {
        HomePageActivity home = home();
        home.findViewById(Ids.layout_main_button_shareApp).performClick();
        Intent chooser = Rows.next(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The subject is the title alone; by ShareTask the body is the title, a newline, then the
        // text.
        assertEquals("CMS App", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Get this app"));
    }

    @Test
    public void sliderShowsTheSlidesMovesOnAndOpensTheTappedSlidesLink() {
        // params is JSON whose images field is itself a JSON string, hence the double escaping.
        // Each slide's title holds its link.
        Rows.insert("ARC_elements", "elementSource", "element.main_slidshow", "published", 1, "params",
                "{\"element\":{\"effect\":\"zoomOut\",\"images\":\"[{\\\"title\\\":\\\"index.php?app=content&view=article&id=4\\\",\\\"url\\\":\\\"img/a.png\\\"},"
                        + "{\\\"title\\\":\\\"index.php?app=content&view=blog&id=9\\\",\\\"url\\\":\\\"img/b.png\\\"}]\"}}");
        HomePageActivity home = home();
        ViewPager pager = (ViewPager) home.findViewById(Ids.daimajia_slider_viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        Rows.idle(4000);
        // After 4000 ms of looper time the pager has advanced by itself once, from page 0 to page
        // 1.
        assertEquals(1, pager.getCurrentItem());

        // Both slides stay in the pager; each tap opens the link its slide carries.
        String opened = "";
        // Every pager child is tapped and both possible ids are recorded, so the result does not
        // depend on which child holds which slide.
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).performClick();
            Intent next = Rows.next(home);
            opened += next.getStringExtra("ArticleItemId") + "/" + next.getStringExtra("BlogItemId") + " ";
        }
        // Slide a links to article 4 and slide b to blog 9, so each tap sets exactly one of the
        // two ids.
        assertTrue(opened, opened.contains("4/null") && opened.contains("null/9"));
    }

    @Test
    public void aReusedBlockOrPanelRowKeepsItsNewImageWhenTheOldImageArrivesLate() throws Exception {
        // A data URI holding a 1x1 PNG, decoded in place without the server.
        String inline = "data:image/png;base64," + Base64.encodeToString(Rows.png(1, 1), Base64.NO_WRAP);
        Rows.insert("ARC_MenuItems", "ID", 1, "name", "Late", "link", "x", "parent", 0, "image", "img/block-late.png",
                "type", "component", "groupID", "1", "publishUp", Rows.PAST);
        Rows.menu(2, "About", "index.php?app=content&view=article&id=7", 0);
        Rows.menu(3, "Team", "index.php?app=content&view=article&id=8", 2);
        Rows.menu(5, "Third", "x", 0);
        Rows.insert("ARC_MenuItems", "ID", 6, "name", "Inline", "link", "x", "parent", 0, "image", inline,
                "type", "component", "groupID", "1", "publishUp", Rows.PAST);
        HttpServer server = Rows.imageServer(new int[1]);
        try {
            // Blocks 1, 2, 5 fill the first row, a spacer follows, and block 6 starts the third.
            HomePageActivity home = Rows.start(HomePageActivity.class, null, null);
            Rows.layout(home);
            RecyclerView grid = (RecyclerView) home.findViewById(Ids.layout_home_center_menu_recycler_view);
            ItemViewHolder blocks = (ItemViewHolder) grid.getChildViewHolder(grid.getChildAt(0));
            // Binding the first row's holder to position 2, the third row, puts Inline's data
            // image into images[0], the slot where Late's url image was still loading.
            grid.getAdapter().onBindViewHolder(blocks, 2);

            block(home, Ids.Image_2).performClick();
            Rows.idle(500);
            Rows.layout(home);
            RecyclerView items = (RecyclerView) home.findViewById(Ids.bottom_recycler_section);
            SectionViewHolder row = (SectionViewHolder) items.getChildViewHolder(items.getChildAt(0));
            // The same late-load case as the block: a url bind, then an inline bind on the same
            // panel row.
            row.bind(new MenuItem(1, 0, "Old", null, ItemImageType.Url, "img/panel-late.png"), false, false, 0);
            row.bind(new MenuItem(2, 0, "New", null, ItemImageType.Base64, inline), false, false, 0);

            Rows.awaitImage("img/block-late.png");
            Rows.awaitImage("img/panel-late.png");
            // Both late loads have finished, yet each view must still show the 1-pixel inline
            // image and not the downloaded one.
            assertEquals(1, ((BitmapDrawable) blocks.images[0].getDrawable()).getBitmap().getWidth());
            assertEquals(1, ((BitmapDrawable) row.iconImage.getDrawable()).getBitmap().getWidth());
        } finally {
            server.stop(0);
        }
    }
}
