package com.belnetro.cmsapp;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnetro.cmsapp.database.DatabaseOpenHelper;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomFontIcon;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

/**
 * Test helpers: rows put into the app's database as the loaders read them, and a look at what a
 * screen shows.
 */
public final class Rows {
    public static final long PAST = System.currentTimeMillis() / 1000 - 3600;
    public static final long FUTURE = System.currentTimeMillis() / 1000 + 3600;

    /** Inserts one row; pairs are column name, value, column name, value ... */
    public static void insert(String table, Object... pairs) {
        SQLiteDatabase db = new DatabaseOpenHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2)
            values.put((String) pairs[i], pairs[i + 1] == null ? null : String.valueOf(pairs[i + 1]));
        db.insert(table, null, values);
        db.close();
    }

    public static void menu(int id, String name, String link, int parent) {
        insert("ARC_MenuItems", "ID", id, "name", name, "link", link, "parent", parent, "image", "&#xf015;",
                "type", "component", "groupID", "1", "publishUp", PAST);
    }

    public static void content(int id, int section, String title, String fullText, String images) {
        insert("ARC_Content", "ID", id, "title", title, "introText", "", "fullText", fullText, "images", images,
                "sectionID", section, "publishUp", PAST);
    }

    public static <T extends Activity> T start(Class<T> type, String extra, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extra != null)
            intent.putExtra(extra, value);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(0);
        return activity;
    }

    public static void idle(long millis) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static Intent next(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    /** The texts of the shown text views, in layout order, one per line; icon glyphs left out. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE || view instanceof CustomFontIcon)
            return "";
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
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
