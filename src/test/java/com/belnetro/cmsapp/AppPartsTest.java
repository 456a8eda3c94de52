/*
 * Robolectric tests of app-wide pieces: the database opened on first use, the grouping of menu
 * items into home blocks, the fonts handed to text and icon views, and image loading from a local
 * server with caching. Each test seeds its own rows or server through the Rows helper and checks
 * one visible result.
 */
package com.belnetro.cmsapp;

import android.graphics.Typeface;

import com.belnetro.cmsapp.cmspagesdefault.Announcement.AnnouncementActivity;
import com.belnetro.cmsapp.cmspagesdefault.ViewIds;
import com.belnetro.cmsapp.database.Database;
import com.belnetro.cmsapp.menu.block.BlockBuilder;
import com.belnetro.cmsapp.menu.block.BlockGroup;
import com.belnetro.cmsapp.menu.block.BlockKind;
import com.belnetro.cmsapp.menu.block.BlockList;
import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AppController;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomFontIcon;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomTextView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class AppPartsTest {
    @Test
    public void firstOpenCopiesTheBundledDatabase() {
        // Counts the tables in sqlite_master whose name matches ARC_%; in LIKE the underscore is
        // itself a one-character wildcard, so the pattern matches ARC followed by any character.
        String tables = new Database(RuntimeEnvironment.getApplication()).queryFirstValue("sqlite_master", "count(*)",
                "type = ? and name like ?", new String[]{"table", "ARC_%"});
        assertEquals("6", tables);
    }

    @Test
    public void blocksAreGroupedByTheRowSizesWithSpacersAndOnlyLiveTopLevelItems() {
        for (int id = 1; id <= 4; id++)
            Rows.menu(id, "Item " + id, "index.php?app=content&view=blog&id=" + id, 0);
        // Row 5 has parent 1, so it is a child and must not become a block; row 7's publishDown is
        // Rows.PAST, so it is expired.
        Rows.menu(5, "Child", "index.php?app=content&view=blog&id=5", 1);
        Rows.menu(6, "Home", "/", 0);
        Rows.insert("ARC_MenuItems", "ID", 7, "name", "Expired", "link", "x", "parent", 0, "type", "component",
                "groupID", "1", "publishUp", Rows.PAST - 10, "publishDown", Rows.PAST);
        // The two int arrays are passed as they stand; the expected shape is a row of two, a
        // spacer, then two rows of one.
        BlockList rows = new BlockBuilder().build(RuntimeEnvironment.getApplication(), new int[]{2, 1}, new int[]{1, 10});
        String shape = "";
        // A Space group adds "_" and any other group adds its size, so the string records both the
        // group sizes and where the spacer falls.
        for (Object row : rows)
            shape += ((BlockGroup) row).getKind() == BlockKind.Space ? "_ " : ((BlockGroup) row).size() + " ";
        assertEquals("2 _ 1 1 ", shape);
    }

    @Test
    public void fontsComeFromTheFontListAndTheIconFont() throws Exception {
        AnnouncementActivity screen = Rows.start(AnnouncementActivity.class, "AnnouncementActionText", "Hi");
        CustomTextView text = (CustomTextView) screen.findViewById(ViewIds.activity_announcement_text_view);
        // assertSame requires the very same Typeface instance, so the view must get the shared
        // font object, not a freshly created one.
        assertSame(AppController.getInstance().getFont(0), text.getTypeface());
        assertNotSame(Typeface.DEFAULT, AppController.getInstance().getFont(0));
        assertSame(AppController.getInstance().getFontAwesome(), new CustomFontIcon(RuntimeEnvironment.getApplication()).getTypeface());
        // The icon font has the glyphs of the menu icons, such as &#xf015;.
        assertTrue(java.awt.Font.createFont(java.awt.Font.TRUETYPE_FONT,
                screen.getAssets().open("fonts/fontawesome_webfont.ttf")).canDisplay(0xf015));
    }

    @Test
    public void relativeImageUrlsLoadFromTheBaseUrlAndAreCached() throws Exception {
        // The array is passed to the server so it can count the requests it answers; the test
        // reads requests[0] afterwards.
        int[] requests = {0};
        HttpServer server = Rows.imageServer(requests);
        try {
            assertEquals(3, Rows.awaitImage("img/a.png").getWidth());
            assertEquals("served from the cache", 3, Rows.awaitImage("img/a.png").getWidth());
            // The second load must be served without a new request, so the count stays at 1 after
            // two loads.
            assertEquals(1, requests[0]);
        } finally {
            // The server is stopped in finally, so a failed assertion does not leave it running
            // for later tests.
            server.stop(0);
        }
    }
}
