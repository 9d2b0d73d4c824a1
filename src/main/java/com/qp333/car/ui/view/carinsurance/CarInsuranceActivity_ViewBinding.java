/*
 * Looks up the views of the car insurance screen in a layout, stores them in fields of the given
 * CarInsuranceActivity, and routes their clicks, check changes and text edits to the activity's
 * callback methods. The constructor does all the work in one pass: for each id it finds the view
 * under the root, checks its type, assigns the activity field, and attaches a listener where the
 * activity handles events. Views that receive a listener are also kept in this object's own
 * fields, together with the two text watchers, because unbind needs those exact instances to
 * detach them. The target field is the only state unbind checks: it is non-null from construction
 * until the first unbind call, and a second call throws.
 */
package com.qp333.car.ui.view.carinsurance;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.ui.view.query_package.widget.QueryPackageInView;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold this object and call unbind once
 * when its views should no longer be referenced or deliver events.
 */
public class CarInsuranceActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared at the start of unbind. While it is null, unbind throws
     * instead of clearing fields a second time.
     */
    private CarInsuranceActivity target;

    /**
     * Each bound* field holds the raw View that received a listener in the constructor. Unbind
     * detaches listeners through these references rather than through the activity fields, which
     * it has already nulled by then. Views without listeners get no bound* field.
     */
    private View boundVinTv;
    /**
     * Kept because removeTextChangedListener removes only the same watcher instance that was
     * added. A fresh watcher would leave this one attached.
     */
    private TextWatcher boundVinTvWatcher;
    private View boundProvinceShortTv;
    private View boundReportSampleTv;
    private View boundQueryTv;
    private View boundInsuranceCompanyTv;
    private View boundManualVerificationCb;
    private View boundAgreementCb;
    private View boundAgreementTv;
    private View boundMoreTv;
    private View boundTakePicLayout;
    private View boundDrivingLicenseIv;
    private View boundReUploadTv;
    private View boundPackageInfoLl;
    private View boundGoCharge;
    private View boundCostumerServiceTv;
    private View boundUserNoticeTv;
    private View boundVinScanIv;
    private View boundVinEt;
    private TextWatcher boundVinEtWatcher;

    /**
     * Uses the window's decor view as the search root, so every id below is looked up across the
     * whole window. The activity's content view therefore has to be set before this runs, or the
     * first required lookup fails.
     */
    public CarInsuranceActivity_ViewBinding(CarInsuranceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source parameter lets a caller pick any root view. All lookups below search only that
     * view's subtree.
     */
    public CarInsuranceActivity_ViewBinding(final CarInsuranceActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing under source or the view is not the
        // stated class. The quoted text only labels the field in that error message.
        target.mVinLayout = Utils.findRequiredViewAsType(source, R.id.vin_layout, "field 'mVinLayout'", LinearLayout.class);
        // Reused for every view that needs both a field and a listener, so that view can be
        // registered in its bound* field as well.
        View view;
        // Done as a lookup plus a separate castView because the uncast View is also stored in
        // boundVinTv. If the id is missing, the error names both mVinTv and afterVinTvChanged.
        view = Utils.findRequiredView(source, R.id.car_insurance_vin_tv, "field 'mVinTv' and method 'afterVinTvChanged'");
        target.mVinTv = Utils.castView(view, R.id.car_insurance_vin_tv, "field 'mVinTv'", TextView.class);
        boundVinTv = view;
        // Only afterTextChanged forwards anything. It passes the Editable to the activity after
        // each change to mVinTv, including changes made by setText in code.
        boundVinTvWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.afterVinTvChanged(editable);
            }
        };
        ((TextView) view).addTextChangedListener(boundVinTvWatcher);
        // Every click listener in this constructor calls the same onViewClicked(View). The
        // activity has to tell the sources apart by the view or id it receives.
        view = Utils.findRequiredView(source, R.id.car_insurance_province_short_tv, "field 'mProvinceShortTv' and method 'onViewClicked'");
        target.mProvinceShortTv = Utils.castView(view, R.id.car_insurance_province_short_tv, "field 'mProvinceShortTv'", TextView.class);
        boundProvinceShortTv = view;
        // DebouncingOnClickListener lets a click through to doClick only if the previous one has
        // finished. A rapid second tap is dropped, so onViewClicked runs once for it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Fields without a callback are only looked up and assigned. They get no bound* entry and
        // are only nulled in unbind.
        target.mCarNumberEt = Utils.findRequiredViewAsType(source, R.id.car_insurance_car_number_et, "field 'mCarNumberEt'", CleanEditText.class);
        target.mEngineNumberEt = Utils.findRequiredViewAsType(source, R.id.car_insurance_engine_number_et, "field 'mEngineNumberEt'", CleanEditText.class);
        view = Utils.findRequiredView(source, R.id.car_insurance_report_sample_tv, "field 'mReportSampleTv' and method 'onViewClicked'");
        target.mReportSampleTv = Utils.castView(view, R.id.car_insurance_report_sample_tv, "field 'mReportSampleTv'", TextView.class);
        boundReportSampleTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.car_insurance_query_tv, "field 'mQueryTv' and method 'onViewClicked'");
        target.mQueryTv = Utils.castView(view, R.id.car_insurance_query_tv, "field 'mQueryTv'", TextView.class);
        boundQueryTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The banner and its indicator are only bound here. Nothing in this class connects the two
        // to each other.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.ad_view_pager, "field 'mViewPager'", Banner.class);
        target.mPagerIndicator = Utils.findRequiredViewAsType(source, R.id.ad_pager_indicator, "field 'mPagerIndicator'", RectCircleIndicator.class);
        view = Utils.findRequiredView(source, R.id.car_insurance_company_tv, "field 'mInsuranceCompanyTv' and method 'onViewClicked'");
        target.mInsuranceCompanyTv = Utils.castView(view, R.id.car_insurance_company_tv, "field 'mInsuranceCompanyTv'", TextView.class);
        boundInsuranceCompanyTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mIdNumberEt = Utils.findRequiredViewAsType(source, R.id.car_insurance_id_number_et, "field 'mIdNumberEt'", CleanEditText.class);
        target.mOrderNumberEt = Utils.findRequiredViewAsType(source, R.id.car_insurance_order_number_et, "field 'mOrderNumberEt'", CleanEditText.class);
        target.mNameEt = Utils.findRequiredViewAsType(source, R.id.car_insurance_name_et, "field 'mNameEt'", CleanEditText.class);
        // The field type is SwitchCompat while the listener is attached through CompoundButton.
        // That works because SwitchCompat is a CompoundButton subclass.
        view = Utils.findRequiredView(source, R.id.car_insurance_manual_verification_cb, "field 'mManualVerificationCb' and method 'onCheckChange'");
        target.mManualVerificationCb = Utils.castView(view, R.id.car_insurance_manual_verification_cb, "field 'mManualVerificationCb'", SwitchCompat.class);
        boundManualVerificationCb = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckChange(p1);
            }
        });
        // The agreement checkbox reports through its own callback, onAgreementCheckChange,
        // separate from the manual verification switch.
        view = Utils.findRequiredView(source, R.id.car_insurance_agreement_cb, "field 'mAgreementCb' and method 'onAgreementCheckChange'");
        target.mAgreementCb = Utils.castView(view, R.id.car_insurance_agreement_cb, "field 'mAgreementCb'", CheckBox.class);
        boundAgreementCb = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onAgreementCheckChange(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.car_insurance_agreement_tv, "field 'mAgreementTv' and method 'onViewClicked'");
        target.mAgreementTv = Utils.castView(view, R.id.car_insurance_agreement_tv, "field 'mAgreementTv'", TextView.class);
        boundAgreementTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The option, layout and title views come in groups for the car number, engine number,
        // company, ID number, name and order number. Each one is a plain lookup with no listener.
        target.mCarNumberOptionTv = Utils.findRequiredViewAsType(source, R.id.car_insurance_car_number_option_tv, "field 'mCarNumberOptionTv'", TextView.class);
        target.mCarNumberLl = Utils.findRequiredViewAsType(source, R.id.car_insurance_car_number_ll, "field 'mCarNumberLl'", LinearLayout.class);
        target.mEngineNumberOptionTv = Utils.findRequiredViewAsType(source, R.id.car_insurance_engine_number_option_tv, "field 'mEngineNumberOptionTv'", TextView.class);
        target.mEngineNumberLl = Utils.findRequiredViewAsType(source, R.id.car_insurance_engine_number_ll, "field 'mEngineNumberLl'", LinearLayout.class);
        target.mCompanyOptionTv = Utils.findRequiredViewAsType(source, R.id.car_insurance_company_option_tv, "field 'mCompanyOptionTv'", TextView.class);
        target.mCompanyLl = Utils.findRequiredViewAsType(source, R.id.car_insurance_company_ll, "field 'mCompanyLl'", LinearLayout.class);
        target.mIdNumberOptionTv = Utils.findRequiredViewAsType(source, R.id.car_insurance_id_number_option_tv, "field 'mIdNumberOptionTv'", TextView.class);
        target.mIdNumberLl = Utils.findRequiredViewAsType(source, R.id.car_insurance_id_number_ll, "field 'mIdNumberLl'", LinearLayout.class);
        target.mNameOptionTv = Utils.findRequiredViewAsType(source, R.id.car_insurance_name_option_tv, "field 'mNameOptionTv'", TextView.class);
        target.mNameLl = Utils.findRequiredViewAsType(source, R.id.car_insurance_name_ll, "field 'mNameLl'", LinearLayout.class);
        target.mOrderNumberOptionTv = Utils.findRequiredViewAsType(source, R.id.car_insurance_order_number_option_tv, "field 'mOrderNumberOptionTv'", TextView.class);
        target.mOrderNumberLl = Utils.findRequiredViewAsType(source, R.id.car_insurance_order_number_ll, "field 'mOrderNumberLl'", LinearLayout.class);
        target.mManualVerificationDescTv = Utils.findRequiredViewAsType(source, R.id.car_insurance_manual_verification_desc_tv, "field 'mManualVerificationDescTv'", TextView.class);
        target.mManualVerificationLl = Utils.findRequiredViewAsType(source, R.id.car_insurance_manual_verification_ll, "field 'mManualVerificationLl'", LinearLayout.class);
        // The field is a plain View, so the untyped lookup is used and no cast check happens.
        target.mManualInputLl = Utils.findRequiredView(source, R.id.car_insurance_manual_verification_input_ll, "field 'mManualInputLl'");
        target.mCarNumberTitleTv = Utils.findRequiredViewAsType(source, R.id.car_insurance_car_number_title_tv, "field 'mCarNumberTitleTv'", TextView.class);
        target.mEngineNumberTitleTv = Utils.findRequiredViewAsType(source, R.id.car_insurance_engine_number_title_tv, "field 'mEngineNumberTitleTv'", TextView.class);
        target.mCompanyTitleTv = Utils.findRequiredViewAsType(source, R.id.car_insurance_company_title_tv, "field 'mCompanyTitleTv'", TextView.class);
        target.mIdNumberTitleTv = Utils.findRequiredViewAsType(source, R.id.car_insurance_id_number_title_tv, "field 'mIdNumberTitleTv'", TextView.class);
        target.mNameTitleTv = Utils.findRequiredViewAsType(source, R.id.car_insurance_name_title_tv, "field 'mNameTitleTv'", TextView.class);
        target.mOrderNumberTitleTv = Utils.findRequiredViewAsType(source, R.id.car_insurance_order_number_title_tv, "field 'mOrderNumberTitleTv'", TextView.class);
        target.mCarNumberKeyboard = Utils.findRequiredViewAsType(source, R.id.car_number_keyboard, "field 'mCarNumberKeyboard'", CustomKeyBoard.class);
        // mHistoryLayout is typed as View like mManualInputLl. mHistoryListRv, by contrast, must
        // be a RecyclerView or the lookup throws.
        target.mHistoryLayout = Utils.findRequiredView(source, R.id.car_insurance_history_layout, "field 'mHistoryLayout'");
        target.mHistoryListRv = Utils.findRequiredViewAsType(source, R.id.car_insurance_history_list_rv, "field 'mHistoryListRv'", RecyclerView.class);
        // The "more" link in the history section is the one clickable view in that group.
        view = Utils.findRequiredView(source, R.id.car_insurance_history_more_tv, "field 'mMoreTv' and method 'onViewClicked'");
        target.mMoreTv = Utils.castView(view, R.id.car_insurance_history_more_tv, "field 'mMoreTv'", TextView.class);
        boundMoreTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mPackageInView = Utils.findRequiredViewAsType(source, R.id.query_package_in_view, "field 'mPackageInView'", QueryPackageInView.class);
        target.mUploadLayout = Utils.findRequiredView(source, R.id.upload_driving_license_layout, "field 'mUploadLayout'");
        // mTakePicLayout is a plain View, so the found view is assigned directly without castView.
        // It still gets a click listener like the typed views.
        view = Utils.findRequiredView(source, R.id.take_pic_layout, "field 'mTakePicLayout' and method 'onViewClicked'");
        target.mTakePicLayout = view;
        boundTakePicLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The driving licence image and the re-upload text both forward to onViewClicked. The
        // handler receives whichever view was tapped.
        view = Utils.findRequiredView(source, R.id.driving_license_iv, "field 'mDrivingLicenseIv' and method 'onViewClicked'");
        target.mDrivingLicenseIv = Utils.castView(view, R.id.driving_license_iv, "field 'mDrivingLicenseIv'", ImageView.class);
        boundDrivingLicenseIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.re_upload_tv, "field 'mReUploadTv' and method 'onViewClicked'");
        target.mReUploadTv = Utils.castView(view, R.id.re_upload_tv, "field 'mReUploadTv'", TextView.class);
        boundReUploadTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mUploadTipsTv = Utils.findRequiredViewAsType(source, R.id.upload_driving_license_tips_tv, "field 'mUploadTipsTv'", TextView.class);
        // The package info row is a LinearLayout that takes clicks directly. Its tips and link
        // text views below are only looked up.
        view = Utils.findRequiredView(source, R.id.package_info_ll, "field 'mPackageInfoLl' and method 'onViewClicked'");
        target.mPackageInfoLl = Utils.castView(view, R.id.package_info_ll, "field 'mPackageInfoLl'", LinearLayout.class);
        boundPackageInfoLl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mPackageTipsTv = Utils.findRequiredViewAsType(source, R.id.package_tips_tv, "field 'mPackageTipsTv'", TextView.class);
        target.mToPackagesTv = Utils.findRequiredViewAsType(source, R.id.to_packages_tv, "field 'mToPackagesTv'", TextView.class);
        // Here and for the next three ids there is no activity field. The view exists in this
        // class only as its bound* reference, which unbind needs to detach the listener.
        view = Utils.findRequiredView(source, R.id.car_insurance_go_charge, "method 'onViewClicked'");
        boundGoCharge = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.car_insurance_costumer_service_tv, "method 'onViewClicked'");
        boundCostumerServiceTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.car_insurance_user_notice_tv, "method 'onViewClicked'");
        boundUserNoticeTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The VIN scan icon is click-only and has no field of its own.
        view = Utils.findRequiredView(source, R.id.vin_scan_iv, "method 'onViewClicked'");
        boundVinScanIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // vin_et has its own watcher and its own callback, afterVinEtChanged, separate from the
        // one on car_insurance_vin_tv. Edits to either view reach only its own method.
        view = Utils.findRequiredView(source, R.id.vin_et, "method 'afterVinEtChanged'");
        boundVinEt = view;
        // As with the first watcher, the empty before/on callbacks mean the activity hears about
        // an edit only once the text has changed.
        boundVinEtWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.afterVinEtChanged(editable);
            }
        };
        ((TextView) view).addTextChangedListener(boundVinEtWatcher);
    }

    /**
     * Nulls every view field on the activity, then detaches each listener attached in the
     * constructor. After this call, a click, check change or text edit on these views no longer
     * calls into the activity.
     */
    @Override
    public void unbind() {
        // The local copy lets the field be cleared at once while the rest of the method still
        // reaches the activity.
        CarInsuranceActivity target = this.target;
        // A second unbind call fails here before touching anything. The bound* fields are already
        // null by then, so going on would throw a NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these means the activity no longer refers to the view tree after unbind.
        // Activity code that reads one of these fields afterwards gets null.
        target.mVinLayout = null;
        target.mVinTv = null;
        target.mProvinceShortTv = null;
        target.mCarNumberEt = null;
        target.mEngineNumberEt = null;
        target.mReportSampleTv = null;
        target.mQueryTv = null;
        target.mViewPager = null;
        target.mPagerIndicator = null;
        target.mInsuranceCompanyTv = null;
        target.mIdNumberEt = null;
        target.mOrderNumberEt = null;
        target.mNameEt = null;
        target.mManualVerificationCb = null;
        target.mAgreementCb = null;
        target.mAgreementTv = null;
        target.mCarNumberOptionTv = null;
        target.mCarNumberLl = null;
        target.mEngineNumberOptionTv = null;
        target.mEngineNumberLl = null;
        target.mCompanyOptionTv = null;
        target.mCompanyLl = null;
        target.mIdNumberOptionTv = null;
        target.mIdNumberLl = null;
        target.mNameOptionTv = null;
        target.mNameLl = null;
        target.mOrderNumberOptionTv = null;
        target.mOrderNumberLl = null;
        target.mManualVerificationDescTv = null;
        target.mManualVerificationLl = null;
        target.mManualInputLl = null;
        target.mCarNumberTitleTv = null;
        target.mEngineNumberTitleTv = null;
        target.mCompanyTitleTv = null;
        target.mIdNumberTitleTv = null;
        target.mNameTitleTv = null;
        target.mOrderNumberTitleTv = null;
        target.mCarNumberKeyboard = null;
        target.mHistoryLayout = null;
        target.mHistoryListRv = null;
        target.mMoreTv = null;
        target.mPackageInView = null;
        target.mUploadLayout = null;
        target.mTakePicLayout = null;
        target.mDrivingLicenseIv = null;
        target.mReUploadTv = null;
        target.mUploadTipsTv = null;
        target.mPackageInfoLl = null;
        target.mPackageTipsTv = null;
        target.mToPackagesTv = null;

        ((TextView) boundVinTv).removeTextChangedListener(boundVinTvWatcher);
        boundVinTvWatcher = null;
        boundVinTv = null;
        // Passing null removes the listener. The clickable state that setOnClickListener turned on
        // in the constructor stays on.
        boundProvinceShortTv.setOnClickListener(null);
        boundProvinceShortTv = null;
        boundReportSampleTv.setOnClickListener(null);
        boundReportSampleTv = null;
        boundQueryTv.setOnClickListener(null);
        boundQueryTv = null;
        boundInsuranceCompanyTv.setOnClickListener(null);
        boundInsuranceCompanyTv = null;
        ((CompoundButton) boundManualVerificationCb).setOnCheckedChangeListener(null);
        boundManualVerificationCb = null;
        ((CompoundButton) boundAgreementCb).setOnCheckedChangeListener(null);
        boundAgreementCb = null;
        boundAgreementTv.setOnClickListener(null);
        boundAgreementTv = null;
        boundMoreTv.setOnClickListener(null);
        boundMoreTv = null;
        // mTakePicLayout was already nulled on the activity, but boundTakePicLayout still holds
        // the view, so its listener can be detached here.
        boundTakePicLayout.setOnClickListener(null);
        boundTakePicLayout = null;
        boundDrivingLicenseIv.setOnClickListener(null);
        boundDrivingLicenseIv = null;
        boundReUploadTv.setOnClickListener(null);
        boundReUploadTv = null;
        boundPackageInfoLl.setOnClickListener(null);
        boundPackageInfoLl = null;
        // These click-only views have no activity field. Their bound* reference is the only way to
        // reach them here.
        boundGoCharge.setOnClickListener(null);
        boundGoCharge = null;
        boundCostumerServiceTv.setOnClickListener(null);
        boundCostumerServiceTv = null;
        boundUserNoticeTv.setOnClickListener(null);
        boundUserNoticeTv = null;
        boundVinScanIv.setOnClickListener(null);
        boundVinScanIv = null;
        ((TextView) boundVinEt).removeTextChangedListener(boundVinEtWatcher);
        boundVinEtWatcher = null;
        boundVinEt = null;
    }
}
