/*
 * Binds CarDetectionMainActivity's views and callbacks using ButterKnife's Unbinder contract. The
 * constructor looks up each view id under a source view and stores it in the activity's fields. It
 * also connects the text watcher and click listeners that forward events to the activity's
 * onVinChanged and onViewClicked. The binding keeps its own reference to every view that got a
 * listener, so unbind can detach the listeners even after it has cleared the activity's fields.
 * Unbind may be called only once, after the constructor has run.
 */
package com.qp333.car.ui.view.car_detection;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

public class CarDetectionMainActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value means the bindings have already
     * been released.
     */
    private CarDetectionMainActivity target;

    /**
     * The views from here to the end of the field list have listeners attached, and they are held
     * here only so that unbind can detach them.
     */
    private View mVinTvView;
    private TextWatcher mVinTvTextWatcher;
    private View mQueryTvView;
    private View mMoreHistoryTvView;
    private View mAgreementTvView;
    private View mTakePicLayoutView;
    private View mDrivingLicenseIvView;
    private View mReUploadTvView;
    private View mReportSampleTvView;
    private View mPackageInfoLlView;
    private View mUserNoticeTvView;
    private View mEditVinTvView;
    private View mServiceTvView;

    /**
     * Uses the window's decor view as the search root, so any id in the activity's content can be
     * found; the content view must already be set or the required lookups fail.
     */
    public CarDetectionMainActivity_ViewBinding(CarDetectionMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws an exception that quotes the given description if the id is
     * missing or the view has the wrong type, so a layout change surfaces here and not later as a
     * null field.
     */
    public CarDetectionMainActivity_ViewBinding(final CarDetectionMainActivity target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.car_detection_view_pager, "field 'mViewPager'", Banner.class);
        target.mPagerIndicator = Utils.findRequiredViewAsType(source, R.id.car_detection_pager_indicator, "field 'mPagerIndicator'", RectCircleIndicator.class);
        // The description names both the field and the callback because this single view serves
        // both.
        View view = Utils.findRequiredView(source, R.id.car_detection_vin_tv, "field 'mVinTv' and method 'onVinChanged'");
        target.mVinTv = Utils.castView(view, R.id.car_detection_vin_tv, "field 'mVinTv'", TextView.class);
        this.mVinTvView = view;
        // Only afterTextChanged forwards to the activity. It passes the edited Editable, so
        // onVinChanged sees the whole current text after every change, including changes made with
        // setText.
        this.mVinTvTextWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                target.onVinChanged(s);
            }
        };
        ((TextView) view).addTextChangedListener(this.mVinTvTextWatcher);
        target.mAgreementCb = Utils.findRequiredViewAsType(source, R.id.car_detection_agreement_cb, "field 'mAgreementCb'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.car_detection_query_tv, "field 'mQueryTv' and method 'onViewClicked'");
        target.mQueryTv = Utils.castView(view, R.id.car_detection_query_tv, "field 'mQueryTv'", TextView.class);
        this.mQueryTvView = view;
        // The debouncing listener drops rapid repeat clicks, and every clickable view below routes
        // to the same onViewClicked, which must tell them apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mHistoryRv = Utils.findRequiredViewAsType(source, R.id.car_detection_history_rv, "field 'mHistoryRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.car_detection_more_history_tv, "field 'mMoreHistoryTv' and method 'onViewClicked'");
        target.mMoreHistoryTv = Utils.castView(view, R.id.car_detection_more_history_tv, "field 'mMoreHistoryTv'", TextView.class);
        this.mMoreHistoryTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mHistoryLl = Utils.findRequiredViewAsType(source, R.id.car_detection_history_ll, "field 'mHistoryLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.car_detection_agreement_tv, "field 'mAgreementTv' and method 'onViewClicked'");
        target.mAgreementTv = Utils.castView(view, R.id.car_detection_agreement_tv, "field 'mAgreementTv'", TextView.class);
        this.mAgreementTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.take_pic_layout, "field 'mTakePicLayout' and method 'onViewClicked'");
        // Stored as a plain View with no cast, so any view type at take_pic_layout is accepted.
        target.mTakePicLayout = view;
        this.mTakePicLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.driving_license_iv, "field 'mDrivingLicenseIv' and method 'onViewClicked'");
        target.mDrivingLicenseIv = Utils.castView(view, R.id.driving_license_iv, "field 'mDrivingLicenseIv'", ImageView.class);
        this.mDrivingLicenseIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.re_upload_tv, "field 'mReUploadTv' and method 'onViewClicked'");
        target.mReUploadTv = Utils.castView(view, R.id.re_upload_tv, "field 'mReUploadTv'", FrameLayout.class);
        this.mReUploadTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mVinLayout = Utils.findRequiredViewAsType(source, R.id.vin_layout, "field 'mVinLayout'", LinearLayout.class);
        // This view and the four below have no field on the activity; they are bound only for
        // clicks and kept here only for unbind.
        view = Utils.findRequiredView(source, R.id.car_detection_report_sample_tv, "method 'onViewClicked'");
        this.mReportSampleTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.package_info_ll, "method 'onViewClicked'");
        this.mPackageInfoLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.car_detection_user_notice_tv, "method 'onViewClicked'");
        this.mUserNoticeTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_vin_tv, "method 'onViewClicked'");
        this.mEditVinTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.car_detection_service_tv, "method 'onViewClicked'");
        this.mServiceTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the field to a local so that it can be nulled first, which marks the binding as
        // released before the cleanup runs.
        CarDetectionMainActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.mViewPager = null;
            target.mPagerIndicator = null;
            target.mVinTv = null;
            target.mAgreementCb = null;
            target.mQueryTv = null;
            target.mHistoryRv = null;
            target.mMoreHistoryTv = null;
            target.mHistoryLl = null;
            target.mAgreementTv = null;
            target.mTakePicLayout = null;
            target.mDrivingLicenseIv = null;
            target.mReUploadTv = null;
            target.mVinLayout = null;
            ((TextView) this.mVinTvView).removeTextChangedListener(this.mVinTvTextWatcher);
            this.mVinTvTextWatcher = null;
            this.mVinTvView = null;
            // Clearing the listener drops the anonymous object that holds the activity, so the
            // view no longer keeps the activity reachable.
            this.mQueryTvView.setOnClickListener((View.OnClickListener) null);
            this.mQueryTvView = null;
            this.mMoreHistoryTvView.setOnClickListener((View.OnClickListener) null);
            this.mMoreHistoryTvView = null;
            this.mAgreementTvView.setOnClickListener((View.OnClickListener) null);
            this.mAgreementTvView = null;
            this.mTakePicLayoutView.setOnClickListener((View.OnClickListener) null);
            this.mTakePicLayoutView = null;
            this.mDrivingLicenseIvView.setOnClickListener((View.OnClickListener) null);
            this.mDrivingLicenseIvView = null;
            this.mReUploadTvView.setOnClickListener((View.OnClickListener) null);
            this.mReUploadTvView = null;
            this.mReportSampleTvView.setOnClickListener((View.OnClickListener) null);
            this.mReportSampleTvView = null;
            this.mPackageInfoLlView.setOnClickListener((View.OnClickListener) null);
            this.mPackageInfoLlView = null;
            this.mUserNoticeTvView.setOnClickListener((View.OnClickListener) null);
            this.mUserNoticeTvView = null;
            this.mEditVinTvView.setOnClickListener((View.OnClickListener) null);
            this.mEditVinTvView = null;
            this.mServiceTvView.setOnClickListener((View.OnClickListener) null);
            this.mServiceTvView = null;
            return;
        }
        // A second call finds target already null and fails here.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
