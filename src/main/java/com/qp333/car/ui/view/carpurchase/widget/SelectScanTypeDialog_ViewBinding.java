/*
 * Wires four views of the scan-type dialog to its onViewClick handler and undoes that wiring on
 * unbind. The constructor looks up each view under the given root, keeps it in a field and
 * attaches a debounced listener to it. unbind may run only once; it releases the target and each
 * stored view.
 */
package com.qp333.car.ui.view.carpurchase.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectScanTypeDialog_ViewBinding implements Unbinder {
  private SelectScanTypeDialog target;

  private View view7f0a0546;

  private View view7f0a1cb1;

  private View view7f0a1cad;

  private View view7f0a03a4;

  /**
   * Uses the dialog window's decor view as the lookup root, so the four ids must already be in the
   * dialog's content by then, or the lookup fails.
   */
  public SelectScanTypeDialog_ViewBinding(SelectScanTypeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectScanTypeDialog_ViewBinding(final SelectScanTypeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if close_iv is absent; the text names the bound method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    view7f0a0546 = view;
    // Every listener forwards to the same onViewClick, which has to tell the views apart by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_vin_layout, "method 'onViewClick'");
    view7f0a1cb1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_qrcode_layout, "method 'onViewClick'");
    view7f0a1cad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClick'");
    view7f0a03a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous listener's hold on the dialog.
    view7f0a0546.setOnClickListener(null);
    view7f0a0546 = null;
    view7f0a1cb1.setOnClickListener(null);
    view7f0a1cb1 = null;
    view7f0a1cad.setOnClickListener(null);
    view7f0a1cad = null;
    view7f0a03a4.setOnClickListener(null);
    view7f0a03a4 = null;
  }
}
