/*
 * Binds the result activity's state views and its refresh button to the activity's fields, and
 * sends refresh taps to onRefreshClick. All lookups happen in the constructor and fail as soon as
 * an id is missing or has the wrong type. unbind nulls every field and detaches the listener, and
 * throws if called a second time.
 */
package com.qp333.car.ui.view.carmalfunctioncode;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CarMalfunctionCodeResultActivity_ViewBinding implements Unbinder {
    private CarMalfunctionCodeResultActivity target;

    private View view7f0a045d;

    public CarMalfunctionCodeResultActivity_ViewBinding(CarMalfunctionCodeResultActivity target) {
        // With only the activity given, the window's decor view is used as the lookup root, so
        // every bound id must sit somewhere in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public CarMalfunctionCodeResultActivity_ViewBinding(final CarMalfunctionCodeResultActivity target, View source) {
        this.target = target;

        View view;
        target.mResultTv = Utils.findRequiredViewAsType(source, R.id.car_malfunction_code_result_tv, "field 'mResultTv'", TextView.class);
        target.mResultRv = Utils.findRequiredViewAsType(source, R.id.car_malfunction_code_result_rv, "field 'mResultRv'", RecyclerView.class);
        target.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.car_malfunction_code_result_no_data_iv, "field 'mNoDataIv'", ImageView.class);
        target.mNoDataTitleTv = Utils.findRequiredViewAsType(source, R.id.car_malfunction_code_result_no_data_title_tv, "field 'mNoDataTitleTv'", TextView.class);
        target.mNoDataMessageTv = Utils.findRequiredViewAsType(source, R.id.car_malfunction_code_result_no_data_message_tv, "field 'mNoDataMessageTv'", TextView.class);
        target.mNoDataFl = Utils.findRequiredViewAsType(source, R.id.car_malfunction_code_result_no_data_fl, "field 'mNoDataFl'", FrameLayout.class);
        // The refresh view is looked up once and used for both the field and the click handler.
        // The description names both, so a missing id reports the two uses together.
        view = Utils.findRequiredView(source, R.id.car_malfunction_code_result_no_data_refresh_tv, "field 'mNoDataRefreshTv' and method 'onRefreshClick'");
        target.mNoDataRefreshTv = Utils.castView(view, R.id.car_malfunction_code_result_no_data_refresh_tv, "field 'mNoDataRefreshTv'", TextView.class);
        view7f0a045d = view;
        // Debouncing drops a second tap that comes before the first has been processed, so one
        // quick double tap starts a single result request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRefreshClick();
            }
        });
        target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'mTipsTv'", TextView.class);
    }

    @Override
    public void unbind() {
        CarMalfunctionCodeResultActivity target = this.target;
        // target is nulled just below, so a repeated unbind throws here instead of touching
        // already cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mResultTv = null;
        target.mResultRv = null;
        target.mNoDataIv = null;
        target.mNoDataTitleTv = null;
        target.mNoDataMessageTv = null;
        target.mNoDataFl = null;
        target.mNoDataRefreshTv = null;
        target.mTipsTv = null;

        // Detaching the listener releases the anonymous class's reference to the activity, so the
        // refresh view no longer holds on to it.
        view7f0a045d.setOnClickListener(null);
        view7f0a045d = null;
    }
}
