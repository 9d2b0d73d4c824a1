/*
 * Binds SelectOpenTimeView to its layout for ButterKnife. The two day texts are only looked up.
 * The date row, both time texts and the delete icon are also stored here and wired to
 * onViewClicked. unbind clears the view's fields and those listeners, and it may run only once.
 */
package com.qp333.car.ui.view.repair_shop.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectOpenTimeView_ViewBinding implements Unbinder {
  private SelectOpenTimeView target;

  private View dateLlClickView;
  private View startTimeClickView;
  private View endTimeClickView;
  private View deleteClickView;

  /**
   * Uses the view as both target and source, which is the form ButterKnife.bind(this) in the
   * view's constructor needs, since the views live in the layout inflated into it.
   */
  public SelectOpenTimeView_ViewBinding(SelectOpenTimeView source) {
    this(source, source);
  }

  public SelectOpenTimeView_ViewBinding(SelectOpenTimeView target, View source) {
    this.target = target;

    View view;
    // The day texts get no listener, and day picking starts from clicks on mDateLl.
    target.mStartDateTv = Utils.findRequiredViewAsType(source, R.id.widget_open_time_start_date_tv, "field 'mStartDateTv'", TextView.class);
    target.mEndDateTv = Utils.findRequiredViewAsType(source, R.id.widget_open_time_end_date_tv, "field 'mEndDateTv'", TextView.class);
    // findRequiredView fails with this description if the id is absent, and castView then checks
    // for LinearLayout.
    view = Utils.findRequiredView(source, R.id.widget_open_time_date_ll, "field 'mDateLl' and method 'onViewClicked'");
    target.mDateLl = Utils.castView(view, R.id.widget_open_time_date_ll, "field 'mDateLl'", LinearLayout.class);
    dateLlClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.widget_open_time_start_time_tv, "field 'mStartTimeTv' and method 'onViewClicked'");
    target.mStartTimeTv = Utils.castView(view, R.id.widget_open_time_start_time_tv, "field 'mStartTimeTv'", TextView.class);
    startTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.widget_open_time_end_time_tv, "field 'mEndTimeTv' and method 'onViewClicked'");
    target.mEndTimeTv = Utils.castView(view, R.id.widget_open_time_end_time_tv, "field 'mEndTimeTv'", TextView.class);
    endTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.widget_open_time_delete_iv, "field 'mDeleteIv' and method 'onViewClicked'");
    target.mDeleteIv = Utils.castView(view, R.id.widget_open_time_delete_iv, "field 'mDeleteIv'", ImageView.class);
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectOpenTimeView target = this.target;
    // Calling unbind again throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStartDateTv = null;
    target.mEndDateTv = null;
    target.mDateLl = null;
    target.mStartTimeTv = null;
    target.mEndTimeTv = null;
    target.mDeleteIv = null;

    // Listeners are removed through the stored views, since the target's fields were nulled above.
    dateLlClickView.setOnClickListener(null);
    dateLlClickView = null;
    startTimeClickView.setOnClickListener(null);
    startTimeClickView = null;
    endTimeClickView.setOnClickListener(null);
    endTimeClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
  }
}
