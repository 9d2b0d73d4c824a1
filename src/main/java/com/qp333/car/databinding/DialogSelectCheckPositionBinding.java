/*
 * Binds the dialog_select_check_position layout to typed fields: a LinearLayout root with three
 * text views, a CleanEditText and an ImageView. The two inflate overloads create the tree and
 * delegate to bind. bind looks up the five children in a fixed order and throws at the first one
 * missing. A returned binding therefore holds five non-null views that stay fixed for its
 * lifetime.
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
import com.qp333.car.widget.CleanEditText;

public final class DialogSelectCheckPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  /**
   * Typed as CleanEditText, so the view with id position_et must be that class or a subclass, or
   * the assignment in bind fails.
   */
  @NonNull
  public final CleanEditText positionEt;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final TextView storageTv;

  private DialogSelectCheckPositionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView confirmTv,
      @NonNull CleanEditText positionEt, @NonNull ImageView scanIv,
      @NonNull TextView storageTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.positionEt = positionEt;
    this.scanIv = scanIv;
    this.storageTv = storageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the view to add to a parent or window.
    return rootView;
  }

  @NonNull
  public static DialogSelectCheckPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCheckPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_check_position, parent, false);
    // parent must be non-null when attachToParent is true, otherwise this addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCheckPositionBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn and leaves the block at the first one missing.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.position_et;
      CleanEditText positionEt = ViewBindings.findChildViewById(rootView, id);
      if (positionEt == null) {
        break missingId;
      }

      id = R.id.scan_iv;
      ImageView scanIv = ViewBindings.findChildViewById(rootView, id);
      if (scanIv == null) {
        break missingId;
      }

      id = R.id.storage_tv;
      TextView storageTv = ViewBindings.findChildViewById(rootView, id);
      if (storageTv == null) {
        break missingId;
      }

      return new DialogSelectCheckPositionBinding((LinearLayout) rootView, cancelTv, confirmTv,
          positionEt, scanIv, storageTv);
    }
    // Example: a layout lacking both position_et and storage_tv fails at position_et. The checks
    // run cancel_tv, confirm_tv, position_et, scan_iv and storage_tv in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
