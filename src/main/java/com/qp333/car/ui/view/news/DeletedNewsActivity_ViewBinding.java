/*
 * Binds DeletedNewsActivity's views: it finds cancel_collect_tv and back_tv in the window's decor
 * view, throwing if either is absent, stores the first as the mCancelCollectTv TextView and routes
 * clicks on both to onViewClicked through debouncing listeners. unbind reverses this.
 */
package com.qp333.car.ui.view.news;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class DeletedNewsActivity_ViewBinding implements Unbinder {
  private DeletedNewsActivity target;

  private View view2715;

  private View view2460;

  @UiThread
  public DeletedNewsActivity_ViewBinding(DeletedNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeletedNewsActivity_ViewBinding(final DeletedNewsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel_collect_tv, "field 'mCancelCollectTv' and method 'onViewClicked'");
    // castView throws if the view is not a TextView.
    target.mCancelCollectTv = Utils.castView(view, R.id.cancel_collect_tv, "field 'mCancelCollectTv'", TextView.class);
    view2715 = view;
    // Debouncing ignores further clicks until a posted re-enable runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'onViewClicked'");
    view2460 = view;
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
    DeletedNewsActivity target = this.target;
    // A second call throws; afterwards neither the activity field nor the listeners keep
    // references between the activity and its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCancelCollectTv = null;

    view2715.setOnClickListener(null);
    view2715 = null;
    view2460.setOnClickListener(null);
    view2460 = null;
  }
}
