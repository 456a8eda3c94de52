package com.belnetro.cmsapp.contacts;

import com.google.android.gms.maps.model.LatLng;

public class ContactLocation {
    private LatLng latLng;

    public ContactLocation(String lattude, String longtude) {
        // Both strings must parse as doubles, or NumberFormatException propagates.
        this.latLng = new LatLng(Double.parseDouble(lattude), Double.parseDouble(longtude));
    }

    public LatLng getLatLng() {
        return this.latLng;
    }
}
