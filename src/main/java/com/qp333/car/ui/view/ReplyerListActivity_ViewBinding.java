/*
 * Binds ReplyerListActivity's header, list and empty-tip views to its fields and sends clicks on
 * the request detail view to requireDetail. The one-argument constructor searches the activity's
 * decor view, so binding must follow setting the content view. unbind clears the fields and the
 * listener, and fails if it is called twice.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ReplyerListActivity_ViewBinding implements Unbinder {
  private ReplyerListActivity target;

  /**
   * Kept only for its listener: the request detail view has no field in the activity, just a click
   * method.
   */
  private View view2131368844;

  public ReplyerListActivity_ViewBinding(ReplyerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReplyerListActivity_ViewBinding(final ReplyerListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws IllegalStateException naming the quoted field, at
    // bind time.
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.replyer_list_icon_iv, "field 'mIconIv'", ImageView.class);
    target.mPartNameTv = Utils.findRequiredViewAsType(source, R.id.replyer_list_part_name_tv, "field 'mPartNameTv'", TextView.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.replyer_list_model_tv, "field 'mModelTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTipLl = Utils.findRequiredViewAsType(source, R.id.replyer_list_empty_tip_ll, "field 'mTipLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.replyer_list_require_detail, "method 'requireDetail'");
    view2131368844 = view;
    // Debounced, so a double tap on the request detail view calls requireDetail once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requireDetail();
      }
    });
  }

  @Override
  public void unbind() {
    ReplyerListActivity target = this.target;
    // A non-null target marks the bindings as live; null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconIv = null;
    target.mPartNameTv = null;
    target.mModelTv = null;
    target.mRecyclerView = null;
    target.mTipLl = null;

    view2131368844.setOnClickListener(null);
    view2131368844 = null;
  }
}
