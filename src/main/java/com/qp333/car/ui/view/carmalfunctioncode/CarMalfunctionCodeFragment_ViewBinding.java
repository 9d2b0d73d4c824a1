/*
 * Looks up the fragment's views under a given root view, stores them in the fragment's fields, and
 * forwards taps on the report-sample text to onViewClicked. The constructor does every lookup at
 * once and fails as soon as a required id is missing or has the wrong type. unbind undoes this by
 * nulling each field and detaching the listener. It may run only once, because it clears target
 * and a second call throws.
 */
package com.qp333.car.ui.view.carmalfunctioncode;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomCodeKeyBoard;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

public class CarMalfunctionCodeFragment_ViewBinding implements Unbinder {
    private CarMalfunctionCodeFragment target;

    /**
     * Keeps the clickable view so unbind can remove its listener even after the fragment's own
     * field has been nulled.
     */
    private View view7f0a0459;

    public CarMalfunctionCodeFragment_ViewBinding(final CarMalfunctionCodeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description when the id is absent under source. The
        // view is then reused for both the field cast and the listener.
        view = Utils.findRequiredView(source, R.id.car_malfunction_code_report_sample_tv, "field 'mReportSampleTv' and method 'onViewClicked'");
        target.mReportSampleTv = Utils.castView(view, R.id.car_malfunction_code_report_sample_tv, "field 'mReportSampleTv'", TextView.class);
        view7f0a0459 = view;
        // DebouncingOnClickListener ignores a further click that arrives before the previous one
        // has been allowed to finish. This keeps a double tap from calling onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mCodeEt = Utils.findRequiredViewAsType(source, R.id.car_malfunction_code_et, "field 'mCodeEt'", CleanEditText.class);
        target.mCodeRv = Utils.findRequiredViewAsType(source, R.id.car_malfunction_code_rv, "field 'mCodeRv'", RecyclerView.class);
        target.mHotRv = Utils.findRequiredViewAsType(source, R.id.car_malfunction_hot_rv, "field 'mHotRv'", RecyclerView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.ad_view_pager, "field 'mViewPager'", Banner.class);
        target.mPagerIndicator = Utils.findRequiredViewAsType(source, R.id.ad_pager_indicator, "field 'mPagerIndicator'", RectCircleIndicator.class);
        target.mCustomCodeKeyBoard = Utils.findRequiredViewAsType(source, R.id.custom_code_keyboard, "field 'mCustomCodeKeyBoard'", CustomCodeKeyBoard.class);
        // The history container is stored as a plain View, with no type cast.
        target.mHistoryLl = Utils.findRequiredView(source, R.id.car_malfunction_history_ll, "field 'mHistoryLl'");
    }

    @Override
    public void unbind() {
        CarMalfunctionCodeFragment target = this.target;
        // target is cleared right after this check, so a repeated unbind fails here instead of
        // nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mReportSampleTv = null;
        target.mCodeEt = null;
        target.mCodeRv = null;
        target.mHotRv = null;
        target.mViewPager = null;
        target.mPagerIndicator = null;
        target.mCustomCodeKeyBoard = null;
        target.mHistoryLl = null;

        // Removing the listener drops the anonymous class's reference to the fragment, so a view
        // that outlives the binding does not keep the fragment alive.
        view7f0a0459.setOnClickListener(null);
        view7f0a0459 = null;
    }
}
