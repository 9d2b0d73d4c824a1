/*
 * Binds the countdown text view of ApplyAgentSuccessActivity and sends clicks on the contact view
 * to its no-argument onViewClicked. unbind clears the field and the listener, and may run only
 * once.
 */
package com.qp333.car.ui.view.extend_warranty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ApplyAgentSuccessActivity_ViewBinding implements Unbinder {
  private ApplyAgentSuccessActivity target;

  private View contactServiceTvView;

  public ApplyAgentSuccessActivity_ViewBinding(ApplyAgentSuccessActivity target) {
    // Looks views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyAgentSuccessActivity_ViewBinding(final ApplyAgentSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.mCountDownTv = Utils.findRequiredViewAsType(source, R.id.apply_success_count_down_tv, "field 'mCountDownTv'", TextView.class);
    // The contact view has no field in the activity, so it is looked up only to attach the
    // listener. It is kept here so unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.contact_service_tv, "method 'onViewClicked'");
    contactServiceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ApplyAgentSuccessActivity target = this.target;
    // Calling unbind twice throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountDownTv = null;

    contactServiceTvView.setOnClickListener(null);
    contactServiceTvView = null;
  }
}
