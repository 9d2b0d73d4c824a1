/*
 * Binds the item_content_kv layout, a LinearLayout holding two TextViews for a key and a value.
 * inflate creates the views, optionally adds them to a parent, and then hands the root to bind.
 * bind resolves both children by ID and throws a NullPointerException naming whichever ID is
 * missing first.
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

public final class ItemContentKvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemContentKeyTv;

  @NonNull
  public final TextView itemContentValueTv;

  private ItemContentKvBinding(@NonNull LinearLayout rootView, @NonNull TextView itemContentKeyTv,
      @NonNull TextView itemContentValueTv) {
    this.rootView = rootView;
    this.itemContentKeyTv = itemContentKeyTv;
    this.itemContentValueTv = itemContentValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentKvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentKvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_content_kv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentKvBinding bind(@NonNull View rootView) {
    int id;
    // The key lookup runs before the value lookup, so when both are missing the message reports
    // item_content_key_tv. id is reassigned before each search so that the failure path knows
    // which lookup stopped it.
    missingId: {
      id = R.id.item_content_key_tv;
      TextView itemContentKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContentKeyTv == null) {
        break missingId;
      }

      id = R.id.item_content_value_tv;
      TextView itemContentValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContentValueTv == null) {
        break missingId;
      }

      return new ItemContentKvBinding((LinearLayout) rootView, itemContentKeyTv, itemContentValueTv
          );
    }
    // getResourceName turns the integer ID into its full package:type/name form for the message.
    // This line is only reached through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
