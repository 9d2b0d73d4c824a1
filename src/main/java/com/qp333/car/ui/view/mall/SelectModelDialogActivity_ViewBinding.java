/*
 * Wires the activity's three close controls, close_iv, top_space_view and finish_iv, to its click
 * method, which finishes the activity. The one-argument constructor searches the window's decor
 * view, and findRequiredView fails if any of these ids is absent from the layout. Each listener is
 * a DebouncingOnClickListener, so rapid repeated taps are filtered. unbind detaches all three
 * listeners and drops the references; a second call throws IllegalStateException because target is
 * cleared first.
 */
package com.qp333.car.ui.view.mall;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectModelDialogActivity_ViewBinding implements Unbinder {
  private SelectModelDialogActivity target;

  private View closeIvView;

  private View topSpaceView;

  private View finishIvView;

  public SelectModelDialogActivity_ViewBinding(SelectModelDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectModelDialogActivity_ViewBinding(final SelectModelDialogActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_space_view, "method 'click'");
    topSpaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.finish_iv, "method 'click'");
    finishIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeIvView.setOnClickListener(null);
    closeIvView = null;
    topSpaceView.setOnClickListener(null);
    topSpaceView = null;
    finishIvView.setOnClickListener(null);
    finishIvView = null;
  }
}
