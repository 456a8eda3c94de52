/*
 * Static helpers shared by the test classes. Screens come up through start, which drains the main
 * looper, and layout must run before texts or list children can be read. The only state left
 * behind is from imageServer, which rewrites AppController.baseUrl for the rest of the run.
 */
package com.belnetro.cmsapp;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.belnetro.cmsapp.database.DatabaseOpenHelper;
import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AppController;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomFontIcon;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;

import static org.junit.Assert.fail;

/**
 * Test helpers: rows put into the app's database as the loaders read them, a look at what a
 * screen shows, and images served from this machine.
 */
public final class Rows {
    /**
     * Unix seconds, fixed when the class loads, an hour either side of that moment, so rows using
     * them stay live or not yet live for the whole run.
     */
    public static final long PAST = System.currentTimeMillis() / 1000 - 3600;
    public static final long FUTURE = System.currentTimeMillis() / 1000 + 3600;

    /** Inserts one row; pairs are column name, value, column name, value ... */
    public static void insert(String table, Object... pairs) {
        // A fresh helper per call, closed after its one insert, so every call stands on its own.
        SQLiteDatabase db = new DatabaseOpenHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        ContentValues values = new ContentValues();
        // Every value is stored as its string, so 3 becomes "3", and a null stays SQL NULL; an odd
        // number of arguments throws ArrayIndexOutOfBoundsException on the last name.
        for (int i = 0; i < pairs.length; i += 2)
            values.put((String) pairs[i], pairs[i + 1] == null ? null : String.valueOf(pairs[i + 1]));
        // insert returns -1 for a row the table rejects, and that result is not looked at, so a
        // wrong column name only shows up as a missing row.
        db.insert(table, null, values);
        db.close();
    }

    public static void menu(int id, String name, String link, int parent) {
        // Every menu row gets the same icon entity, type component, group 1 and a publish time an
        // hour ago.
        insert("ARC_MenuItems", "ID", id, "name", name, "link", link, "parent", parent, "image", "&#xf015;",
                "type", "component", "groupID", "1", "publishUp", PAST);
    }

    public static void content(int id, int section, String title, String fullText, String images) {
        // With publishUp at PAST the article is live as soon as it is inserted.
        insert("ARC_Content", "ID", id, "title", title, "introText", "", "fullText", fullText, "images", images,
                "sectionID", section, "publishUp", PAST);
    }

    public static <T extends Activity> T start(Class<T> type, String extra, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // A null extra name starts the screen with no extra at all.
        if (extra != null)
            intent.putExtra(extra, value);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs the main-looper tasks that setup posted, so loaders that deliver through the looper
        // have filled the screen before it is returned.
        idle(0);
        return activity;
    }

    public static void idle(long millis) {
        // Moves the paused main looper forward by millis and runs what falls due; 0 runs only what
        // is due now.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static Intent next(Activity activity) {
        // Removes and returns the oldest intent the activity started, or null when none is left.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /** The texts of the shown text views, in layout order, one per line; icon glyphs left out. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // A view that is not VISIBLE hides its whole subtree, and CustomFontIcon text is skipped
        // as a glyph.
        if (view.getVisibility() != View.VISIBLE || view instanceof CustomFontIcon)
            return "";
        // A TextView holding "  Title " adds "Title\n", a blank one adds nothing, and children
        // follow their parent depth first.
        String text = view instanceof TextView ? ((TextView) view).getText().toString().trim() : "";
        if (text.length() > 0)
            out.append(text).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    /** Measures and lays the screen out, so that lists bind their rows. */
    public static void layout(Activity activity) {
        // A fixed 1080 by 1920 screen; RecyclerView creates its row views only once it is measured
        // and laid out.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** A blank PNG, as a server sends it or a menu row holds it in base64. */
    public static byte[] png(int width, int height) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    /** Serves a 3 x 2 PNG at every path on this machine, counting requests, and points baseUrl at it. */
    public static HttpServer imageServer(int[] requests) throws IOException {
        byte[] png = png(3, 2);
        // Port 0 lets the system pick a free port, which is read back below for baseUrl.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // The counter lives in the caller's one-element array so the handler lambda can raise
            // it.
            requests[0]++;
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
        });
        server.start();
        // baseUrl is static, so it points at this server until something else changes it; the
        // caller stops the server.
        AppController.baseUrl = "http://localhost:" + server.getAddress().getPort() + "/";
        return server;
    }

    /** Loads url through the app's image loader and waits until it has come in. */
    public static Bitmap awaitImage(String url) throws InterruptedException {
        Bitmap[] loaded = new Bitmap[1];
        // Volley's ImageLoader may call onResponse at once with a null bitmap when the image is
        // not cached, which is why the loop below waits for a non-null one.
        AppController.getInstance().getImageLoader().get(url, new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                loaded[0] = response.getBitmap();
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                fail(error.toString());
            }
        });
        // At most 100 rounds of 50 ms, about five seconds; each round also idles the main looper,
        // where Volley hands its result over, and null comes back if nothing arrived.
        for (int i = 0; i < 100 && loaded[0] == null; i++) {
            Thread.sleep(50);
            idle(10);
        }
        return loaded[0];
    }
}
