// Stand-in for the Baidu map/location SDK class of the same name: no map, no location, no search service on this host.
package com.baidu.mapapi.map;

public class UiSettings {
    private boolean zoom = true, scroll = true, compass = true;
    public void setZoomGesturesEnabled(boolean enabled) { zoom = enabled; }
    public void setScrollGesturesEnabled(boolean enabled) { scroll = enabled; }
    public void setCompassEnabled(boolean enabled) { compass = enabled; }
}
