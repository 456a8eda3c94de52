/* Stand-in for Google Maps, which no registry serves: only the members this app calls. */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
