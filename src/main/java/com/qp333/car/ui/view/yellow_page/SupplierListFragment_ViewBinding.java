/*
 * Binds five clickable views in a SupplierListFragment's view tree to the fragment's onViewClick,
 * and undoes that binding in unbind. The constructor looks each id up under source with
 * findRequiredView, keeps the view, and attaches a DebouncingOnClickListener that forwards the
 * clicked view. unbind must run at most once: it clears target first, so a second call throws
 * IllegalStateException, and it then detaches every listener and drops every view reference.
 */
package com.qp333.car.ui.view.yellow_page;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SupplierListFragment_ViewBinding implements Unbinder {
  private SupplierListFragment target;

  /**
   * These fields exist only so unbind can reach the same views later to remove their listeners.
   */
  private View brandLayout;

  private View categoryLayout;

  private View qualityLayout;

  private View adCloseIv;

  private View changeCityTv;

  public SupplierListFragment_ViewBinding(SupplierListFragment target, View source) {
    this.target = target;

    View view;
    // The text argument is only used in the error raised when the id is missing from source. All
    // five views forward to one onViewClick, so the fragment must tell them apart by the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.brand_layout, "method 'onViewClick'");
    brandLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.category_layout, "method 'onViewClick'");
    categoryLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quality_layout, "method 'onViewClick'");
    qualityLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ad_close_iv, "method 'onViewClick'");
    adCloseIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_city_tv, "method 'onViewClick'");
    changeCityTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Checking and clearing target first makes a repeated unbind fail loudly instead of calling
    // setOnClickListener on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    brandLayout.setOnClickListener(null);
    brandLayout = null;
    categoryLayout.setOnClickListener(null);
    categoryLayout = null;
    qualityLayout.setOnClickListener(null);
    qualityLayout = null;
    adCloseIv.setOnClickListener(null);
    adCloseIv = null;
    changeCityTv.setOnClickListener(null);
    changeCityTv = null;
  }
}
