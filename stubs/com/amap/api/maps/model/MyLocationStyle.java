// Stand-in for the AMap (Gaode) SDK class of the same name: no map, no location, no search service on this host.
package com.amap.api.maps.model;

public class MyLocationStyle {
    private int myLocationType = 1;

    public MyLocationStyle myLocationType(int type) { myLocationType = type; return this; }
    public int getMyLocationType() { return myLocationType; }
}
