/*
 * Wires the three text views of a complaint row holder to their layout ids and later releases
 * them; the constructor must run before the holder's views are read, and unbind may run only once.
 */
package com.qp333.car.ui.view.word_of_mouth.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RelativeComplaintAdapter$ViewHolder_ViewBinding implements Unbinder {

    private RelativeComplaintAdapter.ViewHolder target;

    public RelativeComplaintAdapter$ViewHolder_ViewBinding(RelativeComplaintAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view there is not a TextView, and the
        // quoted field name goes into that error message.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_relative_complaint_title_tv, "field 'mTitleTv'", TextView.class);
        target.mModelTv = Utils.findRequiredViewAsType(source, R.id.item_relative_complaint_model_tv, "field 'mModelTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.item_relative_complaint_time_tv, "field 'mTimeTv'", TextView.class);
    }

    @Override
    public void unbind() {
        RelativeComplaintAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind call fail the null check above.
        this.target = null;

        target.mTitleTv = null;
        target.mModelTv = null;
        target.mTimeTv = null;
    }
}
