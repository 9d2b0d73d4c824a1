/*
 * Binds the item_component_1 layout: a LinearLayout root with a brand row (its own LinearLayout,
 * an image and a text) and a RecyclerView. bind looks up the four children in order and returns
 * the binding only if each is found. Otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class ItemComponent1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemBrandIv;

  @NonNull
  public final LinearLayout itemBrandLayout;

  @NonNull
  public final TextView itemBrandTv;

  /**
   * The RecyclerView is taken as inflated from the layout; this binding sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView itemListRv;

  private ItemComponent1Binding(@NonNull LinearLayout rootView, @NonNull ImageView itemBrandIv,
      @NonNull LinearLayout itemBrandLayout, @NonNull TextView itemBrandTv,
      @NonNull RecyclerView itemListRv) {
    this.rootView = rootView;
    this.itemBrandIv = itemBrandIv;
    this.itemBrandLayout = itemBrandLayout;
    this.itemBrandTv = itemBrandTv;
    this.itemListRv = itemListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComponent1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComponent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this step. Attaching happens
    // separately, so the binding is made from the root either way.
    View root = inflater.inflate(R.layout.item_component_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComponent1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in declaration order. For example, if only item_list_rv is absent,
    // three views are found and then the block breaks with id set to item_list_rv.
    missingId: {
      id = R.id.item_brand_iv;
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

      id = R.id.item_list_rv;
      RecyclerView itemListRv = ViewBindings.findChildViewById(rootView, id);
      if (itemListRv == null) {
        break missingId;
      }

      return new ItemComponent1Binding((LinearLayout) rootView, itemBrandIv, itemBrandLayout,
          itemBrandTv, itemListRv);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
