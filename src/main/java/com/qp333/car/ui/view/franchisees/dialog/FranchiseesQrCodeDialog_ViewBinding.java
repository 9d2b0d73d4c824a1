/*
 * Binds the QR code dialog. It assigns the dialog's mQrCodeIv field from the qr_code_iv view and
 * attaches debouncing click listeners to the close, save and share views. Each listener forwards
 * the clicked view to onViewClick so the dialog can branch on its id. unbind reverses this by
 * nulling the image field and clearing each listener, and it may be called only once.
 */
package com.qp333.car.ui.view.franchisees.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class FranchiseesQrCodeDialog_ViewBinding implements Unbinder {
  private FranchiseesQrCodeDialog target;

  private View view7f0a0546;

  private View view7f0a1c85;

  private View view7f0a1df8;

  public FranchiseesQrCodeDialog_ViewBinding(
      FranchiseesQrCodeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public FranchiseesQrCodeDialog_ViewBinding(
      final FranchiseesQrCodeDialog target, View source) {
    this.target = target;

    View view;
    // Looks up qr_code_iv and casts it to ImageView. Binding fails with a message naming the field
    // if the view is missing or is of another type.
    target.mQrCodeIv = Utils.findRequiredViewAsType(source, R.id.qr_code_iv, "field 'mQrCodeIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    view7f0a0546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, unlike in the detail dialogs whose handler takes no
        // argument, because this handler switches on the view id.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tv, "method 'onViewClick'");
    view7f0a1c85 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_tv, "method 'onViewClick'");
    view7f0a1df8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local first, so the dialog's field can still be cleared after
    // this.target is nulled.
    FranchiseesQrCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the image view reference means the dialog no longer holds the view through this
    // field once unbound.
    target.mQrCodeIv = null;

    view7f0a0546.setOnClickListener(null);
    view7f0a0546 = null;
    view7f0a1c85.setOnClickListener(null);
    view7f0a1c85 = null;
    view7f0a1df8.setOnClickListener(null);
    view7f0a1df8 = null;
  }
}
