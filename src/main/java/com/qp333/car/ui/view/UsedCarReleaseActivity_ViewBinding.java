/*
 * Connects a UsedCarReleaseActivity to its layout through ButterKnife. The constructor looks up
 * twelve views by id and stores them in the activity's fields, then wires five clickable views to
 * the activity's handler methods; unbind undoes both. Every lookup is required, so the activity's
 * content view must already be set when the binding is built. Construction and unbind happen once
 * each, in that order.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CustomKeyBoard;

public class UsedCarReleaseActivity_ViewBinding implements Unbinder {
    /**
     * Kept until unbind; a null value afterwards marks the binding as cleared.
     */
    private UsedCarReleaseActivity target;

    /**
     * The clickable views are kept here so that unbind can remove their listeners, which capture
     * the activity.
     */
    private View viewSelectPhoto;
    private View viewSelectModel;
    private View viewSelectDate;
    private View viewSelectLocation;
    private View viewRelease;

    public UsedCarReleaseActivity_ViewBinding(UsedCarReleaseActivity target) {
        // With no root given, the window's decor view is searched, so ids anywhere in the
        // activity's window can be found.
        this(target, target.getWindow().getDecorView());
    }

    public UsedCarReleaseActivity_ViewBinding(final UsedCarReleaseActivity target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field if the id is missing from
        // source or the view is not of the given class. A layout that drops or retypes one of
        // these views therefore fails when the binding is built, not later.
        target.mCustomKeyBoard = Utils.findRequiredViewAsType(source, R.id.custom_keyboard, "field 'mCustomKeyBoard'", CustomKeyBoard.class);
        target.mFirstIv = Utils.findRequiredViewAsType(source, R.id.used_car_release_camera_first_iv, "field 'mFirstIv'", ImageView.class);
        target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.used_car_release_camera_tips_tv, "field 'mTipsTv'", TextView.class);
        target.mVinEt = Utils.findRequiredViewAsType(source, R.id.used_car_release_vin_et, "field 'mVinEt'", EditText.class);
        target.mModelTv = Utils.findRequiredViewAsType(source, R.id.used_car_release_model_tv, "field 'mModelTv'", TextView.class);
        target.mDateTv = Utils.findRequiredViewAsType(source, R.id.used_car_release_date_tv, "field 'mDateTv'", TextView.class);
        target.mMileageEt = Utils.findRequiredViewAsType(source, R.id.used_car_release_mileage_et, "field 'mMileageEt'", EditText.class);
        target.mPriceEt = Utils.findRequiredViewAsType(source, R.id.used_car_release_price_et, "field 'mPriceEt'", EditText.class);
        target.mLocationTv = Utils.findRequiredViewAsType(source, R.id.used_car_release_location_tv, "field 'mLocationTv'", TextView.class);
        target.mNameEt = Utils.findRequiredViewAsType(source, R.id.used_car_release_name_et, "field 'mNameEt'", EditText.class);
        target.mTelEt = Utils.findRequiredViewAsType(source, R.id.used_car_release_tel_num_et, "field 'mTelEt'", EditText.class);
        target.mRemarkEt = Utils.findRequiredViewAsType(source, R.id.used_car_release_remark_et, "field 'mRemarkEt'", EditText.class);

        viewSelectPhoto = Utils.findRequiredView(source, R.id.used_car_release_selsct_photo_rl, "method 'toPhoto'");
        // DebouncingOnClickListener ignores a click that comes too soon after the one before it,
        // so a fast double tap calls toPhoto only once. The same holds for every handler below.
        viewSelectPhoto.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toPhoto();
            }
        });

        viewSelectModel = Utils.findRequiredView(source, R.id.used_car_release_selsct_model_rl, "method 'selectModel'");
        viewSelectModel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectModel();
            }
        });

        viewSelectDate = Utils.findRequiredView(source, R.id.used_car_release_selsct_date_rl, "method 'selectDate'");
        viewSelectDate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectDate();
            }
        });

        viewSelectLocation = Utils.findRequiredView(source, R.id.used_car_release_selsct_location_rl, "method 'selectLocation'");
        viewSelectLocation.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectLocation();
            }
        });

        // Debounced like the rows above, so a double tap on this view does not call releaseUsedCar
        // twice.
        viewRelease = Utils.findRequiredView(source, R.id.used_car_release_tv, "method 'releaseUsedCar'");
        viewRelease.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.releaseUsedCar();
            }
        });
    }

    @Override
    public void unbind() {
        UsedCarReleaseActivity target = this.target;
        // A second unbind throws IllegalStateException and does not touch views that were already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its view references; any later read of them
        // sees null.
        target.mCustomKeyBoard = null;
        target.mFirstIv = null;
        target.mTipsTv = null;
        target.mVinEt = null;
        target.mModelTv = null;
        target.mDateTv = null;
        target.mMileageEt = null;
        target.mPriceEt = null;
        target.mLocationTv = null;
        target.mNameEt = null;
        target.mTelEt = null;
        target.mRemarkEt = null;

        // Each listener is detached before its view field is dropped, because the view may outlive
        // this binding and would otherwise keep calling into the activity.
        viewSelectPhoto.setOnClickListener(null);
        viewSelectPhoto = null;
        viewSelectModel.setOnClickListener(null);
        viewSelectModel = null;
        viewSelectDate.setOnClickListener(null);
        viewSelectDate = null;
        viewSelectLocation.setOnClickListener(null);
        viewSelectLocation = null;
        viewRelease.setOnClickListener(null);
        viewRelease = null;
    }
}
