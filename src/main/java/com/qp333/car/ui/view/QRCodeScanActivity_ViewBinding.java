/*
 * Binds the flash icon and the back button of a QRCodeScanActivity. The flash view is stored in
 * mFlashIv and sends its clicks to switchFlashMode, and the back view sends its clicks to onBack.
 * unbind clears the field, both listeners and the saved views, and throws if called twice.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class QRCodeScanActivity_ViewBinding implements Unbinder {
  private QRCodeScanActivity target;

  private View view7f0a1a23;

  private View view7f0a1a22;

  public QRCodeScanActivity_ViewBinding(QRCodeScanActivity target) {
    // With only the activity given, views are searched from its window's decor view, which covers
    // the whole screen content.
    this(target, target.getWindow().getDecorView());
  }

  public QRCodeScanActivity_ViewBinding(final QRCodeScanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.qrcode_flash_iv, "field 'mFlashIv' and method 'switchFlashMode'");
    // castView checks that the found view is an ImageView and fails with the quoted field name
    // otherwise.
    target.mFlashIv = Utils.castView(view, R.id.qrcode_flash_iv, "field 'mFlashIv'", ImageView.class);
    view7f0a1a23 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchFlashMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.qrcode_back_iv, "method 'onBack'");
    view7f0a1a22 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the activity's mFlashIv can still be cleared after this.target is set
    // to null.
    QRCodeScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlashIv = null;

    view7f0a1a23.setOnClickListener(null);
    view7f0a1a23 = null;
    view7f0a1a22.setOnClickListener(null);
    view7f0a1a22 = null;
  }
}
