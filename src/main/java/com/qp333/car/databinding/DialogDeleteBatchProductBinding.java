/*
 * Gives typed access to the dialog_delete_batch_product layout: a LinearLayout root with a close
 * image, a confirm text and a CheckBox. The inflate overloads create the tree detached, attach it
 * to a parent if asked, and then bind it. bind resolves close_iv, confirm_tv and sync_delete_cb in
 * that order and throws at the first one missing. The CheckBox's checked state is not read or set
 * here.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogDeleteBatchProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final CheckBox syncDeleteCb;

  private DialogDeleteBatchProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView confirmTv, @NonNull CheckBox syncDeleteCb) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.syncDeleteCb = syncDeleteCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBatchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBatchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the view passed to bind is the dialog's own root.
    // That is required for the LinearLayout cast in bind.
    View root = inflater.inflate(R.layout.dialog_delete_batch_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBatchProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A missing view ends the block early, and id still holds its resource id. If confirm_tv and
    // sync_delete_cb are both missing, confirm_tv is reported, because its check runs first.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.sync_delete_cb;
      CheckBox syncDeleteCb = ViewBindings.findChildViewById(rootView, id);
      if (syncDeleteCb == null) {
        break missingId;
      }

      // The constructor arguments follow the field order. closeIv is the only ImageView and
      // syncDeleteCb the only CheckBox, so a mix-up involving them would not compile.
      return new DialogDeleteBatchProductBinding((LinearLayout) rootView, closeIv, confirmTv,
          syncDeleteCb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
