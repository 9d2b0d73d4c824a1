/*
 * Holds the views of a dialog layout rooted in a LinearLayout: a cancel text, a close image and
 * two LinearLayout sections. inflate builds the tree and passes it to bind. bind finds the four
 * views by id in the order cancel_tv, close_iv, scan_qrcode_layout, scan_vin_layout, and throws on
 * the first one that is absent.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogSelectScanTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView closeIv;

  /**
   * This field is bound as a LinearLayout container, so callers get the whole section rather than
   * a child view inside it.
   */
  @NonNull
  public final LinearLayout scanQrcodeLayout;

  @NonNull
  public final LinearLayout scanVinLayout;

  private DialogSelectScanTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView closeIv, @NonNull LinearLayout scanQrcodeLayout,
      @NonNull LinearLayout scanVinLayout) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.closeIv = closeIv;
    this.scanQrcodeLayout = scanQrcodeLayout;
    this.scanVinLayout = scanVinLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectScanTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectScanTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached but with parent's layout parameters. It is added to parent
    // only when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_scan_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectScanTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.scan_qrcode_layout;
      LinearLayout scanQrcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanQrcodeLayout == null) {
        break missingId;
      }

      id = R.id.scan_vin_layout;
      LinearLayout scanVinLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanVinLayout == null) {
        break missingId;
      }

      // The cast of rootView runs only after every lookup has succeeded, so a missing id is
      // reported before a wrong root type.
      return new DialogSelectScanTypeBinding((LinearLayout) rootView, cancelTv, closeIv,
          scanQrcodeLayout, scanVinLayout);
    }
    // Suppose cancel_tv and close_iv are found but scan_qrcode_layout is not: id still holds
    // scan_qrcode_layout, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
