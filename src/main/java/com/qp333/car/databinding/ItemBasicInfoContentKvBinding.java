/*
 * Binds a key/value row layout. Inflate builds item_basic_info_content_kv and passes its
 * LinearLayout root to bind, which finds the key and value TextViews by id. A missing one ends in
 * a NullPointerException naming its id.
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

public final class ItemBasicInfoContentKvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemContentKeyTv;

  @NonNull
  public final TextView itemContentValueTv;

  private ItemBasicInfoContentKvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemContentKeyTv, @NonNull TextView itemContentValueTv) {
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
  public static ItemBasicInfoContentKvBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the row detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasicInfoContentKvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root, not the parent, reaches bind; attaching, when asked,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_basic_info_content_kv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasicInfoContentKvBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Key is checked before value, so if both are missing, item_content_key_tv is the one
    // reported.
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

      // Reached only when both TextViews were found; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemBasicInfoContentKvBinding((LinearLayout) rootView, itemContentKeyTv,
          itemContentValueTv);
    }
    // id still holds the failing lookup's id, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
