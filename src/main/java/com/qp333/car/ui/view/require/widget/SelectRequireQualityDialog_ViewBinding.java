/*
 * Connects SelectRequireQualityDialog's RecyclerView to its mListRv field and routes taps on the
 * close and confirm controls into onViewClick. Each tap passes through a debouncing click
 * listener. Views are looked up under the dialog window's decor view unless another root is given.
 * unbind clears the field and both listeners, and it may run only once.
 */
package com.qp333.car.ui.view.require.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectRequireQualityDialog_ViewBinding implements Unbinder {
  private SelectRequireQualityDialog target;

  private View view7f0a0546;

  private View view7f0a05dd;

  @UiThread
  public SelectRequireQualityDialog_ViewBinding(SelectRequireQualityDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectRequireQualityDialog_ViewBinding(final SelectRequireQualityDialog target,
      View source) {
    this.target = target;

    View view;
    // The dialog's constructor adds a decoration and an adapter to mListRv, so this lookup must
    // succeed during ButterKnife.bind; otherwise it throws.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    view7f0a0546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
    view7f0a05dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectRequireQualityDialog target = this.target;
    // A second unbind call fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;

    // Removing the listeners drops their references to the dialog.
    view7f0a0546.setOnClickListener(null);
    view7f0a0546 = null;
    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
  }
}
