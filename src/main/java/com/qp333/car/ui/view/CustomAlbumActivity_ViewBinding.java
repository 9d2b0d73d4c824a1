/*
 * Binds CustomAlbumActivity's upload strip field and sends debounced clicks on the confirm view to
 * onConfirmClick. unbind nulls the field and detaches the listener. The confirm view goes into no
 * activity field, so this binding keeps it itself for unbind. A missing view throws during
 * binding, and a second unbind throws as well.
 */
package com.qp333.car.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.UpLoadImageLayout;

public class CustomAlbumActivity_ViewBinding implements Unbinder {
  private CustomAlbumActivity target;

  private View viewConfirm;

  public CustomAlbumActivity_ViewBinding(CustomAlbumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomAlbumActivity_ViewBinding(final CustomAlbumActivity target, View source) {
    this.target = target;

    View view;
    target.mUploadLayout = Utils.findRequiredViewAsType(source, R.id.camera_uiv, "field 'mUploadLayout'", UpLoadImageLayout.class);
    view = Utils.findRequiredView(source, R.id.custom_album_confirm_tv, "method 'onConfirmClick'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    CustomAlbumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUploadLayout = null;

    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
