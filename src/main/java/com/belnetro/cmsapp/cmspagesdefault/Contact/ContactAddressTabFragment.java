/*
 * Shows the address tab: a list of contact fields and, when the contact has a location, a map
 * marking it. onCreateView reads fields and location from the host ContactActivity, fills the list
 * through ContactAddressAdapter and starts the MapView. ContactMapReadyCallback sets up the map
 * later. The lifecycle overrides forward each event to the MapView while one is kept.
 */
package com.belnetro.cmsapp.cmspagesdefault.Contact;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnetro.cmsapp.cmspagesdefault.LayoutIds;
import com.belnetro.cmsapp.cmspagesdefault.ViewIds;
import com.belnetro.cmsapp.contacts.ContactFieldList;
import com.belnetro.cmsapp.contacts.ContactLocation;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;

public class ContactAddressTabFragment extends ContactTabFragment {
    private ContactAddressAdapter addressAdapter;
    private MapView mapView = null;
    /**
     * Package-private so ContactMapReadyCallback can read the location and store the map it
     * receives.
     */
    ContactLocation location;
    GoogleMap googleMap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.activity_contact_tab_address, container, false);
        try {
            // Works only when the result of getActivity() is a ContactActivity. Otherwise the cast throws
            // into the catch below.
            ContactActivity activity = (ContactActivity) getActivity();
            ContactFieldList fields = activity.getFields();
            // The activity serves as the action listener, so taps on address rows end in
            // ContactActivity.onContactAction.
            addressAdapter = new ContactAddressAdapter(fields, activity);
            RecyclerView recyclerViewUsers = (RecyclerView) view.findViewById(ViewIds.activity_contact_tab_address_recycler_view);
            recyclerViewUsers.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerViewUsers.setAdapter(addressAdapter);


            location = activity.getLocation();
            // Without a location the map view is hidden and the field is set to null, so the
            // lifecycle forwards below skip it.
            if (location == null) {
                mapView = (MapView) view.findViewById(ViewIds.activity_contact_tab_address_map);
                mapView.setVisibility(View.GONE);
                mapView = null;
            } else {
                mapView = (MapView) view.findViewById(ViewIds.activity_contact_tab_address_map);
                mapView.onCreate(savedInstanceState);
                // onCreate and onResume are called here to start the MapView; after that, the
                // fragment's onPause and onResume keep it in step.
                mapView.onResume();
                try {
                    MapsInitializer.initialize(getActivity().getApplicationContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The map arrives asynchronously, and the callback holds this fragment so it can
                // reach location and googleMap.
                mapView.getMapAsync(new ContactMapReadyCallback(this));
            }
        } catch (Exception e) {

        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }
}
