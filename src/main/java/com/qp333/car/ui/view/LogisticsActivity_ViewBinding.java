/*
 * Binds nine views of a LogisticsActivity's layout to its fields with ButterKnife lookups, and
 * attaches no listeners. The constructor fills every field or throws on the first view that is
 * missing or of the wrong type. unbind nulls all nine fields and may run only once.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class LogisticsActivity_ViewBinding implements Unbinder {
  private LogisticsActivity target;

  /**
   * Looks views up under the window's decor view, so the activity's content view must already be
   * set.
   */
  public LogisticsActivity_ViewBinding(LogisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsActivity_ViewBinding(LogisticsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view is not of the stated class.
    target.logisticsStatusTv = Utils.findRequiredViewAsType(source, R.id.logistics_status_tv, "field 'logisticsStatusTv'", TextView.class);
    target.logisticsOddTv = Utils.findRequiredViewAsType(source, R.id.logistics_odd_tv, "field 'logisticsOddTv'", TextView.class);
    target.logisticsNameTv = Utils.findRequiredViewAsType(source, R.id.logistics_name_tv, "field 'logisticsNameTv'", TextView.class);
    target.logisticsPhoneTv = Utils.findRequiredViewAsType(source, R.id.logistics_phone_tv, "field 'logisticsPhoneTv'", TextView.class);
    target.logisticsEmptyRl = Utils.findRequiredViewAsType(source, R.id.logistics_empty_rl, "field 'logisticsEmptyRl'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LRecyclerView.class);
    target.logisticsPhoneLl = Utils.findRequiredViewAsType(source, R.id.logistics_phone_ll, "field 'logisticsPhoneLl'", LinearLayout.class);
    target.mLogisticsPicLl = Utils.findRequiredViewAsType(source, R.id.logistics_pic_ll, "field 'mLogisticsPicLl'", LinearLayout.class);
    target.mLogisticsPicIv = Utils.findRequiredViewAsType(source, R.id.logistics_pic_iv, "field 'mLogisticsPicIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is set to null, which makes any
    // second unbind call throw.
    LogisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logisticsStatusTv = null;
    target.logisticsOddTv = null;
    target.logisticsNameTv = null;
    target.logisticsPhoneTv = null;
    target.logisticsEmptyRl = null;
    target.recyclerView = null;
    target.logisticsPhoneLl = null;
    target.mLogisticsPicLl = null;
    target.mLogisticsPicIv = null;
  }
}
