/*
 * Butter Knife view binding for QxbOfficialAccountsDialog. It binds the QR image view into
 * mQrcodeIv. It wires the save, scan and close views to the single onViewClick method, which tells
 * them apart by id. unbind() nulls the image field and detaches all three listeners, and may run
 * only once.
 */
package com.qp333.car.widget.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class QxbOfficialAccountsDialog_ViewBinding implements Unbinder {
  private QxbOfficialAccountsDialog target;

  /**
   * These references exist only so unbind() can remove the listeners later; the dialog itself has
   * no fields for these three views.
   */
  private View saveTvView;

  private View toScanTvView;

  private View closeIvView;

  public QxbOfficialAccountsDialog_ViewBinding(QxbOfficialAccountsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public QxbOfficialAccountsDialog_ViewBinding(final QxbOfficialAccountsDialog target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming mQrcodeIv if qr_code_iv is absent or is not an ImageView.
    target.mQrcodeIv = Utils.findRequiredViewAsType(source, R.id.qr_code_iv, "field 'mQrcodeIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.save_tv, "method 'onViewClick'");
    saveTvView = view;
    // Each listener forwards the clicked view itself, so onViewClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_scan_tv, "method 'onViewClick'");
    toScanTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    QxbOfficialAccountsDialog target = this.target;
    // Guards against a second unbind(), which would otherwise dereference views already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQrcodeIv = null;

    // Removing the listeners drops the views' references to the dialog captured by the anonymous
    // listeners.
    saveTvView.setOnClickListener(null);
    saveTvView = null;
    toScanTvView.setOnClickListener(null);
    toScanTvView = null;
    closeIvView.setOnClickListener(null);
    closeIvView = null;
  }
}
