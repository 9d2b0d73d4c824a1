/*
 * Finds the success screen's views, stores four of them on the activity and routes taps on the
 * contact and close views to onContact and close. The one-argument constructor binds against the
 * window's decor view, so the content view must already be set. unbind may run only once;
 * afterwards the four fields are null and both listeners are detached.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ApplyCommitSuccessActivity_ViewBinding implements Unbinder {
  private ApplyCommitSuccessActivity target;

  /**
   * These two fields keep the clicked views only so unbind can remove their listeners.
   */
  private View view7f0a0549;

  private View view7f0a020f;

  public ApplyCommitSuccessActivity_ViewBinding(ApplyCommitSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyCommitSuccessActivity_ViewBinding(final ApplyCommitSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    target.mSupplierApplyLayout = Utils.findRequiredViewAsType(source, R.id.supplier_apply_layout, "field 'mSupplierApplyLayout'", LinearLayout.class);
    target.mMallApplyLayout = Utils.findRequiredViewAsType(source, R.id.mall_apply_layout, "field 'mMallApplyLayout'", LinearLayout.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'mStatusTv'", TextView.class);
    // The contact view is both a field and a click target, so it is looked up once and then cast
    // to TextView, with the field name used in any error.
    view = Utils.findRequiredView(source, R.id.apply_accessories_contact_tv, "field 'mContactTv' and method 'onContact'");
    target.mContactTv = Utils.castView(view, R.id.apply_accessories_contact_tv, "field 'mContactTv'", TextView.class);
    view7f0a020f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContact();
      }
    });
    // The close view has no field on the activity; it is kept here only for its listener.
    view = Utils.findRequiredView(source, R.id.close_tv, "method 'close'");
    view7f0a0549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    ApplyCommitSuccessActivity target = this.target;
    // A repeated unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSupplierApplyLayout = null;
    target.mMallApplyLayout = null;
    target.mStatusTv = null;
    target.mContactTv = null;

    view7f0a020f.setOnClickListener(null);
    view7f0a020f = null;
    view7f0a0549.setOnClickListener(null);
    view7f0a0549 = null;
  }
}
