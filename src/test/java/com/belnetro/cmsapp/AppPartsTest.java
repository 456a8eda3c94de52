package com.belnetro.cmsapp;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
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

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class AppPartsTest {
    @Test
    public void firstOpenCopiesTheBundledDatabase() {
        String tables = new Database(RuntimeEnvironment.getApplication()).queryFirstValue("sqlite_master", "count(*)",
                "type = ? and name like ?", new String[]{"table", "ARC_%"});
        assertEquals("6", tables);
    }

    @Test
    public void blocksAreGroupedByTheRowSizesWithSpacersAndOnlyLiveTopLevelItems() {
        for (int id = 1; id <= 4; id++)
            Rows.menu(id, "Item " + id, "index.php?app=content&view=blog&id=" + id, 0);
        Rows.menu(5, "Child", "index.php?app=content&view=blog&id=5", 1);
        Rows.menu(6, "Home", "/", 0);
        Rows.insert("ARC_MenuItems", "ID", 7, "name", "Expired", "link", "x", "parent", 0, "type", "component",
                "groupID", "1", "publishUp", Rows.PAST - 10, "publishDown", Rows.PAST);
        BlockList rows = new BlockBuilder().build(RuntimeEnvironment.getApplication(), new int[]{2, 1}, new int[]{1, 10});
        String shape = "";
        for (Object row : rows)
            shape += ((BlockGroup) row).getKind() == BlockKind.Space ? "_ " : ((BlockGroup) row).size() + " ";
        assertEquals("2 _ 1 1 ", shape);
    }

    @Test
    public void fontsComeFromTheFontListAndTheIconFont() throws Exception {
        AnnouncementActivity screen = Rows.start(AnnouncementActivity.class, "AnnouncementActionText", "Hi");
        CustomTextView text = (CustomTextView) screen.findViewById(ViewIds.activity_announcement_text_view);
        assertSame(AppController.getInstance().getFont(0), text.getTypeface());
        assertNotSame(Typeface.DEFAULT, AppController.getInstance().getFont(0));
        assertSame(AppController.getInstance().getFontAwesome(), new CustomFontIcon(RuntimeEnvironment.getApplication()).getTypeface());
        // The icon font has the glyphs of the menu icons, such as &#xf015;.
        assertTrue(java.awt.Font.createFont(java.awt.Font.TRUETYPE_FONT,
                screen.getAssets().open("fonts/fontawesome_webfont.ttf")).canDisplay(0xf015));
    }

    @Test
    public void relativeImageUrlsLoadFromTheBaseUrlAndAreCached() throws Exception {
        Bitmap image = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        int[] requests = {0};
        server.createContext("/img/a.png", exchange -> {
            requests[0]++;
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        server.start();
        try {
            AppController.baseUrl = "http://localhost:" + server.getAddress().getPort() + "/";
            ImageLoader loader = AppController.getInstance().getImageLoader();
            Bitmap[] loaded = new Bitmap[1];
            ImageLoader.ImageListener listener = new ImageLoader.ImageListener() {
                @Override
                public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                    loaded[0] = response.getBitmap();
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    fail(error.toString());
                }
            };
            loader.get("img/a.png", listener);
            for (int i = 0; i < 100 && loaded[0] == null; i++) {
                Thread.sleep(50);
                Rows.idle(10);
            }
            assertEquals(3, loaded[0].getWidth());
            loaded[0] = null;
            loader.get("img/a.png", listener);
            assertEquals("served from the cache", 3, loaded[0].getWidth());
            assertEquals(1, requests[0]);
        } finally {
            server.stop(0);
        }
    }
}
