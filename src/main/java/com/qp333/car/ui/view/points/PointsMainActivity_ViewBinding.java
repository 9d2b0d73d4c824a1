/*
 * Connects eight views of PointsMainActivity to its handlers. The notification checkbox sends only
 * its new checked state to onCheckedChanged, and the seven other views (points record, mall,
 * get-more, three bubbles and lottery) share the debounced onClick, which receives the clicked
 * view. Each bound view is kept in a field so that unbind can detach exactly the listeners
 * attached here.
 */
package com.qp333.car.ui.view.points;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PointsMainActivity_ViewBinding implements Unbinder {
  private PointsMainActivity target;

  private View view7f0a16a3;

  private View view7f0a1891;

  private View view7f0a188e;

  private View view7f0a0a27;

  private View view7f0a0355;

  private View view7f0a0358;

  private View view7f0a035b;

  private View view7f0a188d;

  public PointsMainActivity_ViewBinding(PointsMainActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PointsMainActivity_ViewBinding(PointsMainActivity target, View source) {
    this.target = target;

    View view;
    // The view is cast to CompoundButton, so this id must name a checkable view, or binding fails
    // with a ClassCastException.
    view = Utils.findRequiredView(source, R.id.notification_cb, "method 'onCheckedChanged'");
    view7f0a16a3 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the boolean is passed on, so the handler never learns which button changed.
        target.onCheckedChanged(p1);
      }
    });
    // All seven click views send the view itself to the same onClick, which must switch on view id
    // to tell them apart.
    view = Utils.findRequiredView(source, R.id.points_record_tv, "method 'onClick'");
    view7f0a1891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.points_mall_layout, "method 'onClick'");
    view7f0a188e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_more_points_tv, "method 'onClick'");
    view7f0a0a27 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three bubble layouts are bound one by one with separate listeners, even though they
    // share the handler.
    view = Utils.findRequiredView(source, R.id.bubble_1_layout, "method 'onClick'");
    view7f0a0355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bubble_2_layout, "method 'onClick'");
    view7f0a0358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bubble_3_layout, "method 'onClick'");
    view7f0a035b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.points_lottery_iv, "method 'onClick'");
    view7f0a188d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PointsMainActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ((CompoundButton) view7f0a16a3).setOnCheckedChangeListener(null);
    view7f0a16a3 = null;
    view7f0a1891.setOnClickListener(null);
    view7f0a1891 = null;
    view7f0a188e.setOnClickListener(null);
    view7f0a188e = null;
    view7f0a0a27.setOnClickListener(null);
    view7f0a0a27 = null;
    view7f0a0355.setOnClickListener(null);
    view7f0a0355 = null;
    view7f0a0358.setOnClickListener(null);
    view7f0a0358 = null;
    view7f0a035b.setOnClickListener(null);
    view7f0a035b = null;
    view7f0a188d.setOnClickListener(null);
    view7f0a188d = null;
  }
}
