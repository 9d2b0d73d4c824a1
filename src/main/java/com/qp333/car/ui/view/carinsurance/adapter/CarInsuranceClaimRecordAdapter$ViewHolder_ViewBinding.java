/*
 * Binds the six views of a claim-record row to the fields of
 * CarInsuranceClaimRecordAdapter.ViewHolder by id and clears them in unbind. Each lookup requires
 * a view with that id and type, so a layout missing one of these ids or using another view class
 * fails while the holder is built, with the field name in the message. unbind may run once; a
 * second call throws IllegalStateException.
 */
package com.qp333.car.ui.view.carinsurance.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CarInsuranceClaimRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CarInsuranceClaimRecordAdapter.ViewHolder target;

    public CarInsuranceClaimRecordAdapter$ViewHolder_ViewBinding(CarInsuranceClaimRecordAdapter.ViewHolder target, View source) {
        this.target = target;

        // The ids come from item_car_insurance_claim_record, the layout the adapter inflates for
        // each holder.
        target.mDateTv = Utils.findRequiredViewAsType(source, R.id.item_car_insurance_result_date_tv, "field 'mDateTv'", TextView.class);
        target.mListLl = Utils.findRequiredViewAsType(source, R.id.list_ll, "field 'mListLl'", LinearLayout.class);
        target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
        target.mRepairListRv = Utils.findRequiredViewAsType(source, R.id.repair_list_rv, "field 'mRepairListRv'", RecyclerView.class);
        target.mDescLayout = Utils.findRequiredViewAsType(source, R.id.insurance_desc_layout, "field 'mDescLayout'", LinearLayout.class);
        target.mDescRv = Utils.findRequiredViewAsType(source, R.id.insurance_desc_rv, "field 'mDescRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CarInsuranceClaimRecordAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a repeated call hits the check above.
        this.target = null;

        // Nulling the fields drops the holder's references to its views.
        target.mDateTv = null;
        target.mListLl = null;
        target.mListRv = null;
        target.mRepairListRv = null;
        target.mDescLayout = null;
        target.mDescRv = null;
    }
}
