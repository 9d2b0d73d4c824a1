/*
 * Assigns the dialog's RecyclerView field and routes taps on the close view to onViewClick, then
 * clears both on unbind. Lookups run against a root view through the findRequiredView helpers,
 * which fail when an id is absent or, for the list, when the view is not a RecyclerView.
 */
package com.qp333.car.ui.view.merchantservices.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MoreProductSpecificationInfoDialog_ViewBinding implements Unbinder {
  private MoreProductSpecificationInfoDialog target;

  private View closeIv;

  @UiThread
  public MoreProductSpecificationInfoDialog_ViewBinding(MoreProductSpecificationInfoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreProductSpecificationInfoDialog_ViewBinding(
      final MoreProductSpecificationInfoDialog target, View source) {
    this.target = target;

    View view;
    // Typed lookup, so the view under list_rv must be a RecyclerView.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    closeIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Keeps a local copy so the dialog's field can still be cleared after this.target is set to
    // null.
    MoreProductSpecificationInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;

    closeIv.setOnClickListener(null);
    closeIv = null;
  }
}
