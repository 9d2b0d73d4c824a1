/*
 * Binds the dialog_select_brand_item layout to typed fields: a LinearLayout root holding an
 * ImageView, a DashView and a TextView. Callers either inflate it, with or without a parent that
 * supplies layout parameters, or bind a root they already have. In every case bind checks all
 * three children before the private constructor runs.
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
import com.qp333.car.widget.DashView;

public final class DialogSelectBrandItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogBottomListItemIv;

  @NonNull
  public final DashView dialogBottomListItemLine;

  @NonNull
  public final TextView dialogBottomListItemTv;

  private DialogSelectBrandItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogBottomListItemIv, @NonNull DashView dialogBottomListItemLine,
      @NonNull TextView dialogBottomListItemTv) {
    this.rootView = rootView;
    this.dialogBottomListItemIv = dialogBottomListItemIv;
    this.dialogBottomListItemLine = dialogBottomListItemLine;
    this.dialogBottomListItemTv = dialogBottomListItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item's own root, which bind needs. Adding it to
    // parent afterwards, and only when asked, gives the same result as letting the inflater attach
    // it.
    View root = inflater.inflate(R.layout.dialog_select_brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBrandItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn and leaves the block at the first one missing.
    int id;
    missingId: {
      id = R.id.dialog_bottom_list_item_iv;
      ImageView dialogBottomListItemIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomListItemIv == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_list_item_line;
      DashView dialogBottomListItemLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomListItemLine == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_list_item_tv;
      TextView dialogBottomListItemTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomListItemTv == null) {
        break missingId;
      }

      // Fields are filled only here and only once, so a binding always refers to the views of the
      // root it was built from. Binding a second root gives a second, independent instance.
      return new DialogSelectBrandItemBinding((LinearLayout) rootView, dialogBottomListItemIv,
          dialogBottomListItemLine, dialogBottomListItemTv);
    }
    // id still holds the last value assigned before the break. For example, it is
    // R.id.dialog_bottom_list_item_line when the image is found but the DashView is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
