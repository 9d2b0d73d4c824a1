/*
 * Holds the two text views of the item_reference_info row, whose root is a LinearLayout. Both
 * inflate overloads create the row and pass it to bind, which looks up each child by id. A binding
 * is built only when both children are present. bind can also be called on a row that was inflated
 * elsewhere. All fields are final, so a binding keeps referring to the views it first found.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemReferenceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCommonKeyTv;

  @NonNull
  public final TextView itemCommonValueTv;

  private ItemReferenceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCommonKeyTv, @NonNull TextView itemCommonValueTv) {
    this.rootView = rootView;
    this.itemCommonKeyTv = itemCommonKeyTv;
    this.itemCommonValueTv = itemCommonValueTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferenceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater lets the row's layout params be resolved against it. Passing
   * false makes inflate return the row root rather than the parent, which is the view bind needs.
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemReferenceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reference_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferenceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_common_key_tv;
      // findChildViewById looks only below rootView. A rootView that is not a ViewGroup has no
      // children, so the first lookup returns null and bind throws naming the key view.
      TextView itemCommonKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonKeyTv == null) {
        break missingId;
      }

      id = R.id.item_common_value_tv;
      TextView itemCommonValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCommonValueTv == null) {
        break missingId;
      }

      return new ItemReferenceInfoBinding((LinearLayout) rootView, itemCommonKeyTv,
          itemCommonValueTv);
    }
    // getResourceName returns a name in the form package:id/entry, so a missing value view is
    // reported with a name ending in id/item_common_value_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
