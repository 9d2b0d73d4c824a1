// Stand-in for the AMap (Gaode) SDK class of the same name: no map, no location, no search service on this host.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) { this.target = target; this.zoom = zoom; }
}
