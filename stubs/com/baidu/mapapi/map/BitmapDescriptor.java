// Stand-in for the Baidu map/location SDK class of the same name: no map, no location, no search service on this host.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) { this.resourceId = resourceId; }
}
