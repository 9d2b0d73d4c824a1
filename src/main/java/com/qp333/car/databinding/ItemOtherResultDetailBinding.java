/*
 * Wraps the item_other_result_detail layout in an object that holds its LinearLayout root and two
 * text views found under the key and value ids. Either inflate overload builds the tree and passes
 * it to bind, which finds both views and returns the binding, or throws naming the first id it
 * could not find.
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

public final class ItemOtherResultDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOtherResultKeyTv;

  @NonNull
  public final TextView itemOtherResultValueTv;

  private ItemOtherResultDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemOtherResultKeyTv, @NonNull TextView itemOtherResultValueTv) {
    this.rootView = rootView;
    this.itemOtherResultKeyTv = itemOtherResultKeyTv;
    this.itemOtherResultValueTv = itemOtherResultValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_other_result_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherResultDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The key view is checked first, so if both views are missing the error names
    // item_other_result_key_tv and the value view is never searched.
    missingId: {
      id = R.id.item_other_result_key_tv;
      TextView itemOtherResultKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherResultKeyTv == null) {
        break missingId;
      }

      id = R.id.item_other_result_value_tv;
      TextView itemOtherResultValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherResultValueTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class throws ClassCastException here.
      return new ItemOtherResultDetailBinding((LinearLayout) rootView, itemOtherResultKeyTv,
          itemOtherResultValueTv);
    }
    // Only reached through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
