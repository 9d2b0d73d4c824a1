/*
 * Binds seven views of SupplierListActivity, the same ids its @OnClick lists, to onViewClick
 * through ButterKnife. Each view is found under the source view, stored, and given a debouncing
 * listener that forwards to the activity, whose switch picks the action by id. unbind releases the
 * target and each listener once; calling it again throws IllegalStateException.
 */
package com.qp333.car.ui.view.yellow_page;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SupplierListActivity_ViewBinding implements Unbinder {
  private SupplierListActivity target;

  private View searchLayout;

  private View cityTv;

  private View deleteIv;

  private View backIv;

  private View closeIv;

  private View tipsTv;

  private View applyIv;

  /**
   * The decor view is the lookup root, so binding must follow setting the content view or
   * findRequiredView throws.
   */
  public SupplierListActivity_ViewBinding(SupplierListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplierListActivity_ViewBinding(final SupplierListActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws with this string in its message; the debouncing listener drops repeat
    // clicks fired before its reset runs.
    view = Utils.findRequiredView(source, R.id.search_layout, "method 'onViewClick'");
    searchLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.city_tv, "method 'onViewClick'");
    cityTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_iv, "method 'onViewClick'");
    deleteIv = view;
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
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    closeIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tips_tv, "method 'onViewClick'");
    tipsTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // apply_iv and tips_tv both end in the same protocol action in onViewClick.
    view = Utils.findRequiredView(source, R.id.apply_iv, "method 'onViewClick'");
    applyIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks the bindings as cleared, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing listeners drops their captured reference to the activity before the view fields are
    // nulled.
    searchLayout.setOnClickListener(null);
    searchLayout = null;
    cityTv.setOnClickListener(null);
    cityTv = null;
    deleteIv.setOnClickListener(null);
    deleteIv = null;
    backIv.setOnClickListener(null);
    backIv = null;
    closeIv.setOnClickListener(null);
    closeIv = null;
    tipsTv.setOnClickListener(null);
    tipsTv = null;
    applyIv.setOnClickListener(null);
    applyIv = null;
  }
}
