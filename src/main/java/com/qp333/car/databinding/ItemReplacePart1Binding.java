/*
 * Maps the item_replace_part_1 layout onto typed fields: a brand image, brand text, a brand
 * LinearLayout and a RecyclerView list, all under a LinearLayout root. bind resolves the four ids
 * in order and throws NullPointerException naming the first one not found. The list id
 * item_replace_part_list_rv is also used by ItemReplacePart2Binding. Each binding searches only
 * beneath its own root, so the two lookups do not interfere.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemReplacePart1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemBrandIv;

  /**
   * itemBrandLayout is a LinearLayout separate from rootView. Its id is looked up like any other
   * child, so it must sit below the root.
   */
  @NonNull
  public final LinearLayout itemBrandLayout;

  @NonNull
  public final TextView itemBrandTv;

  @NonNull
  public final RecyclerView itemReplacePartListRv;

  private ItemReplacePart1Binding(@NonNull LinearLayout rootView, @NonNull ImageView itemBrandIv,
      @NonNull LinearLayout itemBrandLayout, @NonNull TextView itemBrandTv,
      @NonNull RecyclerView itemReplacePartListRv) {
    this.rootView = rootView;
    this.itemBrandIv = itemBrandIv;
    this.itemBrandLayout = itemBrandLayout;
    this.itemBrandTv = itemBrandTv;
    this.itemReplacePartListRv = itemReplacePartListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplacePart1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplacePart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes become layout params of the parent's type,
    // even though the view is not attached yet.
    View root = inflater.inflate(R.layout.item_replace_part_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplacePart1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_brand_iv;
      // The order of checks decides what is reported. If both the brand image and the list are
      // absent, id equals item_brand_iv at the break, and the list is never looked up.
      ImageView itemBrandIv = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandIv == null) {
        break missingId;
      }

      id = R.id.item_brand_layout;
      LinearLayout itemBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandLayout == null) {
        break missingId;
      }

      id = R.id.item_brand_tv;
      TextView itemBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandTv == null) {
        break missingId;
      }

      id = R.id.item_replace_part_list_rv;
      RecyclerView itemReplacePartListRv = ViewBindings.findChildViewById(rootView, id);
      if (itemReplacePartListRv == null) {
        break missingId;
      }

      // The cast runs last, so a root that is not a LinearLayout fails with ClassCastException
      // only after all four lookups have passed.
      return new ItemReplacePart1Binding((LinearLayout) rootView, itemBrandIv, itemBrandLayout,
          itemBrandTv, itemReplacePartListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
