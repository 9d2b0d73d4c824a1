/*
 * Connects the maintenance detail activity's fields to views in its layout and routes clicks on
 * the continue-query view to onViewClicked. The one-argument constructor searches the window's
 * decor view; the two-argument one searches any root it is given. Each lookup throws if the id is
 * missing or the view has the wrong type, naming the field in the message. unbind clears every
 * field and the click listener, and may be called only once.
 */
package com.qp333.car.ui.view.maintenance;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MaintenanceDetailActivity_ViewBinding implements Unbinder {
  private MaintenanceDetailActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View view7f0a13e3;

  public MaintenanceDetailActivity_ViewBinding(MaintenanceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaintenanceDetailActivity_ViewBinding(final MaintenanceDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.maintenance_detail_continue_query_tv, "field 'mContinueQueryTv' and method 'onViewClicked'");
    target.mContinueQueryTv = Utils.castView(view, R.id.maintenance_detail_continue_query_tv, "field 'mContinueQueryTv'", TextView.class);
    view7f0a13e3 = view;
    // The debouncing listener ignores repeated taps that arrive before the previous one has been
    // handled, then calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mModelNameTv = Utils.findRequiredViewAsType(source, R.id.maintenance_detail_model_name_tv, "field 'mModelNameTv'", TextView.class);
    target.mOrderDateTv = Utils.findRequiredViewAsType(source, R.id.maintenance_detail_order_date_tv, "field 'mOrderDateTv'", TextView.class);
    target.mMileageTv = Utils.findRequiredViewAsType(source, R.id.maintenance_detail_mileage_tv, "field 'mMileageTv'", TextView.class);
    target.mBoardDateTv = Utils.findRequiredViewAsType(source, R.id.maintenance_detail_board_date_tv, "field 'mBoardDateTv'", TextView.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.maintenance_detail_list_rv, "field 'mListRv'", RecyclerView.class);
    target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.maintenance_detail_no_data_tv, "field 'mNoDataTv'", TextView.class);
    target.mBoardDateLl = Utils.findRequiredView(source, R.id.maintenance_detail_board_date_ll, "field 'mBoardDateLl'");
    target.mDividerView = Utils.findRequiredView(source, R.id.maintenance_detail_divider_view, "field 'mDividerView'");
  }

  @Override
  public void unbind() {
    MaintenanceDetailActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContinueQueryTv = null;
    target.mModelNameTv = null;
    target.mOrderDateTv = null;
    target.mMileageTv = null;
    target.mBoardDateTv = null;
    target.mListRv = null;
    target.mNoDataTv = null;
    target.mBoardDateLl = null;
    target.mDividerView = null;

    // Removing the listener drops its hold on the activity, which it reaches through target.
    view7f0a13e3.setOnClickListener(null);
    view7f0a13e3 = null;
  }
}
