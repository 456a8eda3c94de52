/*
 * Turns each announcement the repository reports as active into one start of the
 * NotificationRepeat service, with title and subtitle as extras. One timestamp string is taken
 * first and used both for the query and for marking each item. Each item is marked right after its
 * own service start, inside the loop.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.whatsUp;

import android.content.Context;
import android.content.Intent;

import com.belnetro.cmsapp.whatsupandutils.packages.Notification.NotificationRepeat;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.TimeUtils;
import com.belnetro.cmsapp.whatsupandutils.packages.database.DatabaseHelper;
import com.belnetro.cmsapp.whatsupandutils.packages.repository.ContentRepository;
import com.belnetro.cmsapp.whatsupandutils.packages.repository.model.ContentItem;

/**
 * At start-up, shows each announcement live now once, through the NotificationRepeat service.
 */
public class ServiceHelper {

	public void startServiceIfNeeded(Context context) {
		ContentRepository repository = new ContentRepository(new DatabaseHelper(context));
		String now = TimeUtils.getCurrentTimestamp();
		// Entries come back as Object, so each one is cast; an entry of any other type would throw
		// ClassCastException here.
		for (Object entry : repository.getActiveItems(now)) {
			ContentItem item = (ContentItem) entry;
			Intent intent = new Intent(context, NotificationRepeat.class);
			intent.putExtra("AlarmNotificationTitle", item.getTitle());
			intent.putExtra("AlarmNotificationSummery", item.getSubtitle());
			// A comment is the announcement's text, opened in AnnouncementActivity.
			if (item.getComment() != null && item.getComment().length() > 0) {
				intent.putExtra("AlarmNotificationActionMode", "innerHTML");
				intent.putExtra("AlarmNotificationActionText", item.getComment());
			}
			// There is one service start per active item, so three live announcements give three
			// starts.
			context.startService(intent);
			// Marks it trashed, so the next start does not show it again.
			repository.setActiveItem(String.valueOf(item.getId()), now);
		}
	}
}
