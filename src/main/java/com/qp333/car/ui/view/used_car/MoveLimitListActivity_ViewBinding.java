/*
 * ButterKnife binding that looks up each @BindView view of the activity by id under a root view
 * and stores it in the matching field; unbind clears all of those fields again. The one-argument
 * constructor uses the window's decor view as the root, so it must run after the activity's layout
 * has been set, or the lookups cannot find the views.
 */
package com.qp333.car.ui.view.used_car;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class MoveLimitListActivity_ViewBinding implements Unbinder {
  private MoveLimitListActivity target;

  public MoveLimitListActivity_ViewBinding(MoveLimitListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoveLimitListActivity_ViewBinding(MoveLimitListActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has a different
    // type, and the message names the field that failed.
    target.mIndexableLayout = Utils.findRequiredViewAsType(source, R.id.move_limit_list_layout, "field 'mIndexableLayout'", IndexableLayout.class);
    target.mCityTv = Utils.findRequiredViewAsType(source, R.id.move_limit_city_tv, "field 'mCityTv'", TextView.class);
    target.mStandardTv = Utils.findRequiredViewAsType(source, R.id.move_limit_standard_tv, "field 'mStandardTv'", TextView.class);
    target.mDescTv = Utils.findRequiredViewAsType(source, R.id.move_limit_desc_tv, "field 'mDescTv'", TextView.class);
    target.mStandardRv = Utils.findRequiredViewAsType(source, R.id.move_limit_standard_rv, "field 'mStandardRv'", RecyclerView.class);
    // This field is a plain View, so no type check is needed.
    target.mMoveLimitLayout = Utils.findRequiredView(source, R.id.move_limit_layout, "field 'mMoveLimitLayout'");
    target.mNoticeTitleTv = Utils.findRequiredViewAsType(source, R.id.move_limit_notice_title_tv, "field 'mNoticeTitleTv'", TextView.class);
    target.mNoticeMessageTv = Utils.findRequiredViewAsType(source, R.id.move_limit_notice_message_tv, "field 'mNoticeMessageTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MoveLimitListActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndexableLayout = null;
    target.mCityTv = null;
    target.mStandardTv = null;
    target.mDescTv = null;
    target.mStandardRv = null;
    target.mMoveLimitLayout = null;
    target.mNoticeTitleTv = null;
    target.mNoticeMessageTv = null;
  }
}
