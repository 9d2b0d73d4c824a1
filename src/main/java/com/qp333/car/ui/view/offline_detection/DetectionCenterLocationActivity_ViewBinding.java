/*
 * Binds a detection-center location screen's views to fields of its activity and routes clicks to
 * that activity. The constructor looks up each view by id under a root view, casts it to the
 * field's type and stores it on the target. It wires the province, city and location controls to
 * one click handler. Those three views are kept here so that unbind can later clear the fields and
 * detach the listeners.
 */
package com.qp333.car.ui.view.offline_detection;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class DetectionCenterLocationActivity_ViewBinding implements Unbinder {
    private DetectionCenterLocationActivity target;

    /**
     * Only views that got a click listener are kept, because unbind must reach them again to
     * remove it.
     */
    private View selectProvinceView;
    private View selectCityView;
    private View locationBtnView;

    public DetectionCenterLocationActivity_ViewBinding(DetectionCenterLocationActivity target) {
        // With no root given, lookups search the activity window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    public DetectionCenterLocationActivity_ViewBinding(final DetectionCenterLocationActivity target, View source) {
        this.target = target;

        View view;
        // A missing id makes the lookup throw, and the quoted text names the field and method in
        // that error.
        view = Utils.findRequiredView(source, R.id.detection_center_select_province_tv, "field 'mSelectProvinceTv' and method 'onViewClicked'");
        target.mSelectProvinceTv = Utils.castView(view, R.id.detection_center_select_province_tv, "field 'mSelectProvinceTv'", TextView.class);
        selectProvinceView = view;
        // The debouncing listener drops fast repeat taps; all three listeners call the same
        // handler with the tapped view, so that view is how the handler tells them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.detection_center_select_city_tv, "field 'mSelectCityTv' and method 'onViewClicked'");
        target.mSelectCityTv = Utils.castView(view, R.id.detection_center_select_city_tv, "field 'mSelectCityTv'", TextView.class);
        selectCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The list and map get no listener, so they are set as fields only.
        target.mLocationRv = Utils.findRequiredViewAsType(source, R.id.detection_center_location_rv, "field 'mLocationRv'", LRecyclerView.class);
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.detection_center_map_view, "field 'mMapView'", MapView.class);
        view = Utils.findRequiredView(source, R.id.detection_center_location_btn, "field 'mLocationBtn' and method 'onViewClicked'");
        target.mLocationBtn = Utils.castView(view, R.id.detection_center_location_btn, "field 'mLocationBtn'", ImageButton.class);
        locationBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        DetectionCenterLocationActivity target = this.target;
        // A second unbind call fails here rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSelectProvinceTv = null;
        target.mSelectCityTv = null;
        target.mLocationRv = null;
        target.mMapView = null;
        target.mLocationBtn = null;

        // Removing each listener releases the anonymous listener that still points at the
        // activity.
        selectProvinceView.setOnClickListener(null);
        selectProvinceView = null;
        selectCityView.setOnClickListener(null);
        selectCityView = null;
        locationBtnView.setOnClickListener(null);
        locationBtnView = null;
    }
}
