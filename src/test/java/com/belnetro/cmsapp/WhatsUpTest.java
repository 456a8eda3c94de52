/*
 * Tests the announcement parts against a real database through DatabaseHelper and
 * ContentRepository. They cover which stored items start a notification service at app start, and
 * only once, and what the shown notifications open. They also cover how the next fetch time
 * follows the stored items and how flags and the latest key-value row are read. Services do not
 * run by themselves here: notify passes a started intent through its IntentService by hand and
 * reads back the one notification it posted.
 */
package com.belnetro.cmsapp;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;

import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AppController;
import com.belnetro.cmsapp.whatsupandutils.packages.Notification.NotificationRepeat;
import com.belnetro.cmsapp.whatsupandutils.packages.Notification.NotificationUpdateApp;
import com.belnetro.cmsapp.whatsupandutils.packages.database.DatabaseHelper;
import com.belnetro.cmsapp.whatsupandutils.packages.repository.ContentRepository;
import com.belnetro.cmsapp.whatsupandutils.packages.repository.FlagList;
import com.belnetro.cmsapp.whatsupandutils.packages.storage.KeyValue;
import com.belnetro.cmsapp.whatsupandutils.packages.storage.KeyValueReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class WhatsUpTest {
    /**
     * JUnit makes a new instance for each test, so every test gets fresh helpers on the
     * application Robolectric has just set up.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final DatabaseHelper store = new DatabaseHelper(app);
    private final ContentRepository repository = new ContentRepository(store);

    /**
     * Only id, title, summary, comment, the live window from..until, appModified and imageId vary;
     * the other arguments are the same for every item.
     */
    private void save(String id, long from, long until, String imageId, String appModified, String comment) {
        repository.saveItem(id, "1", "1", "Title " + id, "Summary " + id, comment, "", String.valueOf(from),
                String.valueOf(until), "0", appModified, imageId, "0", "0", "");
    }

    /** The notification that the service shows for the intent. */
    private Notification notify(Class service, Intent intent) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing first makes the notification at index 0 the one this service call posted.
        manager.cancelAll();
        // handleIntent runs the service's work on this thread, so the notification exists once it
        // returns.
        Robolectric.buildIntentService(service, intent).handleIntent();
        Rows.idle(0);
        return Shadows.shadowOf(manager).getAllNotifications().get(0);
    }

    @Test
    public void liveAnnouncementIsNotifiedOnceAtAppStart() {
        save("1", Rows.PAST, Rows.FUTURE, "0", "0", "<b>Hi</b>");
        // Item 2 only goes live an hour from now, so app start must skip it.
        save("2", Rows.FUTURE, Rows.FUTURE + 10, "0", "0", "");
        save("3", Rows.PAST, Rows.FUTURE, "0", "0", "Library");
        AppController.getInstance().initWhatsUp();
        // One service start per live item, in save order: item 1 first, then item 3.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(NotificationRepeat.class.getName(), started.getComponent().getClassName());
        Intent other = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNull("the item that is not live yet is not shown", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        Notification notification = notify(NotificationRepeat.class, started);
        Notification library = notify(NotificationRepeat.class, other);
        assertEquals("Title 1", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Summary 1", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent open = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(new ComponentName(app, "com.belnetro.cmsapp.cmspagesdefault.Announcement.AnnouncementActivity"), open.getComponent());
        // Each announcement opens its own text, not the one shown last.
        assertEquals("<b>Hi</b>", open.getStringExtra("AnnouncementActionText"));
        assertEquals("Library", Shadows.shadowOf(library.contentIntent).getSavedIntent().getStringExtra("AnnouncementActionText"));

        // A second app start notifies no item again.
        AppController.getInstance().initWhatsUp();
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void notificationActionsOpenTheirTargetsAndTheUpdateInstalls() {
        // An externalURL action opens its text as the data of the tap intent.
        Intent intent = new Intent().putExtra("AlarmNotificationTitle", "T").putExtra("AlarmNotificationActionMode", "externalURL")
                .putExtra("AlarmNotificationActionText", "https://example.org/x");
        assertEquals("https://example.org/x", Shadows.shadowOf(notify(NotificationRepeat.class, intent).contentIntent).getSavedIntent().getDataString());

        // The update notification opens an installer for the APK at the given path.
        Notification update = notify(NotificationUpdateApp.class, new Intent().putExtra("AlarmNotificationTitle", "Update")
                .putExtra("AlarmNotificationSPathApp", "/cache/app.apk"));
        assertEquals("Update", update.extras.getString(Notification.EXTRA_TITLE));
        Intent install = Shadows.shadowOf(update.contentIntent).getSavedIntent();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("file:///cache/app.apk", install.getDataString());
    }

    @Test
    public void nextFetchTimeFollowsTheStoredItems() {
        // With nothing stored the next fetch time is 0.
        assertEquals(0, repository.getNextFetchTime(500L));
        save("1", 100, 1000, "1", "50", "");
        repository.setActiveItem("1", "200");
        // The expected 250 equals the 200 just set on item 1 plus its appModified of 50.
        assertEquals(250, repository.getStoredTotal());
        save("3", 100, 3000, "0", "0", "");
        // With item 3 added, which has no image and went live at 100, the answer is 251, one past
        // the stored total of 250.
        assertEquals("never before the album time", 251, repository.getNextFetchTime(500L));
        save("2", 150, 2000, "1", "0", "");
        // Item 2 is an image item that goes live at 150, earlier than 251, so the answer drops to
        // 150.
        assertEquals("an image item before the album time wins", 150, repository.getNextFetchTime(500L));
    }

    @Test
    public void flagsAndLatestEntryReadTheirRows() {
        assertNull(new KeyValueReader(new DatabaseHelper(app)).getLatestEntry());
        // Rows of table an as i, nn, ns; the row with i 0 is the master flag and an ns of "1"
        // counts as checked.
        Object[][] flags = {{0, "all", "1"}, {3, "news", "0"}, {4, "sport", "1"}};
        for (Object[] flag : flags) {
            ContentValues values = new ContentValues();
            values.put("i", (Integer) flag[0]);
            values.put("nn", (String) flag[1]);
            values.put("ns", (String) flag[2]);
            store.insert("an", null, values);
        }
        FlagList list = repository.getFlags();
        assertEquals(3, list.size());
        assertTrue(list.isMasterChecked());
        assertFalse(list.areBothChecked(3));
        assertTrue(list.areBothChecked(4));

        for (int i = 1; i <= 2; i++) {
            ContentValues values = new ContentValues();
            values.put("i", i);
            values.put("c", "value " + i);
            store.insert("ac", null, values);
        }
        // Of the two rows in table ac the one with the higher i, 2, is the latest, and its c
        // becomes the value.
        KeyValue latest = new KeyValueReader(store).getLatestEntry();
        assertEquals("2", latest.getKey());
        assertEquals("value 2", latest.getValue());
    }
}
