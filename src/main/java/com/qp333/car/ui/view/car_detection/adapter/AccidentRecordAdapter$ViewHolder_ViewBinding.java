/*
 * Fills the view fields of an AccidentRecordAdapter item holder from its row view and clears them
 * again when unbind is called. The holder's own constructor triggers the binding through
 * ButterKnife.bind. No listeners are attached, so unbinding only nulls fields.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.DashView;

public class AccidentRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AccidentRecordAdapter.ViewHolder target;

    /**
     * Every lookup is required, so the item layout must contain all six ids with matching view
     * types, or construction fails with an exception naming the missing field.
     */
    public AccidentRecordAdapter$ViewHolder_ViewBinding(AccidentRecordAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mDateTv = Utils.findRequiredViewAsType(source, R.id.item_car_detection_accident_record_date_tv, "field 'mDateTv'", TextView.class);
        target.mDashView = Utils.findRequiredViewAsType(source, R.id.item_car_detection_accident_record_dash_view, "field 'mDashView'", DashView.class);
        target.mAmountTv = Utils.findRequiredViewAsType(source, R.id.item_car_detection_accident_record_amount_tv, "field 'mAmountTv'", TextView.class);
        target.mListRv = Utils.findRequiredViewAsType(source, R.id.item_car_detection_accident_record_list_rv, "field 'mListRv'", RecyclerView.class);
        target.mDetailLayout = Utils.findRequiredViewAsType(source, R.id.item_car_detection_accident_record_detail_layout, "field 'mDetailLayout'", LinearLayout.class);
        target.mAmountTitleTv = Utils.findRequiredViewAsType(source, R.id.item_car_detection_accident_record_amount_title, "field 'mAmountTitleTv'", TextView.class);
    }

    @Override
    public void unbind() {
        AccidentRecordAdapter.ViewHolder target = this.target;
        // A null target means unbind has already run, and the call falls through to the exception
        // below.
        if (target != null) {
            this.target = null;
            target.mDateTv = null;
            target.mDashView = null;
            target.mAmountTv = null;
            target.mListRv = null;
            target.mDetailLayout = null;
            target.mAmountTitleTv = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
