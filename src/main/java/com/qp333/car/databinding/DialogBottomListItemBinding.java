/*
 * Binds the three views of the dialog_bottom_list_item layout: an icon, a line and a text. The
 * inflate methods inflate the layout and pass the root to bind. bind looks the views up in order
 * and throws on the first absent one with its id name, or otherwise returns the binding.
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

public final class DialogBottomListItemBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so the item layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogBottomListItemIv;

  /**
   * Declared as ImageView, so the element under dialog_bottom_list_item_line must be an ImageView,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView dialogBottomListItemLine;

  @NonNull
  public final TextView dialogBottomListItemTv;

  /**
   * Private, so only bind builds instances, and only after all three lookups succeeded.
   */
  private DialogBottomListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogBottomListItemIv, @NonNull ImageView dialogBottomListItemLine,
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
  public static DialogBottomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout params for that parent. The
    // separate addView attaches only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A missing view breaks out here with id still set to it. The icon is checked first, so a
    // layout missing the icon and the text reports the icon's id.
    missingId: {
      id = R.id.dialog_bottom_list_item_iv;
      ImageView dialogBottomListItemIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomListItemIv == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_list_item_line;
      ImageView dialogBottomListItemLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomListItemLine == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_list_item_tv;
      TextView dialogBottomListItemTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomListItemTv == null) {
        break missingId;
      }

      return new DialogBottomListItemBinding((LinearLayout) rootView, dialogBottomListItemIv,
          dialogBottomListItemLine, dialogBottomListItemTv);
    }
    // Converts the id to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
