/*
 * Binds the views of a driver-license activity's layout to that activity's fields and routes their
 * events to its handler methods, then undoes all of it on unbind. The constructor looks up each
 * view under a given root, casts it to the field's type, stores it on the target and keeps its own
 * reference so the listener can be removed later. Both number inputs share one text handler, the
 * agreement checkbox forwards only its checked state, and seven clickable views funnel into a
 * single click handler that must tell them apart by view id. unbind can run once, after the
 * constructor has finished.
 */
package com.qp333.car.ui.view.driver_license;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

/**
 * Holds the bound target plus every view that got a listener, so unbind can detach the exact
 * listener objects that were attached.
 */
public class DriverLicenseActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind sets it to null and uses that to reject a
     * second call.
     */
    private DriverLicenseActivity target;

    /**
     * Number input and below it the watcher added to it; the same watcher instance is kept because
     * removeTextChangedListener matches listeners by reference.
     */
    private View view7f0a0850;
    private TextWatcher view7f0a0850TextWatcher;
    private View view7f0a0849;
    private TextWatcher view7f0a0849TextWatcher;
    private View view7f0a0836;
    private View view7f0a0837;
    private View view7f0a0854;
    private View view7f0a0853;
    private View view7f0a084b;
    private View view7f0a084f;
    private View view7f0a0851;
    private View view7f0a084a;

    public DriverLicenseActivity_ViewBinding(DriverLicenseActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public DriverLicenseActivity_ViewBinding(final DriverLicenseActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text only names the field in that error message.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.ad_view_pager, "field 'mViewPager'", Banner.class);
        target.mPagerIndicator = Utils.findRequiredViewAsType(source, R.id.ad_pager_indicator, "field 'mPagerIndicator'", RectCircleIndicator.class);
        view = Utils.findRequiredView(source, R.id.driver_license_number_et, "field 'mNumberEt' and method 'afterTextChanged'");
        target.mNumberEt = Utils.castView(view, R.id.driver_license_number_et, "field 'mNumberEt'", CleanEditText.class);
        view7f0a0850 = view;
        // Only afterTextChanged forwards; the other two callbacks stay empty, so the activity gets
        // the whole edited text once per change rather than the edit ranges.
        view7f0a0850TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.afterTextChanged(s);
            }
        };
        ((TextView) view).addTextChangedListener(view7f0a0850TextWatcher);
        // Routes to the same afterTextChanged as the number input, so the activity is not told
        // which of the two fields changed.
        view = Utils.findRequiredView(source, R.id.driver_license_doc_number_et, "field 'mDocNumberEt' and method 'afterTextChanged'");
        target.mDocNumberEt = Utils.castView(view, R.id.driver_license_doc_number_et, "field 'mDocNumberEt'", CleanEditText.class);
        view7f0a0849 = view;
        view7f0a0849TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.afterTextChanged(s);
            }
        };
        ((TextView) view).addTextChangedListener(view7f0a0849TextWatcher);
        // The listener below drops the CompoundButton argument, so onCheckedChanged receives only
        // the new checked state.
        view = Utils.findRequiredView(source, R.id.driver_license_agreement_cb, "field 'mAgreementCb' and method 'onCheckedChanged'");
        target.mAgreementCb = Utils.castView(view, R.id.driver_license_agreement_cb, "field 'mAgreementCb'", CheckBox.class);
        view7f0a0836 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onCheckedChanged(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.driver_license_agreement_tv, "field 'mAgreementTv' and method 'onViewClicked'");
        target.mAgreementTv = Utils.castView(view, R.id.driver_license_agreement_tv, "field 'mAgreementTv'", TextView.class);
        view7f0a0837 = view;
        // DebouncingOnClickListener ignores a further click that arrives before the pending one
        // has been handled, so a fast double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.driver_license_report_sample_tv, "field 'mReportSampleTv' and method 'onViewClicked'");
        target.mReportSampleTv = Utils.castView(view, R.id.driver_license_report_sample_tv, "field 'mReportSampleTv'", TextView.class);
        view7f0a0854 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.driver_license_query_tv, "field 'mQueryTv' and method 'onViewClicked'");
        target.mQueryTv = Utils.castView(view, R.id.driver_license_query_tv, "field 'mQueryTv'", TextView.class);
        view7f0a0853 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.driver_license_go_charge, "field 'mGoCharge' and method 'onViewClicked'");
        target.mGoCharge = Utils.castView(view, R.id.driver_license_go_charge, "field 'mGoCharge'", TextView.class);
        view7f0a084b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound without a listener, so unbind only has to clear this field.
        target.mHistoryRv = Utils.findRequiredViewAsType(source, R.id.driver_license_history_rv, "field 'mHistoryRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.driver_license_more_history_tv, "field 'mMoreHistoryTv' and method 'onViewClicked'");
        target.mMoreHistoryTv = Utils.castView(view, R.id.driver_license_more_history_tv, "field 'mMoreHistoryTv'", TextView.class);
        view7f0a084f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mHistoryLl = Utils.findRequiredViewAsType(source, R.id.driver_license_history_ll, "field 'mHistoryLl'", LinearLayout.class);
        // These two icons get a click handler but no activity field, so only the local references
        // kept here let unbind reach them.
        view = Utils.findRequiredView(source, R.id.driver_license_number_iv, "method 'onViewClicked'");
        view7f0a0851 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.driver_license_doc_number_iv, "method 'onViewClicked'");
        view7f0a084a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DriverLicenseActivity target = this.target;
        // A second unbind fails here instead of touching views whose references were already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else so this binding stops referring to the activity.
        this.target = null;

        // The activity's view fields are nulled so it no longer holds the views after unbinding.
        target.mViewPager = null;
        target.mPagerIndicator = null;
        target.mNumberEt = null;
        target.mDocNumberEt = null;
        target.mAgreementCb = null;
        target.mAgreementTv = null;
        target.mReportSampleTv = null;
        target.mQueryTv = null;
        target.mGoCharge = null;
        target.mHistoryRv = null;
        target.mMoreHistoryTv = null;
        target.mHistoryLl = null;

        ((TextView) view7f0a0850).removeTextChangedListener(view7f0a0850TextWatcher);
        // The watcher is removed before both references are dropped; nulling it first would pass
        // null to removeTextChangedListener and leave the old watcher attached.
        view7f0a0850TextWatcher = null;
        view7f0a0850 = null;
        ((TextView) view7f0a0849).removeTextChangedListener(view7f0a0849TextWatcher);
        view7f0a0849TextWatcher = null;
        view7f0a0849 = null;
        ((CompoundButton) view7f0a0836).setOnCheckedChangeListener(null);
        view7f0a0836 = null;
        // Passing null detaches the click listener, so the view no longer reaches the target
        // through the anonymous class.
        view7f0a0837.setOnClickListener(null);
        view7f0a0837 = null;
        view7f0a0854.setOnClickListener(null);
        view7f0a0854 = null;
        view7f0a0853.setOnClickListener(null);
        view7f0a0853 = null;
        view7f0a084b.setOnClickListener(null);
        view7f0a084b = null;
        view7f0a084f.setOnClickListener(null);
        view7f0a084f = null;
        view7f0a0851.setOnClickListener(null);
        view7f0a0851 = null;
        view7f0a084a.setOnClickListener(null);
        view7f0a084a = null;
    }
}
