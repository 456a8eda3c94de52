/* Stand-in for Google Maps, which no registry serves: only the members this app calls. */
package com.google.android.gms.maps.model;

/** A marker placed from its options; its info window is shown or not. */
public final class Marker {
    private final MarkerOptions options;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    /**
     * Only sets a flag; nothing is drawn.
     */
    public void showInfoWindow() {
        infoWindowShown = true;
    }
}
