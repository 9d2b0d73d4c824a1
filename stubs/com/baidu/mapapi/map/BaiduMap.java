// Stand-in for the Baidu map/location SDK class of the same name: no map, no location, no search service on this host.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/** The map controller of a MapView: it keeps state and draws nothing. */
public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
        boolean onMapPoiClick(MapPoi poi);
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<OverlayOptions> overlays = new ArrayList<>();
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled, myLocationEnabled;
    private MyLocationData myLocationData;
    private MyLocationConfiguration myLocationConfiguration;
    private MapStatus mapStatus;
    private InfoWindow infoWindow;

    BaiduMap() {}

    public UiSettings getUiSettings() { return uiSettings; }
    /**
     * The listener is dropped in this stub, so onMapClick and onMapPoiClick never run, unlike the
     * Baidu SDK, which calls them when the map or a POI is tapped.
     */
    public void setOnMapClickListener(OnMapClickListener listener) {}
    public void setMapType(int type) { mapType = type; }
    public void setTrafficEnabled(boolean enabled) { trafficEnabled = enabled; }
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }
    public void setMyLocationData(MyLocationData data) { myLocationData = data; }
    public void setMyLocationConfigeration(MyLocationConfiguration config) { myLocationConfiguration = config; }
    public void animateMapStatus(MapStatusUpdate update, int durationMs) { mapStatus = update.status; }
    public MapStatus getMapStatus() { return mapStatus; }
    public void addOverlay(OverlayOptions options) { overlays.add(options); }
    public void showInfoWindow(InfoWindow window) { infoWindow = window; }
    public void hideInfoWindow() { infoWindow = null; }
    public void clear() { overlays.clear(); infoWindow = null; }
}
