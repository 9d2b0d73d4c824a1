/*
 * Fills the three text fields of a history row holder from its item view, and nulls them in
 * unbind. Each lookup is required, so the item layout must contain all three ids with TextView
 * types. A second unbind throws.
 */
package com.qp333.car.ui.view.car_number.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CarNumHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CarNumHistoryAdapter.ViewHolder target;

    public CarNumHistoryAdapter$ViewHolder_ViewBinding(CarNumHistoryAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mNumberTv = Utils.findRequiredViewAsType(source, R.id.car_number_tv, "field 'mNumberTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
        target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'mStatusTv'", TextView.class);
    }

    @Override
    public void unbind() {
        CarNumHistoryAdapter.ViewHolder target = this.target;
// The target is null only after an earlier unbind, so this check stops a repeated call.
if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNumberTv = null;
        target.mTimeTv = null;
        target.mStatusTv = null;
    }
}
