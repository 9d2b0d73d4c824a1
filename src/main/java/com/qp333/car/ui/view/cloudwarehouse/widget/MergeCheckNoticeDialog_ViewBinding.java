/*
 * Wires the merge notice dialog's confirm and cancel views to its shared click method, using
 * debounced listeners. Unbind clears both listeners and throws if it is repeated.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MergeCheckNoticeDialog_ViewBinding implements Unbinder {
  private MergeCheckNoticeDialog target;

  private View confirmTv;

  private View cancelTv;

  public MergeCheckNoticeDialog_ViewBinding(MergeCheckNoticeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public MergeCheckNoticeDialog_ViewBinding(final MergeCheckNoticeDialog target, View source) {
    this.target = target;

    View view;
    // Confirm and cancel share one handler, which tells them apart by view id. The ids looked up
    // here must match the cases switched on there.
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    confirmTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'click'");
    cancelTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here rather than dereferencing the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    confirmTv.setOnClickListener(null);
    confirmTv = null;
    cancelTv.setOnClickListener(null);
    cancelTv = null;
  }
}
