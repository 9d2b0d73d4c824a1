/*
 * Click wiring for `NoticeDialog5`, as ButterKnife's generated binder does it. It looks up the
 * close icon and the left and right buttons under a root view. It gives each a debouncing listener
 * that forwards to `target.onViewClick`, and keeps the views so `unbind` can detach them.
 * `findRequiredView` throws if any of the three ids is missing from the hierarchy.
 */
package com.qp333.car.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class NoticeDialog5_ViewBinding implements Unbinder {
  private NoticeDialog5 target;

  private View closeIvView;

  private View leftBtnView;

  private View rightBtnView;

  public NoticeDialog5_ViewBinding(NoticeDialog5 target) {
    // Uses the dialog window's decor view as the search root, so the dialog's window and content
    // must already exist.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeDialog5_ViewBinding(final NoticeDialog5 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    closeIvView = view;
    // `DebouncingOnClickListener` suppresses rapid repeated clicks, so a double tap does not call
    // `onViewClick` (and `dismiss`) twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left_btn, "method 'onViewClick'");
    leftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'onViewClick'");
    rightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // `target` doubles as the bound flag, so a second `unbind` call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners stops the dialog from receiving clicks after unbinding and drops the
    // references back to it.
    closeIvView.setOnClickListener(null);
    closeIvView = null;
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
  }
}
