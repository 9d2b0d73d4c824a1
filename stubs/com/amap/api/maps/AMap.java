// Stand-in for the AMap (Gaode) SDK class of the same name: no map, no location, no search service on this host.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/** The map controller of a MapView: it draws nothing and never reports the map loaded. */
public class AMap {
    public interface OnMapLoadedListener { void onMapLoaded(); }
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
        void onCameraChangeFinish(CameraPosition position);
    }
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle;
    private OnCameraChangeListener cameraChangeListener;
    private CameraPosition cameraPosition;

    AMap() {}

    public UiSettings getUiSettings() { return uiSettings; }
    /**
     * The listener is dropped in this stub, so onMapLoaded never fires, unlike AMap, which calls
     * it once the map has loaded.
     */
    public void setOnMapLoadedListener(OnMapLoadedListener l) {}
    /**
     * The listener is ignored here, so marker taps never reach it as they do in AMap.
     */
    public void setOnMarkerClickListener(OnMarkerClickListener l) {}
    public void setOnCameraChangeListener(OnCameraChangeListener l) { cameraChangeListener = l; }
    public void setLocationSource(LocationSource source) { locationSource = source; }
    public void setMyLocationStyle(MyLocationStyle style) { myLocationStyle = style; }

    /** Turning my-location on activates the location source, turning it off deactivates it. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) return;
        myLocationEnabled = enabled;
        if (locationSource == null) return;
        // The listener handed to the source discards every location, whereas AMap draws each
        // reported position as the my-location dot.
        if (enabled) locationSource.activate(location -> {});
        else locationSource.deactivate();
    }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void moveCamera(CameraUpdate update) {
        float zoom = Float.isNaN(update.zoom) && cameraPosition != null ? cameraPosition.zoom : update.zoom;
        cameraPosition = new CameraPosition(update.target, Float.isNaN(zoom) ? 10f : zoom, 0f, 0f);
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(cameraPosition);
            cameraChangeListener.onCameraChangeFinish(cameraPosition);
        }
    }

    public CameraPosition getCameraPosition() { return cameraPosition; }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }
}
