/*
 * Binds a ManageAdListAdapter.ViewHolder to its row layout. The constructor looks up seven text
 * views by id and stores them in the holder's fields. It then attaches click listeners to the
 * handle text and to the row root, and both listeners call the holder's onViewClicked. The two
 * clickable views are also kept in fields so that unbind can detach their listeners. unbind may
 * run only once; it clears the holder's view fields and the listeners so the holder no longer
 * refers to the row's views.
 */
package com.qp333.car.ui.view.advertise.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ManageAdListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ManageAdListAdapter.ViewHolder target;

  /**
   * Handle view, kept so unbind can remove its click listener.
   */
  private View view7f0a0bfa;

  /**
   * Row root view, kept for the same reason.
   */
  private View view7f0a0bfe;

  @UiThread
  public ManageAdListAdapter$ViewHolder_ViewBinding(final ManageAdListAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the layout lacks this id
    // or the view is not a TextView.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_advertise_record_title_tv, "field 'mTitleTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.item_advertise_record_status_tv, "field 'mStatusTv'", TextView.class);
    target.mTotalExpensesTv = Utils.findRequiredViewAsType(source, R.id.item_advertise_record_total_expenses_tv, "field 'mTotalExpensesTv'", TextView.class);
    target.mExposureTv = Utils.findRequiredViewAsType(source, R.id.item_advertise_record_exposure_tv, "field 'mExposureTv'", TextView.class);
    target.mClickVolumeTv = Utils.findRequiredViewAsType(source, R.id.item_advertise_click_volume_tv, "field 'mClickVolumeTv'", TextView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.item_advertise_date_tv, "field 'mDateTv'", TextView.class);
    // The handle view is looked up once and used both as the mHandleTv field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.item_advertise_handle_tv, "field 'mHandleTv' and method 'onViewClicked'");
    target.mHandleTv = Utils.castView(view, R.id.item_advertise_handle_tv, "field 'mHandleTv'", TextView.class);
    view7f0a0bfa = view;
    // The debouncing listener drops a click that arrives before the previous click has been
    // handled, so a quick double tap on the handle calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_advertise_record_root_view, "method 'onViewClicked'");
    view7f0a0bfe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageAdListAdapter.ViewHolder target = this.target;
    // A second unbind call fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mStatusTv = null;
    target.mTotalExpensesTv = null;
    target.mExposureTv = null;
    target.mClickVolumeTv = null;
    target.mDateTv = null;
    target.mHandleTv = null;

    view7f0a0bfa.setOnClickListener(null);
    view7f0a0bfa = null;
    view7f0a0bfe.setOnClickListener(null);
    view7f0a0bfe = null;
  }
}
