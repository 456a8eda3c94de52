/*
 * Wraps a private preferences file. load() reads the boolean once into an immutable Locker, so a
 * later change to the stored flag is not seen by a Locker that already exists.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.whatsUp.lock;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the stored lock flag. Nothing stored means not locked.
 */
public class LockStore {
	private final SharedPreferences preferences;

	public LockStore(Context context) {
		preferences = context.getSharedPreferences("whatsUpLock", Context.MODE_PRIVATE);
	}

	public Locker load() {
		return new Locker(preferences.getBoolean("locked", false));
	}

	public static class Locker {
		private final boolean locked;

		Locker(boolean locked) {
			this.locked = locked;
		}

		public boolean isLocked() {
			return locked;
		}
	}
}
