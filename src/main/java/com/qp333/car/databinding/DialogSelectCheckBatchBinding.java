/*
 * Binds the dialog_select_check_batch layout to typed fields: a LinearLayout root with three text
 * views and an ImageView. Instances come only from bind, reached directly or through either
 * inflate overload. bind refuses to build one unless all four children are found.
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

public final class DialogSelectCheckBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchCodeTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ImageView scanIv;

  private DialogSelectCheckBatchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchCodeTv, @NonNull TextView cancelTv, @NonNull TextView confirmTv,
      @NonNull ImageView scanIv) {
    this.rootView = rootView;
    this.batchCodeTv = batchCodeTv;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.scanIv = scanIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCheckBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must place
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCheckBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it. attachToRoot
    // stays false because LayoutInflater would otherwise return the parent rather than the root
    // that bind expects.
    View root = inflater.inflate(R.layout.dialog_select_check_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCheckBatchBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn and leaves the block at the first one missing.
    int id;
    missingId: {
      id = R.id.batch_code_tv;
      TextView batchCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCodeTv == null) {
        break missingId;
      }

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

      id = R.id.scan_iv;
      ImageView scanIv = ViewBindings.findChildViewById(rootView, id);
      if (scanIv == null) {
        break missingId;
      }

      return new DialogSelectCheckBatchBinding((LinearLayout) rootView, batchCodeTv, cancelTv,
          confirmTv, scanIv);
    }
    // Runs only after a break. For example, with batch_code_tv, cancel_tv and confirm_tv present
    // but scan_iv absent, the message names scan_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
