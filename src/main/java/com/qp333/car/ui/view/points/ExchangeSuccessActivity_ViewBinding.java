/*
 * Connects five clickable views of an ExchangeSuccessActivity to its onClick method, and
 * disconnects them later. The constructor looks up each view by id inside a root view and keeps a
 * reference to it. It then installs a DebouncingOnClickListener that passes the clicked view to
 * target.onClick. The activity therefore tells the three product rows and the two buttons apart by
 * the view it receives. unbind undoes this once: it clears the target, removes every listener and
 * drops every view reference.
 */
package com.qp333.car.ui.view.points;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ExchangeSuccessActivity_ViewBinding implements Unbinder {
  private ExchangeSuccessActivity target;

  private View product1LayoutView;

  private View product2LayoutView;

  private View product3LayoutView;

  private View btnTvView;

  private View backTvView;

  public ExchangeSuccessActivity_ViewBinding(ExchangeSuccessActivity target) {
    // This form searches the activity window's decor view, so the activity's content must already
    // be set when the binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeSuccessActivity_ViewBinding(final ExchangeSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from source, and the description string is used
    // in that error message.
    view = Utils.findRequiredView(source, R.id.product_1_layout, "method 'onClick'");
    product1LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_2_layout, "method 'onClick'");
    product2LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_3_layout, "method 'onClick'");
    product3LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tv, "method 'onClick'");
    btnTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'onClick'");
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeSuccessActivity target = this.target;
    // The target is nulled on the first call, so calling unbind a second time throws instead of
    // touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    product1LayoutView.setOnClickListener(null);
    product1LayoutView = null;
    product2LayoutView.setOnClickListener(null);
    product2LayoutView = null;
    product3LayoutView.setOnClickListener(null);
    product3LayoutView = null;
    btnTvView.setOnClickListener(null);
    btnTvView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
