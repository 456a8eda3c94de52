/*
 * Robolectric tests of the article screen and the content pieces behind it. Article HTML is split
 * into typed parts: text, a gallery marker that points at a gallery row, a form and a table. A
 * short article renders these inline, while a long one replaces the gallery and table with buttons
 * that open their own screens. The content splitter and the table parser are also checked
 * directly, without a screen. Each screen test seeds rows through the Rows helper, starts the
 * screen, forces a layout and then reads the visible texts.
 */
package com.belnetro.cmsapp;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import com.belnetro.cmsapp.cmspagesdefault.Article.ArticleActivity;
import com.belnetro.cmsapp.cmspagesdefault.Gallery.GalleryTriggerActivity;
import com.belnetro.cmsapp.cmspagesdefault.TableData.TableDataTriggerActivity;
import com.belnetro.cmsapp.cmspagesdefault.ViewIds;
import com.belnetro.cmsapp.content.ContentPage;
import com.belnetro.cmsapp.content.ContentPart;
import com.belnetro.cmsapp.content.PartType;
import com.belnetro.cmsapp.extra.table.Table;
import com.belnetro.cmsapp.extra.table.TableParser;
import com.belnetro.cmsapp.utilsgalleryfullscreen.GalleryFullActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {
    /**
     * The gallery marker carries id 12, which must match the id that gallery() seeds.
     */
    static final String GALLERY = "\u00a7{gallery::slide(\"12\")}";
    /**
     * TableParser is given "phone" as the tag, so the middle Note column is the highlighted one:
     * it is counted apart from the other headers and is the column used for the row text.
     */
    static final String TABLE = "<table><thead><tr><th>Name</th><th class=\"phone\">Note</th><th>Age</th></tr></thead>"
            + "<tbody><tr><td>Ann</td><td>tall</td><td>30</td></tr><tr><td>Bob</td><td>short</td><td>40</td></tr></tbody></table>";

    static void gallery() {
        // The third image's name is the literal string "null", and the shown texts list only One
        // and Two, so that name is never displayed.
        Rows.insert("ARC_Extra_Gallery", "id", 12, "publishUp", Rows.PAST, "images",
                "[{\"name\":\"One\",\"url\":\"img/1.png\"},{\"name\":\"Two\",\"url\":\"img/2.png\"},{\"name\":\"null\",\"url\":\"img/3.png\"}]");
    }

    @Test
    public void articleShowsTitleTextGalleryFormAndTable() {
        gallery();
        // The body runs paragraph, gallery, form, table, and the screen keeps that order, so the
        // table ends up as the last child of the content layout.
        Rows.content(7, 1, "Title", "<p>Hello</p>" + GALLERY + "<form action=\"x\"><input name=\"q\"></form>" + TABLE, "img/top.png");
        ArticleActivity screen = Rows.start(ArticleActivity.class, "ArticleItemId", "7");
        Rows.layout(screen);
        LinearLayout content = (LinearLayout) screen.findViewById(ViewIds.layout_content_linear_main);
        String shown = Rows.texts(content);
        // The title comes first, then the paragraph text, then the gallery names.
        assertTrue(shown, shown.startsWith("Title\nHello\nOne\nTwo\n"));
        assertEquals(View.VISIBLE, screen.findViewById(ViewIds.layout_content_image_top).getVisibility());
        WebView form = (WebView) screen.findViewById(ViewIds.layout_forms_data_trigger_web_view);
        // The form is loaded into a WebView as raw HTML, which is read back from the shadow's last
        // loadDataWithBaseURL call.
        assertTrue(Shadows.shadowOf(form).getLastLoadDataWithBaseURL().data.startsWith("<form action=\"x\">"));

        // The column marked with the device type is hidden; a row tap shows it.
        assertTrue(shown, shown.contains("Name\nAge\nAnn\n30\nBob\n40\n") && !shown.contains("tall"));
        RecyclerView table = (RecyclerView) content.getChildAt(content.getChildCount() - 1).findViewById(ViewIds.layout_table_data_trigger_recycler_view);
        // Child 0 is the header row, so child 1 is Ann's row; the first tap reveals her Note value
        // and the second tap hides it again.
        table.getChildAt(1).performClick();
        assertTrue(Rows.texts(table.getChildAt(1)).contains("tall"));
        table.getChildAt(1).performClick();
        assertFalse(Rows.texts(table.getChildAt(1)).contains("tall"));

        // The button switches the gallery between grid and big rows.
        RecyclerView images = (RecyclerView) screen.findViewById(ViewIds.layout_gallery_trigger_recycler_view);
        // Simple class names are compared, so a subclass with a different name would fail this
        // check.
        assertEquals("StaggeredGridLayoutManager", images.getLayoutManager().getClass().getSimpleName());
        screen.findViewById(ViewIds.activity_details_gallery_floating_action_button).performClick();
        assertEquals("LinearLayoutManager", images.getLayoutManager().getClass().getSimpleName());

        // The screen is laid out again after the switch, so the gallery has children under the new
        // layout manager before one is tapped.
        Rows.layout(screen);
        images.getChildAt(1).findViewById(ViewIds.activity_details_trigger_gallery_image).performClick();
        Intent full = Rows.next(screen);
        assertEquals(GalleryFullActivity.class.getName(), full.getComponent().getClassName());
        // Tapping the second image passes its position as the string "1", together with the full
        // url and name lists in their original order.
        assertEquals("1", full.getStringExtra("GalleryFullScreenActive"));
        assertEquals("img/2.png", ((ArrayList) full.getSerializableExtra("GalleryFullScreenUrl")).get(1));
        assertEquals("Two", ((ArrayList) full.getSerializableExtra("GalleryFullScreenName")).get(1));
    }

    @Test
    public void longArticleShowsGalleryAndTableAsButtonsThatOpenTheirScreens() {
        gallery();
        StringBuilder text = new StringBuilder("<p>");
        // 120 repetitions of "long text " make the body long enough for the long-content layout,
        // unlike the short body in the test above.
        for (int i = 0; i < 120; i++)
            text.append("long text ");
        Rows.content(8, 1, "Long", text + "</p>" + GALLERY + TABLE, "");
        ArticleActivity screen = Rows.start(ArticleActivity.class, "ArticleItemId", "8");
        Rows.layout(screen);
        String shown = Rows.texts(screen.findViewById(ViewIds.layout_content_linear_main));
        assertTrue(shown, shown.endsWith("Open the gallery\nOpen the table\n"));
        // The image argument is empty, so the top image is GONE.
        assertEquals(View.GONE, screen.findViewById(ViewIds.layout_content_image_top).getVisibility());

        ViewGroup content = (ViewGroup) screen.findViewById(ViewIds.layout_content_linear_main);
        int last = content.getChildCount() - 1;
        // The gallery button is second to last and the table button is last, in the same order as
        // in the body.
        content.getChildAt(last - 1).findViewById(ViewIds.layout_article_trigger_link_to_button).performClick();
        Intent gallery = Rows.next(screen);
        assertEquals(GalleryTriggerActivity.class.getName(), gallery.getComponent().getClassName());
        content.getChildAt(last).findViewById(ViewIds.layout_article_trigger_link_to_button).performClick();
        Intent table = Rows.next(screen);
        assertEquals(TableDataTriggerActivity.class.getName(), table.getComponent().getClassName());

        // Each button's parameters are passed unchanged to the target screen, which must rebuild
        // the same gallery and the same two-column table from them.
        GalleryTriggerActivity galleryScreen = Rows.start(GalleryTriggerActivity.class, "GalleryParamsFunction", gallery.getStringExtra("GalleryParamsFunction"));
        Rows.layout(galleryScreen);
        assertEquals("One\nTwo\n", Rows.texts(galleryScreen.findViewById(ViewIds.layout_gallery_trigger_recycler_view)));
        TableDataTriggerActivity tableScreen = Rows.start(TableDataTriggerActivity.class, "TableDataParamsFunction", table.getStringExtra("TableDataParamsFunction"));
        Rows.layout(tableScreen);
        assertEquals("Name\nAge\nAnn\n30\nBob\n40\n", Rows.texts(tableScreen.findViewById(ViewIds.layout_table_data_trigger_recycler_view)));
    }

    @Test
    public void contentIsSplitIntoTextGalleryFormsAndTableParts() {
        // The third argument becomes the first Text part. The unrecognised marker is dropped, and
        // the text on either side of it is joined into one part. The table inside the form stays
        // part of Forms, and only the trailing TABLE becomes a Table part.
        ContentPage page = new ContentPage(1, "t", "<p>a</p>", GALLERY + "<p>b</p>\u00a7{other::x(1)}<p>c</p><form action=\"x\"><table><tr><td>1</td></tr></table></form>" + TABLE, "null");
        StringBuilder types = new StringBuilder();
        for (Object part : page.getParts())
            types.append(((ContentPart) part).getType()).append(' ');
        assertEquals("Text Gallery Text Forms Table ", types.toString());
        assertEquals("<p>b</p><p>c</p>", ((ContentPart) page.getParts().get(2)).getText());
        // The image argument is the string "null", and getImages returns an empty string for it.
        assertEquals("", page.getImages());
        assertFalse(page.isLongContent());
    }

    @Test
    public void tableParserMarksHeadersWithTheTagAndKeepsInnerMarkup() {
        // Ann's cell is wrapped in bold before parsing. Row 0's built text then holds only the
        // highlighted Note column, as a justified paragraph reading "Note : tall".
        Table table = new TableParser().parseTable(TABLE.replace("<td>Ann</td>", "<td><b>Ann</b></td>"), "phone");
        assertEquals(3, table.getHeader().size());
        assertEquals(2, table.countNotHighlightedHeaders());
        assertEquals(1, table.countHighlightedHeaders());
        assertEquals(2, table.size());
        assertEquals("<p style=\"text-align: justify;\"><span >Note<strong></strong></span> : <span >tall</span></p>", table.buildRowText(0));
        // Input without a table gives an empty header rather than an exception.
        assertEquals(0, new TableParser().parseTable("<p>no table</p>", "phone").getHeader().size());
    }
}
