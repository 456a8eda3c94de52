/*
 * Sets up the address tab's map once it is ready. It stores the map in the fragment, places a
 * marker at the contact location titled with the app name, opens its info window and centers the
 * camera there.
 */
package com.belnetro.cmsapp.cmspagesdefault.Contact;

import com.belnetro.cmsapp.cmspagesdefault.StringIds;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

class ContactMapReadyCallback implements OnMapReadyCallback {
    final ContactAddressTabFragment fragment;

    ContactMapReadyCallback(ContactAddressTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        fragment.googleMap = googleMap;
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(fragment.location.getLatLng());
        // marker title is prefixed with a left-to-right mark
        markerOptions.title("\u200e" + fragment.getResources().getString(StringIds.app_name));
        fragment.googleMap.addMarker(markerOptions).showInfoWindow();
        // Zoom level 15 is applied with moveCamera, so the map jumps to the spot without
        // animation.
        CameraPosition cameraPosition = new CameraPosition.Builder().target(fragment.location.getLatLng()).zoom(15.0F).build();
        fragment.googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }
}
