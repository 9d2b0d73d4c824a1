/*
 * Inflates the item_master_specialty layout and holds its specialty image and specialty text, with
 * the LinearLayout root from getRoot. Both inflate overloads end in bind, which finds the image
 * then the text and returns a holder only if both exist; otherwise it throws NullPointerException
 * naming the first id not found.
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

public final class ItemMasterSpecialtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemSpecialtyIv;

  @NonNull
  public final TextView itemSpecialtyTv;

  private ItemMasterSpecialtyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemSpecialtyIv, @NonNull TextView itemSpecialtyTv) {
    this.rootView = rootView;
    this.itemSpecialtyIv = itemSpecialtyIv;
    this.itemSpecialtyTv = itemSpecialtyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterSpecialtyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are unused until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_master_specialty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterSpecialtyBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The image is checked first, so when both views are missing the message names
      // item_specialty_iv, and the text is never searched.
      id = R.id.item_specialty_iv;
      ImageView itemSpecialtyIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecialtyIv == null) {
        break missingId;
      }

      id = R.id.item_specialty_tv;
      TextView itemSpecialtyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecialtyTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemMasterSpecialtyBinding((LinearLayout) rootView, itemSpecialtyIv,
          itemSpecialtyTv);
    }
    // The int id is turned into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
