/*
 * Wires the edit dialog's five clickable views (close, back, picture, delete picture and confirm)
 * to its single onViewClick handler, and releases them on unbind. Each view passes itself to
 * onViewClick, which dispatches by id, so one method serves all five. Each lookup goes through
 * findRequiredView against a root view, and each listener is a debouncing one.
 */
package com.qp333.car.ui.view.merchantservices.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ProductSpecificationEditDialog_ViewBinding implements Unbinder {
  private ProductSpecificationEditDialog target;

  private View closeIv;

  private View backIv;

  private View picIv;

  private View deletePicIv;

  private View confirmTv;

  @UiThread
  public ProductSpecificationEditDialog_ViewBinding(ProductSpecificationEditDialog target) {
    // The dialog window's decor view is the default root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductSpecificationEditDialog_ViewBinding(final ProductSpecificationEditDialog target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    closeIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClick'");
    backIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pic_iv, "method 'onViewClick'");
    picIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_pic_iv, "method 'onViewClick'");
    deletePicIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
    confirmTv = view;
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
    // Guards against a second unbind, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops later taps from reaching a dialog that is no longer bound.
    closeIv.setOnClickListener(null);
    closeIv = null;
    backIv.setOnClickListener(null);
    backIv = null;
    picIv.setOnClickListener(null);
    picIv = null;
    deletePicIv.setOnClickListener(null);
    deletePicIv = null;
    confirmTv.setOnClickListener(null);
    confirmTv = null;
  }
}
