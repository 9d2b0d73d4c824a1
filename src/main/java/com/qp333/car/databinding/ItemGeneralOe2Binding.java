/*
 * Wraps the item_general_oe_2 layout, whose FrameLayout root holds the two text views bound as
 * itemOeCopyTv and itemOeTv. inflate builds the tree, attaches it only on request, and passes it
 * to bind, which requires both ids and throws with the first missing one.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemGeneralOe2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemOeCopyTv;

  @NonNull
  public final TextView itemOeTv;

  private ItemGeneralOe2Binding(@NonNull FrameLayout rootView, @NonNull TextView itemOeCopyTv,
      @NonNull TextView itemOeTv) {
    this.rootView = rootView;
    this.itemOeCopyTv = itemOeCopyTv;
    this.itemOeTv = itemOeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneralOe2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attach, so the root is created without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralOe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_general_oe_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralOe2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // item_oe_copy_tv is checked first, so if both views are missing the message names it rather
      // than item_oe_tv.
      id = R.id.item_oe_copy_tv;
      TextView itemOeCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOeCopyTv == null) {
        break missingId;
      }

      id = R.id.item_oe_tv;
      TextView itemOeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOeTv == null) {
        break missingId;
      }

      // The FrameLayout cast matches getRoot's return type and fails with ClassCastException for
      // any other root.
      return new ItemGeneralOe2Binding((FrameLayout) rootView, itemOeCopyTv, itemOeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
