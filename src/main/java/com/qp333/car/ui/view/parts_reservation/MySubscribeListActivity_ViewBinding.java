/*
 * Connects four views of MySubscribeListActivity to its onViewClick method through ButterKnife.
 * Each view is looked up by id with findRequiredView, which throws when the view is missing, and
 * gets a DebouncingOnClickListener that passes the clicked view to onViewClick. The view fields
 * are kept only so unbind can detach the listeners. unbind clears the target and all listeners,
 * and a second call throws IllegalStateException.
 */
package com.qp333.car.ui.view.parts_reservation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MySubscribeListActivity_ViewBinding implements Unbinder {
  private MySubscribeListActivity target;

  private View selectAllTvView;

  private View cancelSubscribeTvView;

  private View toSubscribeTvView;

  private View addSubscribeTvView;

  public MySubscribeListActivity_ViewBinding(MySubscribeListActivity target) {
    // Uses the window's decor view as the search root, so this needs the activity's content view
    // to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public MySubscribeListActivity_ViewBinding(final MySubscribeListActivity target, View source) {
    this.target = target;

    View view;
    // The description string becomes part of the error message if no view with this id exists.
    view = Utils.findRequiredView(source, R.id.select_all_tv, "method 'onViewClick'");
    selectAllTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_subscribe_tv, "method 'onViewClick'");
    cancelSubscribeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_subscribe_tv, "method 'onViewClick'");
    toSubscribeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_subscribe_tv, "method 'onViewClick'");
    addSubscribeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is cleared first so that a repeated unbind hits this guard instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    selectAllTvView.setOnClickListener(null);
    selectAllTvView = null;
    cancelSubscribeTvView.setOnClickListener(null);
    cancelSubscribeTvView = null;
    toSubscribeTvView.setOnClickListener(null);
    toSubscribeTvView = null;
    addSubscribeTvView.setOnClickListener(null);
    addSubscribeTvView = null;
  }
}
