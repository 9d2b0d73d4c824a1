// Stand-in for the AMap (Gaode) SDK class of the same name: no map, no location, no search service on this host.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class BusinessArea {
    private String name;
    private LatLonPoint centerPoint;

    public String getName() { return name; }
    public LatLonPoint getCenterPoint() { return centerPoint; }
}
