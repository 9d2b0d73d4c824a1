/*
 * Binds a ViewPicPopWindow's picture, delete, divider and change views to its fields and sends
 * clicks on the delete and change views to its click method. The constructor looks up every view
 * in the given source view, and unbind later clears the fields and listeners. The two private View
 * fields keep the clickable views so that unbind can reach them after the lookup.
 */
package com.qp333.car.ui.view.insuranceorder.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ViewPicPopWindow_ViewBinding implements Unbinder {
  private ViewPicPopWindow target;

  /**
   * Holds the delete_tv view so unbind can remove its click listener.
   */
  private View view7f0a06f5;

  private View view7f0a04f8;

  /**
   * Each id must exist in source: Utils.findRequiredView throws if a view is missing, and castView
   * throws if the view is not a TextView.
   */
  public ViewPicPopWindow_ViewBinding(final ViewPicPopWindow target, View source) {
    this.target = target;

    View view;
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'mPicIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.delete_tv, "field 'mDeleteTv' and method 'click'");
    target.mDeleteTv = Utils.castView(view, R.id.delete_tv, "field 'mDeleteTv'", TextView.class);
    view7f0a06f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.mDividerView = Utils.findRequiredView(source, R.id.divider_view, "field 'mDividerView'");
    // change_tv has no field on the target, so it is bound only for its click and kept in
    // view7f0a04f8.
    view = Utils.findRequiredView(source, R.id.change_tv, "method 'click'");
    view7f0a04f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ViewPicPopWindow target = this.target;
    // A second unbind call fails here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;
    target.mDeleteTv = null;
    target.mDividerView = null;

    // Removing the listeners stops the views from keeping a reference to the cleared target.
    view7f0a06f5.setOnClickListener(null);
    view7f0a06f5 = null;
    view7f0a04f8.setOnClickListener(null);
    view7f0a04f8 = null;
  }
}
