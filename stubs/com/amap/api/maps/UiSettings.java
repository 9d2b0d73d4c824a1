// Stand-in for the AMap (Gaode) SDK class of the same name: no map, no location, no search service on this host.
package com.amap.api.maps;

public class UiSettings {
    private boolean zoomControls = true, indoorSwitch = true;
    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }
    public boolean isZoomControlsEnabled() { return zoomControls; }
    public void setIndoorSwitchEnabled(boolean enabled) { indoorSwitch = enabled; }
    public boolean isIndoorSwitchEnabled() { return indoorSwitch; }
}
