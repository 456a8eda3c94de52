/*
 * Parses latitude and longitude strings into a LatLng once, at construction; parseDouble ignores
 * surrounding spaces and throws on null or non-numeric text.
 */
package com.belnetro.cmsapp.contacts;

import com.google.android.gms.maps.model.LatLng;

public class ContactLocation {
    private LatLng latLng;

    public ContactLocation(String latitude, String longitude) {
        this.latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
    }

    public LatLng getLatLng() {
        return this.latLng;
    }
}
