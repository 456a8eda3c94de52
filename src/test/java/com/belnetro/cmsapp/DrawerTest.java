/*
 * Robolectric tests of the navigation drawer, each run on an AnnouncementActivity. The menu tree
 * expands and collapses, and a leaf opens its link. The section panel lists the published child
 * sections, and a tap opens that section's article list. A reused menu row ignores an icon that
 * finishes loading after the row has been bound again.
 */
package com.belnetro.cmsapp;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.widget.ListView;

import com.belnetro.cmsapp.cmspagesdefault.Announcement.AnnouncementActivity;
import com.belnetro.cmsapp.cmspagesdefault.ArticleList.ArticleListActivity;
import com.belnetro.cmsapp.cmspagesdefault.Blog.BlogActivity;
import com.belnetro.cmsapp.menu.ItemImageType;
import com.belnetro.cmsapp.menu.MenuItem;
import com.belnetro.cmsapp.navigation.adapter.MenuViewHolder;
import com.belnetro.cmsapp.navigation.drawer.NavigationDrawerActivity;
import com.belnetro.cmsapp.resources.IdResources;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    @Test
    public void menuTreeExpandsAndALeafOpensItsLink() {
        Rows.menu(1, "Blogs", "index.php?app=content&view=blog&id=2", 0);
        Rows.menu(2, "Parent", "index.php?app=content&view=blog&id=3", 0);
        // Child has parent 2, so it stays hidden until Parent is expanded.
        Rows.menu(3, "Child", "index.php?app=content&view=blog&id=4", 2);
        NavigationDrawerActivity screen = Rows.start(AnnouncementActivity.class, "AnnouncementActionText", "x");
        RecyclerView menu = (RecyclerView) screen.findViewById(IdResources.navigation_menu_recycler_view);
        Rows.layout(screen);
        assertEquals("Blogs\nParent\n", Rows.texts(menu));

        // Child 1 is Parent; because it has a child, the tap expands it instead of opening its own
        // link.
        menu.getChildAt(1).performClick();
        Rows.layout(screen);
        assertEquals("Blogs\nParent\nChild\n", Rows.texts(menu));
        // Child has no children, so the tap opens its blog link, and the id in the link becomes
        // BlogItemId.
        menu.getChildAt(2).performClick();
        Intent next = Rows.next(screen);
        assertEquals(BlogActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("BlogItemId"));

        // A second tap on Parent toggles it closed.
        menu.getChildAt(1).performClick();
        Rows.layout(screen);
        assertEquals("collapsed again", "Blogs\nParent\n", Rows.texts(menu));
    }

    @Test
    public void sectionPanelListsTheChildSectionsAndATapOpensTheArticleList() {
        Rows.insert("ARC_Section", "id", 5, "title", "Sport", "parent", 0, "published", 1);
        Rows.insert("ARC_Section", "id", 6, "title", "Football", "parent", 5, "published", 1);
        // A section with published 0 is left out of the panel.
        Rows.insert("ARC_Section", "id", 7, "title", "Hidden", "parent", 5, "published", 0);
        NavigationDrawerActivity screen = Rows.start(AnnouncementActivity.class, "AnnouncementActionText", "x");
        Rows.layout(screen);
        screen.openSection("5");
        // The main looper is run 1000 ms ahead before sectionVisible is read.
        Rows.idle(1000);
        assertTrue(screen.sectionVisible);
        Rows.layout(screen);
        assertEquals("Sport\nFootball\n", Rows.texts(screen.sectionLayout));

        ListView list = (ListView) screen.findViewById(IdResources.navigation_section_listview);
        // Position 0 of the list is Football, id 6, so the article list opens with id 6.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent next = Rows.next(screen);
        assertEquals(ArticleListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("6", next.getStringExtra("ArticleListItemId"));

        screen.onBackPressed();
        assertFalse("back hides the section first", screen.sectionVisible);
        // isFinishing stays false, which shows that back closed only the panel and not the
        // activity.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aReusedMenuRowKeepsItsNewIconWhenTheOldIconArrivesLate() throws Exception {
        Rows.menu(1, "Blogs", "index.php?app=content&view=blog&id=2", 0);
        NavigationDrawerActivity screen = Rows.start(AnnouncementActivity.class, "AnnouncementActionText", "x");
        Rows.layout(screen);
        RecyclerView menu = (RecyclerView) screen.findViewById(IdResources.navigation_menu_recycler_view);
        MenuViewHolder row = (MenuViewHolder) menu.getChildViewHolder(menu.getChildAt(0));
        HttpServer server = Rows.imageServer(new int[1]);
        try {
            // The first bind starts a url load; the second bind replaces it at once with a 1x1
            // Base64 icon.
            row.bind(new MenuItem(1, 0, "Old", null, ItemImageType.Url, "img/menu-late.png"), false, false, 0);
            row.bind(new MenuItem(2, 0, "New", null, ItemImageType.Base64, Base64.encodeToString(Rows.png(1, 1), Base64.NO_WRAP)), false, false, 0);
            Rows.awaitImage("img/menu-late.png");
            // After the late url image has arrived, the row must still show the 1-pixel-wide
            // inline icon.
            assertEquals(1, ((BitmapDrawable) row.iconImage.getDrawable()).getBitmap().getWidth());
        } finally {
            server.stop(0);
        }
    }
}
