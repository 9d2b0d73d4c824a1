/*
 * Wraps the item_basic_info_content_kv_expand layout, whose root is a LinearLayout, and gives
 * typed access to its three TextViews. Both inflate overloads build the view tree and pass it to
 * bind. bind can also be called directly on a view that was inflated elsewhere. bind finds each
 * child by id and fills the private constructor, so the final fields always point at views under
 * the root it was given.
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

public final class ItemBasicInfoContentKvExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final TextView itemContentKeyTv;

  @NonNull
  public final TextView itemContentValueTv;

  private ItemBasicInfoContentKvExpandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expandTv, @NonNull TextView itemContentKeyTv,
      @NonNull TextView itemContentValueTv) {
    this.rootView = rootView;
    this.expandTv = expandTv;
    this.itemContentKeyTv = itemContentKeyTv;
    this.itemContentValueTv = itemContentValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasicInfoContentKvExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params by any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasicInfoContentKvExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it; attaching
    // is forced off here and done by hand below if asked.
    View root = inflater.inflate(R.layout.item_basic_info_content_kv_expand, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent with true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasicInfoContentKvExpandBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // Lookups run in this order: expand_tv, then item_content_key_tv, then item_content_value_tv.
    // For example, if only item_content_value_tv is absent, the first two succeed and id is left
    // at R.id.item_content_value_tv.
    missingId: {
      id = R.id.expand_tv;
      TextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout; any other view type fails this cast with
      // ClassCastException.
      return new ItemBasicInfoContentKvExpandBinding((LinearLayout) rootView, expandTv,
          itemContentKeyTv, itemContentValueTv);
    }
    // getResourceName turns the int id into a readable "package:id/name" string, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
