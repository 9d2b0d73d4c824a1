/*
 * Connects the views of one ContentKVListAdapter row to its ViewHolder fields, and later
 * disconnects them. The constructor requires the key and value text views. It looks up the report
 * button and the expand view optionally, so layouts without them still bind. It routes a debounced
 * click on the report button to the holder's onViewClick. unbind nulls every field and removes
 * that listener, and it may run only once per instance.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ContentKVListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContentKVListAdapter.ViewHolder target;

  private View mGetInsuranceReportView;

  public ContentKVListAdapter$ViewHolder_ViewBinding(final ContentKVListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mKeyTv = Utils.findRequiredViewAsType(source, R.id.item_content_key_tv, "field 'mKeyTv'", TextView.class);
    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.item_content_value_tv, "field 'mValueTv'", TextView.class);
    View view;
    // A plain lookup instead of a required one: when the inflated layout lacks this id, the field
    // stays null and no listener is attached.
    view = source.findViewById(R.id.get_insurance_report_tv);
    target.mGetInsuranceReportTv = Utils.castView(view, R.id.get_insurance_report_tv, "field 'mGetInsuranceReportTv'", TextView.class);
    if (view != null) {
      // Kept only so unbind can detach the click listener from the same view.
      mGetInsuranceReportView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClick();
        }
      });
    }
    target.mExpandTv = Utils.findOptionalViewAsType(source, R.id.expand_tv, "field 'mExpandTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ContentKVListAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call lands here and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mKeyTv = null;
    target.mValueTv = null;
    target.mGetInsuranceReportTv = null;
    target.mExpandTv = null;

    // Null when the layout had no report button, so there is nothing to detach.
    if (mGetInsuranceReportView != null) {
      mGetInsuranceReportView.setOnClickListener(null);
      mGetInsuranceReportView = null;
    }
  }
}
