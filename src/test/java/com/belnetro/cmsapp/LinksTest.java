/*
 * Tests the link router and how a screen opens the route it returns. UrlRouter.parse reads links
 * either in query form with app, view and id, or as backslash-separated segments. parseAction
 * turns an action name into a special route. BaseActivity.openItem then starts the matching screen
 * with the id in a screen-specific extra. Malformed links become UnknownRoute rather than causing
 * an exception.
 */
package com.belnetro.cmsapp;

import android.app.Activity;
import android.content.Intent;

import com.belnetro.cmsapp.cmspagesdefault.Announcement.AnnouncementActivity;
import com.belnetro.cmsapp.route.ContentRoute;
import com.belnetro.cmsapp.route.ContentView;
import com.belnetro.cmsapp.route.HomeRoute;
import com.belnetro.cmsapp.route.OutRoute;
import com.belnetro.cmsapp.route.Route;
import com.belnetro.cmsapp.route.UnknownRoute;
import com.belnetro.cmsapp.route.UnlinkRoute;
import com.belnetro.cmsapp.route.UrlRouter;
import com.belnetro.cmsapp.whatsupandutils.activity.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {
    private final UrlRouter router = new UrlRouter();

    private Intent open(BaseActivity screen, String link) {
        // Parses the link, hands the route to the screen and returns the intent the screen
        // started.
        screen.openItem(router.parse(link));
        return Rows.next(screen);
    }

    private static String target(Intent intent) {
        // Strips the package prefix so the expected class names stay short.
        return intent.getComponent().getClassName().replace("com.belnetro.cmsapp.", "");
    }

    @Test
    public void eachLinkOpensItsScreenWithItsId() {
        BaseActivity screen = Rows.start(AnnouncementActivity.class, "AnnouncementActionText", "x");
        Intent intent = open(screen, "index.php?app=content&view=ArticleList&id=3");
        assertEquals("cmspagesdefault.ArticleList.ArticleListActivity", target(intent));
        assertEquals("3", intent.getStringExtra("ArticleListItemId"));
        // An absolute URL with a host is read the same way as the bare relative link.
        intent = open(screen, "http://site.example/index.php?app=content&view=article&id=4");
        assertEquals("cmspagesdefault.Article.ArticleActivity", target(intent));
        assertEquals("4", intent.getStringExtra("ArticleItemId"));
        // In segment form the first segment is skipped, and the rest give app, view and id.
        assertEquals("9", open(screen, "x\\content\\blog\\9").getStringExtra("BlogItemId"));
        assertEquals("2", open(screen, "index.php?app=content&view=list&id=2").getStringExtra("ListItemId"));
        assertEquals("6", open(screen, "index.php?app=contact&id=6").getStringExtra("ContactItemId"));

        intent = open(screen, "/");
        assertEquals("homepage.HomePageActivity", target(intent));
        // Home is opened with FLAG_ACTIVITY_CLEAR_TOP, so returning to it removes the screens
        // above it from the task.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

        intent = open(screen, "index.php?app=shop&view=product&id=8");
        assertEquals("store.ProductDetails.ProductDetailsActivity", target(intent));
        assertEquals("8", intent.getStringExtra("StoreProductItemId"));
        intent = open(screen, "index.php?app=locator&id=1");
        assertEquals("locatordefault.LocatorActivity", target(intent));

        // The "out" action opens the URL through ACTION_VIEW instead of an in-app screen.
        screen.openItem(router.parseAction("https://example.org/page", "out"));
        intent = Rows.next(screen);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/page", intent.getDataString());
    }

    @Test
    public void aScannedCodeIsOpenedAsALink() {
        BaseActivity screen = Rows.start(AnnouncementActivity.class, "AnnouncementActionText", "x");
        screen.openItem(router.parse("index.php?app=barcode"));
        Intent scan = Rows.next(screen);
        assertEquals("librarybarcode.CaptureActivity", target(scan));
        // The shadow delivers an OK result for the scan request; its SCAN_RESULT text is parsed as
        // a link, so article 12 opens.
        Shadows.shadowOf(screen).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "index.php?app=content&view=article&id=12"));
        assertEquals("12", Rows.next(screen).getStringExtra("ArticleItemId"));
    }

    @Test
    public void sectionListLinkOpensTheSectionPanel() {
        Rows.insert("ARC_Section", "id", 5, "title", "Sport", "parent", 0, "published", 1);
        Rows.insert("ARC_Section", "id", 6, "title", "Football", "parent", 5, "published", 1);
        AnnouncementActivity screen = Rows.start(AnnouncementActivity.class, "AnnouncementActionText", "x");
        screen.openItem(router.parse("index.php?app=content&view=sectionList&id=5"));
        assertTrue(screen.sectionVisible);
        // Of the two rows seeded, only Football has parent 5, so the list holds one section.
        assertEquals(1, screen.sectionList.size());
    }

    @Test
    public void routerReadsQueryAndSegmentLinksAndFallsBackOnMalformedOnes() {
        // The app value is matched without regard to case, so CONTENT works like content.
        ContentRoute route = (ContentRoute) router.parse("index.php?app=CONTENT&view=blog&id=5");
        assertEquals(ContentView.Blog, route.getView());
        assertEquals("5", route.getId());
        route = (ContentRoute) router.parse("\\x\\content\\article\\7");
        assertEquals(ContentView.Article, route.getView());
        assertEquals("7", route.getId());

        assertTrue(router.parse("/") instanceof HomeRoute);
        // Both the short "unlin" and the full "unlink" are accepted as the unlink action, whatever
        // the link is.
        assertTrue(router.parseAction("whatever", "unlin") instanceof UnlinkRoute);
        assertTrue(router.parseAction("whatever", "unlink") instanceof UnlinkRoute);
        assertTrue(router.parseAction("index.php?app=content&view=blog&id=5", "out") instanceof OutRoute);
        // Each link here lacks something the router needs: a view, a view value, a known app, or
        // the id segment.
        Route[] bad = {router.parse("index.php?app=content&id=5"), router.parse("index.php?app=content&view"),
                router.parse("index.php?app=nothing&id=1"), router.parse("x\\content\\article")};
        for (Route r : bad)
            assertTrue(r.getClass().getSimpleName(), r instanceof UnknownRoute);
    }
}
