/*
 * Connects tab_left_tv, tab_right_tv and confirm_tv in a YellowPageApplyActivity to its click
 * method through debouncing listeners, and removes them in unbind. The one-argument constructor
 * searches the window's decor view, so it needs the content view to be set first. unbind clears
 * target first, so a second call throws IllegalStateException.
 */
package com.qp333.car.ui.view.yellow_page;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class YellowPageApplyActivity_ViewBinding implements Unbinder {
  private YellowPageApplyActivity target;

  private View tabLeftTv;

  private View tabRightTv;

  private View confirmTv;

  public YellowPageApplyActivity_ViewBinding(YellowPageApplyActivity target) {
    // Uses the decor view as the search root, so all three ids must be somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public YellowPageApplyActivity_ViewBinding(YellowPageApplyActivity target, View source) {
    this.target = target;

    View view;
    // All three views forward to the same click method, which tells them apart with a switch on
    // the view id.
    view = Utils.findRequiredView(source, R.id.tab_left_tv, "method 'click'");
    tabLeftTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_right_tv, "method 'click'");
    tabRightTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    confirmTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first turns a repeated unbind into an error instead of a call on views that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tabLeftTv.setOnClickListener(null);
    tabLeftTv = null;
    tabRightTv.setOnClickListener(null);
    tabRightTv = null;
    confirmTv.setOnClickListener(null);
    confirmTv = null;
  }
}
