/*
 * Binds the item_dialog_share_to_qxb layout, a LinearLayout holding an ImageView and two
 * TextViews, and exposes them as final fields. inflate produces the view tree and passes its top
 * view to bind. bind resolves all three views by id and builds the binding only when every one is
 * found, otherwise it throws. Callers that already hold an inflated view of this layout can call
 * bind on it directly.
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

public final class ItemDialogShareToQxbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemDialogShareToQxbAvatar;

  @NonNull
  public final TextView itemDialogShareToQxbCheck;

  @NonNull
  public final TextView itemDialogShareToQxbName;

  private ItemDialogShareToQxbBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemDialogShareToQxbAvatar,
      @NonNull TextView itemDialogShareToQxbCheck, @NonNull TextView itemDialogShareToQxbName) {
    this.rootView = rootView;
    this.itemDialogShareToQxbAvatar = itemDialogShareToQxbAvatar;
    this.itemDialogShareToQxbCheck = itemDialogShareToQxbCheck;
    this.itemDialogShareToQxbName = itemDialogShareToQxbName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogShareToQxbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogShareToQxbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated LinearLayout rather than parent.
    // attachToParent true then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_share_to_qxb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogShareToQxbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run avatar, check, name. The first that comes back null breaks out with id still
    // holding its value, so the exception reports that view and the remaining lookups are skipped.
    missingId: {
      id = R.id.item_dialog_share_to_qxb_avatar;
      ImageView itemDialogShareToQxbAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogShareToQxbAvatar == null) {
        break missingId;
      }

      id = R.id.item_dialog_share_to_qxb_check;
      TextView itemDialogShareToQxbCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogShareToQxbCheck == null) {
        break missingId;
      }

      id = R.id.item_dialog_share_to_qxb_name;
      TextView itemDialogShareToQxbName = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogShareToQxbName == null) {
        break missingId;
      }

      // Requires the layout's top view to be a LinearLayout; otherwise a ClassCastException is
      // thrown even though all three lookups succeeded.
      return new ItemDialogShareToQxbBinding((LinearLayout) rootView,
          itemDialogShareToQxbAvatar, itemDialogShareToQxbCheck, itemDialogShareToQxbName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
