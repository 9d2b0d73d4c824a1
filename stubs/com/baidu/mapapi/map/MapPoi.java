// Stand-in for the Baidu map/location SDK class of the same name: no map, no location, no search service on this host.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapPoi {
    String name;
    LatLng position;

    public String getName() { return name; }
    public LatLng getPosition() { return position; }
}
