/*
 * Gives typed access to the item_general_oe_1 layout under a LinearLayout root. It holds a brand
 * row (an image, a text view and its own LinearLayout), a RecyclerView list and a load-more
 * LinearLayout. inflate builds the tree and always ends in bind, which resolves the five ids one
 * after another and builds the holder only when every one is found. The RecyclerView is handed
 * over as found, with no adapter or layout manager set here, so callers must set those up before
 * it can show items.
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

public final class ItemGeneralOe1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemBrandIv;

  @NonNull
  public final LinearLayout itemBrandLayout;

  @NonNull
  public final TextView itemBrandTv;

  @NonNull
  public final RecyclerView itemListRv;

  @NonNull
  public final LinearLayout itemLoadMoreLl;

  private ItemGeneralOe1Binding(@NonNull LinearLayout rootView, @NonNull ImageView itemBrandIv,
      @NonNull LinearLayout itemBrandLayout, @NonNull TextView itemBrandTv,
      @NonNull RecyclerView itemListRv, @NonNull LinearLayout itemLoadMoreLl) {
    this.rootView = rootView;
    this.itemBrandIv = itemBrandIv;
    this.itemBrandLayout = itemBrandLayout;
    this.itemBrandTv = itemBrandTv;
    this.itemListRv = itemListRv;
    this.itemLoadMoreLl = itemLoadMoreLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneralOe1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralOe1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. Attaching is left to the addView call, so
    // it happens before bind runs.
    View root = inflater.inflate(R.layout.item_general_oe_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralOe1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.item_brand_iv;
      ImageView itemBrandIv = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandIv == null) {
        break missingId;
      }

      // The brand container is a required lookup of its own, so removing its id from the layout
      // makes bind throw even if the brand image and text are still present.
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

      id = R.id.item_list_rv;
      RecyclerView itemListRv = ViewBindings.findChildViewById(rootView, id);
      if (itemListRv == null) {
        break missingId;
      }

      id = R.id.item_load_more_ll;
      LinearLayout itemLoadMoreLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLoadMoreLl == null) {
        break missingId;
      }

      return new ItemGeneralOe1Binding((LinearLayout) rootView, itemBrandIv, itemBrandLayout,
          itemBrandTv, itemListRv, itemLoadMoreLl);
    }
    // id here is the first of the five ids that failed, in the order brand image, brand layout,
    // brand text, list, load-more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
