/* Stand-in for Google Maps, which no registry serves: only the members this app calls, under the names it calls them. */
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static final class Builder {
        private LatLng target;
        private float zoom;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        /** zoom */
        public Builder a(float zoom) {
            this.zoom = zoom;
            return this;
        }

        /** build */
        public CameraPosition a() {
            return new CameraPosition(target, zoom);
        }
    }
}
