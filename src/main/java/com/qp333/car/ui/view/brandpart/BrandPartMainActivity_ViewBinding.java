/*
 * Attaches click listeners on the reset and confirm views, found in the decor view by default, to
 * the activity's reset and confirm methods, and keeps the views so unbind can detach them.
 * findRequiredView throws if either id is missing, and the debouncing listener ignores rapid
 * repeat clicks.
 */
package com.qp333.car.ui.view.brandpart;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class BrandPartMainActivity_ViewBinding implements Unbinder {
  private BrandPartMainActivity target;

  private View view2131368905;

  private View view2131363293;

  public BrandPartMainActivity_ViewBinding(BrandPartMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrandPartMainActivity_ViewBinding(BrandPartMainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'reset'");
    view2131368905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'confirm'");
    view2131363293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once: a second call throws because target is already null, and clearing
    // the listeners stops the views from calling back into the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131368905.setOnClickListener(null);
    view2131368905 = null;
    view2131363293.setOnClickListener(null);
    view2131363293 = null;
  }
}
