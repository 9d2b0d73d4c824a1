/*
 * Binds a year row holder to its layout: the constructor fills the holder's four view fields from
 * the row and routes taps on the check image to the holder's onViewClick, while unbind clears
 * those fields, detaches that listener and throws IllegalStateException if called a second time.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AdvanceModelFragment$YearAdapter$YearVH_ViewBinding implements Unbinder {
  private AdvanceModelFragment.YearAdapter.YearVH target;

  private View view2131364853;

  public AdvanceModelFragment$YearAdapter$YearVH_ViewBinding(
      final AdvanceModelFragment.YearAdapter.YearVH target, View source) {
    this.target = target;

    View view;
    // Root and divider are looked up as plain View because the holder only changes their selection
    // state and visibility.
    target.mRootLayout = Utils.findRequiredView(source, R.id.item_advance_model_root_layout, "field 'mRootLayout'");
    target.mYearTv = Utils.findRequiredViewAsType(source, R.id.item_advance_model_year_tv, "field 'mYearTv'", TextView.class);
    target.mLineView = Utils.findRequiredView(source, R.id.item_advance_model_line_view, "field 'mLineView'");
    view = Utils.findRequiredView(source, R.id.item_advance_model_selected_iv, "field 'mSelectedIv' and method 'onViewClick'");
    target.mSelectedIv = Utils.castView(view, R.id.item_advance_model_selected_iv, "field 'mSelectedIv'", ImageView.class);
    // Kept so unbind can detach the only click listener this binding sets.
    view2131364853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdvanceModelFragment.YearAdapter.YearVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootLayout = null;
    target.mYearTv = null;
    target.mLineView = null;
    target.mSelectedIv = null;

    view2131364853.setOnClickListener(null);
    view2131364853 = null;
  }
}
