/*
 * Wires two click targets of the detail activity, each through a debouncing listener: the copy-VIN
 * view goes to onViewClick and the error contact view to onErrorServiceClick. Both views are
 * required, so binding fails if the layout lacks either. unbind removes both listeners and may run
 * only once.
 */
package com.qp333.car.ui.view.environment_protection;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EnvironmentProtectionPartsDetailActivity_ViewBinding implements Unbinder {
  private EnvironmentProtectionPartsDetailActivity target;

  private View view2131363371;

  private View view2131364092;

  public EnvironmentProtectionPartsDetailActivity_ViewBinding(
      EnvironmentProtectionPartsDetailActivity target) {
    // Searches from the activity window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public EnvironmentProtectionPartsDetailActivity_ViewBinding(
      final EnvironmentProtectionPartsDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.copy_vin_tv, "method 'onViewClick'");
    view2131363371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Being in the same package lets this class call the activity's protected handlers.
        target.onViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.error_contact_service_tv, "method 'onErrorServiceClick'");
    view2131364092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onErrorServiceClick();
      }
    });
  }

  @Override
  public void unbind() {
    EnvironmentProtectionPartsDetailActivity target = this.target;
    // Throws on a second call, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131363371.setOnClickListener(null);
    view2131363371 = null;
    view2131364092.setOnClickListener(null);
    view2131364092 = null;
  }
}
