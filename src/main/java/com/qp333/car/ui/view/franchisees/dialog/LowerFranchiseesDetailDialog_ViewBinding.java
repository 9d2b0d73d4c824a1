/*
 * Connects the lower franchisee dialog's four clickable views, close icon, close text, copy-phone
 * icon and call icon, to its single onViewClick handler. Each listener passes the clicked view so
 * the handler can switch on its id. Each view found under the root is stored in its own field and
 * given a DebouncingOnClickListener. unbind removes all four listeners, drops the references and
 * rejects a second call.
 */
package com.qp333.car.ui.view.franchisees.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class LowerFranchiseesDetailDialog_ViewBinding implements Unbinder {
  private LowerFranchiseesDetailDialog target;

  private View view7f0a0546;

  private View view7f0a0549;

  private View view7f0a0624;

  private View view7f0a184a;

  public LowerFranchiseesDetailDialog_ViewBinding(
      LowerFranchiseesDetailDialog target) {
    // Defaults the search root to the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LowerFranchiseesDetailDialog_ViewBinding(
      final LowerFranchiseesDetailDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup is required; a missing id stops binding with an error naming onViewClick.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    view7f0a0546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_tv, "method 'onViewClick'");
    view7f0a0549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The copy and call views use the same forwarding listener as the close views. Only the
    // handler's switch tells them apart.
    view = Utils.findRequiredView(source, R.id.copy_phone_iv, "method 'onViewClick'");
    view7f0a0624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_call_iv, "method 'onViewClick'");
    view7f0a184a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a0546.setOnClickListener(null);
    view7f0a0546 = null;
    view7f0a0549.setOnClickListener(null);
    view7f0a0549 = null;
    // Clearing the listeners drops the reference each one holds to the dialog, so the views no
    // longer keep it reachable.
    view7f0a0624.setOnClickListener(null);
    view7f0a0624 = null;
    view7f0a184a.setOnClickListener(null);
    view7f0a184a = null;
  }
}
