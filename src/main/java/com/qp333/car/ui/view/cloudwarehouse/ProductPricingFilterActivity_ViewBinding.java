/*
 * Connects nine views in the filter screen so a tap on any of them reaches the activity's
 * onViewClick, and undoes that link later. Each view is looked up by id under a root view and
 * given its own debouncing click listener. unbind clears the listeners and the stored references.
 * The binding can be cleared only once.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ProductPricingFilterActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the forwarded clicks; unbind sets it to null, and that null is how a
   * second unbind is detected.
   */
  private ProductPricingFilterActivity target;

  /**
   * Each view field keeps the looked-up view so unbind can detach its listener; all nine are
   * non-null from construction until unbind.
   */
  private View categoryTv;

  private View brandTv;

  private View belongCategoryTv;

  private View priceRangeTv;

  private View sortByTv;

  private View confirmTv;

  private View pictureTv;

  private View batchCodeTv;

  private View noJoinPriceTv;

  /**
   * Searches under the window's decor view, so the activity's content must already be set;
   * otherwise the required lookups below find nothing and throw.
   */
  public ProductPricingFilterActivity_ViewBinding(ProductPricingFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductPricingFilterActivity_ViewBinding(final ProductPricingFilterActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent from source, and the
    // quoted text names the binding in that error. Every listener here calls the same onViewClick,
    // which has to tell the views apart by id.
    view = Utils.findRequiredView(source, R.id.category_tv, "method 'onViewClick'");
    categoryTv = view;
    // A debouncing listener drops a quick repeat tap, so a double tap does not run onViewClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brand_tv, "method 'onViewClick'");
    brandTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.belong_category_tv, "method 'onViewClick'");
    belongCategoryTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_range_tv, "method 'onViewClick'");
    priceRangeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_by_tv, "method 'onViewClick'");
    sortByTv = view;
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
    view = Utils.findRequiredView(source, R.id.picture_tv, "method 'onViewClick'");
    pictureTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.batch_code_tv, "method 'onViewClick'");
    batchCodeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_join_price_tv, "method 'onViewClick'");
    noJoinPriceTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind is rejected with an exception rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity, so
    // the views no longer keep it reachable.
    categoryTv.setOnClickListener(null);
    categoryTv = null;
    brandTv.setOnClickListener(null);
    brandTv = null;
    belongCategoryTv.setOnClickListener(null);
    belongCategoryTv = null;
    priceRangeTv.setOnClickListener(null);
    priceRangeTv = null;
    sortByTv.setOnClickListener(null);
    sortByTv = null;
    confirmTv.setOnClickListener(null);
    confirmTv = null;
    pictureTv.setOnClickListener(null);
    pictureTv = null;
    batchCodeTv.setOnClickListener(null);
    batchCodeTv = null;
    noJoinPriceTv.setOnClickListener(null);
    noJoinPriceTv = null;
  }
}
