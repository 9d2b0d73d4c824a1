/*
 * Connects the previous, next and contact-service views to InsuranceOrderDetailActivity.click, as
 * its @OnClick annotation lists. The one-argument constructor searches the window's decor view,
 * and findRequiredView throws when an id is missing. Each listener is a DebouncingOnClickListener,
 * so rapid repeated taps are filtered before they reach click. unbind may run only once: it
 * detaches the three listeners and drops the references, and a second call throws
 * IllegalStateException.
 */
package com.qp333.car.ui.view.insuranceorder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class InsuranceOrderDetailActivity_ViewBinding implements Unbinder {
  private InsuranceOrderDetailActivity target;

  /**
   * These view references are kept so that unbind can remove their listeners.
   */
  private View lastTvView;

  private View nextTvView;

  private View errorContactServiceTvView;

  public InsuranceOrderDetailActivity_ViewBinding(InsuranceOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceOrderDetailActivity_ViewBinding(InsuranceOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.last_tv, "method 'click'");
    lastTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_tv, "method 'click'");
    nextTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.error_contact_service_tv, "method 'click'");
    errorContactServiceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind call fail.
    target = null;

    lastTvView.setOnClickListener(null);
    lastTvView = null;
    nextTvView.setOnClickListener(null);
    nextTvView = null;
    errorContactServiceTvView.setOnClickListener(null);
    errorContactServiceTvView = null;
  }
}
