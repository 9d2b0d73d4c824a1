/*
 * Connects clicks on save_tv to EditPartsWeightActivity.onViewClick through a debouncing listener.
 * No fields are bound; only the view is kept, so that unbind can remove the listener once. A
 * second unbind throws IllegalStateException.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EditPartsWeightActivity_ViewBinding implements Unbinder {
  private EditPartsWeightActivity target;

  private View view7f0a1c85;

  public EditPartsWeightActivity_ViewBinding(EditPartsWeightActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditPartsWeightActivity_ViewBinding(final EditPartsWeightActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no save_tv view; the quoted text names the method in that error.
    view = Utils.findRequiredView(source, R.id.save_tv, "method 'onViewClick'");
    view7f0a1c85 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    EditPartsWeightActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated call fails at the check above.
    this.target = null;

    view7f0a1c85.setOnClickListener(null);
    view7f0a1c85 = null;
  }
}
