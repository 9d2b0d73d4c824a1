/*
 * Connects the three buttons of the report detail screen to its onViewClick handler and detaches
 * those listeners again on unbind. The one-argument constructor searches the window's decor view,
 * so the activity's content must already be set. Each lookup must find its view, and every click
 * goes through a debouncing listener. The views are kept in fields so that unbind can clear them,
 * and unbind may run only once.
 */
package com.qp333.car.ui.view.transferowner;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class TransferOwnerDetailActivity_ViewBinding implements Unbinder {
  private TransferOwnerDetailActivity target;

  private View view7f0a0610;

  private View view7f0a1af9;

  private View view7f0a08fc;

  public TransferOwnerDetailActivity_ViewBinding(TransferOwnerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferOwnerDetailActivity_ViewBinding(TransferOwnerDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the source view, naming onViewClick in its
    // message.
    view = Utils.findRequiredView(source, R.id.continue_query_tv, "method 'onViewClick'");
    view7f0a0610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_tv, "method 'onViewClick'");
    view7f0a1af9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.error_contact_service_tv, "method 'onViewClick'");
    view7f0a08fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // target also serves as the bound flag: null means the bindings are already cleared, so a
    // second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0610.setOnClickListener(null);
    view7f0a0610 = null;
    view7f0a1af9.setOnClickListener(null);
    view7f0a1af9 = null;
    view7f0a08fc.setOnClickListener(null);
    view7f0a08fc = null;
  }
}
