/*
 * Binds the dialog_franchisees_qr_code layout, whose FrameLayout root holds two images (close and
 * QR code) and two text views (save and share). The inflate methods create the views and call
 * bind, which finds the four ids in order. It then returns a holder with the root cast to
 * FrameLayout, or throws naming the first missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogFranchiseesQrCodeBinding implements ViewBinding {
  /**
   * getRoot and the cast in bind both use FrameLayout, so the layout's root element must be a
   * FrameLayout or a subclass of it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * Both the close view and the QR code view are ImageViews, each found under its own id.
   */
  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView shareTv;

  private DialogFranchiseesQrCodeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeIv, @NonNull ImageView qrCodeIv, @NonNull TextView saveTv,
      @NonNull TextView shareTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.qrCodeIv = qrCodeIv;
    this.saveTv = saveTv;
    this.shareTv = shareTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFranchiseesQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFranchiseesQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false keeps the returned view as the layout root. The addView below attaches it only
    // on request and throws NullPointerException if the flag is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_franchisees_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups stop at the first missing child. If only share_tv is absent, the first three views
   * are found, the fourth check breaks out, and share_tv is named.
   */
  @NonNull
  public static DialogFranchiseesQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.qr_code_iv;
      ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      return new DialogFranchiseesQrCodeBinding((FrameLayout) rootView, closeIv, qrCodeIv, saveTv,
          shareTv);
    }
    // The block is left before id is reassigned, so id always points at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
