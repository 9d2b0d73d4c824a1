/*
 * Binds MySubscribeFilterActivity's views through ButterKnife and routes two view events to its
 * methods: clicks on the delete text call onViewClicked, and checkbox changes call
 * onCheckedChanged with the new state. The constructor looks up each required view by id and casts
 * it into the matching activity field, and unbind clears those fields and detaches both listeners.
 */
package com.qp333.car.ui.view.used_car;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;
import com.qp333.car.widget.CustomToolBar;

public class MySubscribeFilterActivity_ViewBinding implements Unbinder {
  private MySubscribeFilterActivity target;

  /**
   * Kept so that unbind can still detach the listeners after the activity fields are cleared.
   */
  private View deleteTvView;

  private View selectAllCbView;

  public MySubscribeFilterActivity_ViewBinding(MySubscribeFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MySubscribeFilterActivity_ViewBinding(final MySubscribeFilterActivity target, View source) {
    this.target = target;

    target.mListRv = Utils.findRequiredViewAsType(source, R.id.my_subscribe_filter_rv, "field 'mListRv'", LRecyclerView.class);
    target.mDeleteFl = Utils.findRequiredViewAsType(source, R.id.my_subscribe_filter_delete_fl, "field 'mDeleteFl'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.my_subscribe_filter_delete_tv, "field 'mDeleteTv' and method 'onViewClicked'");
    target.mDeleteTv = Utils.castView(view, R.id.my_subscribe_filter_delete_tv, "field 'mDeleteTv'", TextView.class);
    deleteTvView = view;
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession, so a
    // double tap does not open two delete dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mCustomToolbar = Utils.findRequiredViewAsType(source, R.id.custom_toolbar, "field 'mCustomToolbar'", CustomToolBar.class);
    view = Utils.findRequiredView(source, R.id.my_subscribe_filter_select_all_cb, "field 'mSelectAllCb' and method 'onCheckedChanged'");
    target.mSelectAllCb = Utils.castView(view, R.id.my_subscribe_filter_select_all_cb, "field 'mSelectAllCb'", CheckBox.class);
    selectAllCbView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Passes only the new checked state; the CompoundButton argument is dropped.
        target.onCheckedChanged(p1);
      }
    });
  }

  @Override
  public void unbind() {
    MySubscribeFilterActivity target = this.target;
    // Calling unbind twice throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mDeleteFl = null;
    target.mDeleteTv = null;
    target.mCustomToolbar = null;
    target.mSelectAllCb = null;

    deleteTvView.setOnClickListener(null);
    deleteTvView = null;
    ((CompoundButton) selectAllCbView).setOnCheckedChangeListener(null);
    selectAllCbView = null;
  }
}
