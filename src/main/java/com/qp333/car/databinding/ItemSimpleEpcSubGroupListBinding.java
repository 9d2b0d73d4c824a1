/*
 * Binds the item_simple_epc_sub_group_list layout to three children: a RoundedImageView from the
 * makeramen rounded-image library, a second ImageView, and a TextView. The inflate overloads
 * create the tree and send its root to bind. bind looks up each child and passes them, with the
 * LinearLayout root, to the private constructor, so every instance holds all three views. A
 * missing child stops construction with an exception naming its id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemSimpleEpcSubGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemSimpleEpcSubGroupListIv;

  @NonNull
  public final ImageView itemSimpleEpcSubGroupListSelectedIv;

  @NonNull
  public final TextView itemSimpleEpcSubGroupListTv;

  private ItemSimpleEpcSubGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemSimpleEpcSubGroupListIv,
      @NonNull ImageView itemSimpleEpcSubGroupListSelectedIv,
      @NonNull TextView itemSimpleEpcSubGroupListTv) {
    this.rootView = rootView;
    this.itemSimpleEpcSubGroupListIv = itemSimpleEpcSubGroupListIv;
    this.itemSimpleEpcSubGroupListSelectedIv = itemSimpleEpcSubGroupListSelectedIv;
    this.itemSimpleEpcSubGroupListTv = itemSimpleEpcSubGroupListTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleEpcSubGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleEpcSubGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the root takes layout params from it even though attaching waits for
    // the check below. With a null parent, no parent params are applied.
    View root = inflater.inflate(R.layout.item_simple_epc_sub_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleEpcSubGroupListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // Checked first in constructor order. If both image views are missing, the message names
      // only this one, because the block is left at the first failure.
      id = R.id.item_simple_epc_sub_group_list_iv;
      RoundedImageView itemSimpleEpcSubGroupListIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSimpleEpcSubGroupListIv == null) {
        break missingId;
      }

      id = R.id.item_simple_epc_sub_group_list_selected_iv;
      ImageView itemSimpleEpcSubGroupListSelectedIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSimpleEpcSubGroupListSelectedIv == null) {
        break missingId;
      }

      id = R.id.item_simple_epc_sub_group_list_tv;
      TextView itemSimpleEpcSubGroupListTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSimpleEpcSubGroupListTv == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups pass.
      return new ItemSimpleEpcSubGroupListBinding((LinearLayout) rootView,
          itemSimpleEpcSubGroupListIv, itemSimpleEpcSubGroupListSelectedIv,
          itemSimpleEpcSubGroupListTv);
    }
    // For example, if the two image views are found and the TextView is not, id holds
    // item_simple_epc_sub_group_list_tv, and that name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
