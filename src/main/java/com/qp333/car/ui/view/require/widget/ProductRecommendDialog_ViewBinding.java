/*
 * Connects ProductRecommendDialog's RecyclerView to its mListRv field and routes taps on its two
 * close controls into click. Each tap passes through a debouncing click listener. Views are looked
 * up under the dialog window's decor view unless another root is given. unbind clears the field
 * and both listeners, and a second call throws.
 */
package com.qp333.car.ui.view.require.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ProductRecommendDialog_ViewBinding implements Unbinder {
  private ProductRecommendDialog target;

  private View view7f0a0546;

  private View view7f0a0549;

  @UiThread
  public ProductRecommendDialog_ViewBinding(ProductRecommendDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductRecommendDialog_ViewBinding(final ProductRecommendDialog target, View source) {
    this.target = target;

    View view;
    // The lookup throws if list_rv is missing or is not a RecyclerView.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
    view7f0a0546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_tv, "method 'click'");
    view7f0a0549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductRecommendDialog target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;

    // Removing the listeners drops their references to the dialog.
    view7f0a0546.setOnClickListener(null);
    view7f0a0546 = null;
    view7f0a0549.setOnClickListener(null);
    view7f0a0549 = null;
  }
}
