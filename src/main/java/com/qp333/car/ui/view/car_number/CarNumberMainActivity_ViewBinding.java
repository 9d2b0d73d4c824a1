/*
 * Binds the car number activity's views and click handlers from a view tree, and releases them
 * again. The constructor looks up each id with a required lookup, which fails with an exception if
 * the view is missing or has the wrong type. It stores the found view in the activity's field and,
 * for interactive views, attaches a listener that calls back into the activity. Each view that
 * gets a listener is also kept in a private field, so unbind can detach it after the activity's
 * fields are nulled. unbind may run once per binding.
 */
package com.qp333.car.ui.view.car_number;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.to.aboomy.pager2banner.Banner;

public class CarNumberMainActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; unbind sets it to null, and that null is what makes a
     * second unbind throw.
     */
    private CarNumberMainActivity target;

    /**
     * Kept only so unbind can remove the listeners; the last two views have no field on the
     * activity, so these are their only references.
     */
    private View provinceShortTvView;
    private View agreementCbView;
    private View agreementTvView;
    private View reportSampleTvView;
    private View queryTvView;
    private View goChargeView;
    private View moreHistoryTvView;
    private View userNoticeTvView;
    private View carTypeTipsTvView;

    public CarNumberMainActivity_ViewBinding(CarNumberMainActivity target) {
        // Uses the window's decor view as the lookup root, so the content view must already be
        // set; otherwise every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public CarNumberMainActivity_ViewBinding(final CarNumberMainActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description only goes into the exception message when the id is missing or
        // the view has the wrong type.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.ad_view_pager, "field 'mViewPager'", Banner.class);
        target.mPagerIndicator = Utils.findRequiredViewAsType(source, R.id.ad_pager_indicator, "field 'mPagerIndicator'", RectCircleIndicator.class);
        // A plain lookup followed by a cast, because this one view both fills a field and receives
        // a listener.
        view = Utils.findRequiredView(source, R.id.car_number_province_short_tv, "field 'mProvinceShortTv' and method 'onViewClicked'");
        target.mProvinceShortTv = Utils.castView(view, R.id.car_number_province_short_tv, "field 'mProvinceShortTv'", TextView.class);
        provinceShortTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view goes to the same onViewClicked(v), so the handler has to
                // tell the views apart by the view passed in.
                target.onViewClicked(v);
            }
        });
        target.mCarNumberEt = Utils.findRequiredViewAsType(source, R.id.car_number_car_number_et, "field 'mCarNumberEt'", CleanEditText.class);
        view = Utils.findRequiredView(source, R.id.car_number_agreement_cb, "field 'mAgreementCb' and method 'onCheckedChanged'");
        target.mAgreementCb = Utils.castView(view, R.id.car_number_agreement_cb, "field 'mAgreementCb'", CheckBox.class);
        agreementCbView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onCheckedChanged();
            }
        });
        view = Utils.findRequiredView(source, R.id.car_number_agreement_tv, "field 'mAgreementTv' and method 'onViewClicked'");
        target.mAgreementTv = Utils.castView(view, R.id.car_number_agreement_tv, "field 'mAgreementTv'", TextView.class);
        agreementTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.car_number_report_sample_tv, "field 'mReportSampleTv' and method 'onViewClicked'");
        target.mReportSampleTv = Utils.castView(view, R.id.car_number_report_sample_tv, "field 'mReportSampleTv'", TextView.class);
        reportSampleTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.car_number_query_tv, "field 'mQueryTv' and method 'onViewClicked'");
        target.mQueryTv = Utils.castView(view, R.id.car_number_query_tv, "field 'mQueryTv'", TextView.class);
        queryTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.car_number_go_charge, "field 'mGoCharge' and method 'onViewClicked'");
        target.mGoCharge = Utils.castView(view, R.id.car_number_go_charge, "field 'mGoCharge'", TextView.class);
        goChargeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mHistoryRv = Utils.findRequiredViewAsType(source, R.id.car_number_history_rv, "field 'mHistoryRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.car_number_more_history_tv, "field 'mMoreHistoryTv' and method 'onViewClicked'");
        target.mMoreHistoryTv = Utils.castView(view, R.id.car_number_more_history_tv, "field 'mMoreHistoryTv'", TextView.class);
        moreHistoryTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mHistoryLl = Utils.findRequiredViewAsType(source, R.id.car_number_history_ll, "field 'mHistoryLl'", LinearLayout.class);
        target.mCustomKeyboard = Utils.findRequiredViewAsType(source, R.id.custom_keyboard, "field 'mCustomKeyboard'", CustomKeyBoard.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.car_number_refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mCarTypeRg = Utils.findRequiredViewAsType(source, R.id.car_type_rg, "field 'mCarTypeRg'", RadioGroup.class);
        target.mSmallTypeRb = Utils.findRequiredViewAsType(source, R.id.small_type_rb, "field 'mSmallTypeRb'", RadioButton.class);
        // Only a listener is attached here; the activity has no field for this view.
        view = Utils.findRequiredView(source, R.id.user_notice_tv, "method 'onViewClicked'");
        userNoticeTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.car_type_tips_tv, "method 'onViewClicked'");
        carTypeTipsTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CarNumberMainActivity target = this.target;
// A second unbind, or one made after clearing, stops here instead of touching fields that are
// already null.
if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so any later call fails at the guard above.
        this.target = null;

        // Nulling the activity's fields makes any later access to a view fail instead of reaching
        // a detached view.
        target.mViewPager = null;
        target.mPagerIndicator = null;
        target.mProvinceShortTv = null;
        target.mCarNumberEt = null;
        target.mAgreementCb = null;
        target.mAgreementTv = null;
        target.mReportSampleTv = null;
        target.mQueryTv = null;
        target.mGoCharge = null;
        target.mHistoryRv = null;
        target.mMoreHistoryTv = null;
        target.mHistoryLl = null;
        target.mCustomKeyboard = null;
        target.mRefreshLayout = null;
        target.mCarTypeRg = null;
        target.mSmallTypeRb = null;

        // Removing the listeners drops the anonymous classes, which hold a reference to the
        // activity; each saved view reference is then cleared too.
        provinceShortTvView.setOnClickListener(null);
        provinceShortTvView = null;
        ((CompoundButton) agreementCbView).setOnCheckedChangeListener(null);
        agreementCbView = null;
        agreementTvView.setOnClickListener(null);
        agreementTvView = null;
        reportSampleTvView.setOnClickListener(null);
        reportSampleTvView = null;
        queryTvView.setOnClickListener(null);
        queryTvView = null;
        goChargeView.setOnClickListener(null);
        goChargeView = null;
        moreHistoryTvView.setOnClickListener(null);
        moreHistoryTvView = null;
        userNoticeTvView.setOnClickListener(null);
        userNoticeTvView = null;
        carTypeTipsTvView.setOnClickListener(null);
        carTypeTipsTvView = null;
    }
}
