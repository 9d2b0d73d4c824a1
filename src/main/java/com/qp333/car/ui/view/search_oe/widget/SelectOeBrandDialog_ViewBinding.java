/*
 * Wires SelectOeBrandDialog's mContentRv to list_rv, and gives close_iv a debouncing listener that
 * calls onClose. The one-argument constructor looks views up in the dialog window's decor view.
 * Unbind clears mContentRv, removes the close listener and drops the stored close view. It throws
 * IllegalStateException if the bindings were already cleared.
 */
package com.qp333.car.ui.view.search_oe.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectOeBrandDialog_ViewBinding implements Unbinder {
  private SelectOeBrandDialog target;

  private View view7f0a0546;

  public SelectOeBrandDialog_ViewBinding(SelectOeBrandDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectOeBrandDialog_ViewBinding(final SelectOeBrandDialog target, View source) {
    this.target = target;

    View view;
    target.mContentRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mContentRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClose'");
    view7f0a0546 = view;
    // DebouncingOnClickListener drops a second tap that arrives before the first one is handled,
    // so onClose is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    SelectOeBrandDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRv = null;

    view7f0a0546.setOnClickListener(null);
    view7f0a0546 = null;
  }
}
