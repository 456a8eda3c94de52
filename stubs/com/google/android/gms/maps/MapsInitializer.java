/* Stand-in for Google Maps, which no registry serves: only the members this app calls. */
package com.google.android.gms.maps;

import android.content.Context;

/** Nothing to set up here; 0 means success. */
public final class MapsInitializer {
    /**
     * Does no setup and always returns 0, unlike Maps.
     */
    public static int initialize(Context context) {
        return 0;
    }
}
