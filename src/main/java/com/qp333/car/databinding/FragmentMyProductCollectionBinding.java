/*
 * Binds the fragment_my_product_collection layout: a select-all CheckBox, a delete FrameLayout
 * with its delete text, a tips text and an LRecyclerView, all in a LinearLayout root. inflate
 * produces the tree and passes it to bind. bind checks the five children in a fixed order and
 * returns a binding only when all five are found. Otherwise it throws an exception that names the
 * first missing ID.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class FragmentMyProductCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox myCommodityDeleteAllCb;

  /**
   * myCommodityDeleteLayout is a FrameLayout child of the layout, distinct from the root, and is
   * looked up like any other required view.
   */
  @NonNull
  public final FrameLayout myCommodityDeleteLayout;

  @NonNull
  public final TextView myCommodityDeleteTv;

  @NonNull
  public final TextView myCommodityTipsTv;

  @NonNull
  public final LRecyclerView recyclerView;

  /**
   * The parameter order is the same as the lookup order in bind and the constructor call there; it
   * must stay aligned with both when views are added or removed.
   */
  private FragmentMyProductCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox myCommodityDeleteAllCb, @NonNull FrameLayout myCommodityDeleteLayout,
      @NonNull TextView myCommodityDeleteTv, @NonNull TextView myCommodityTipsTv,
      @NonNull LRecyclerView recyclerView) {
    this.rootView = rootView;
    this.myCommodityDeleteAllCb = myCommodityDeleteAllCb;
    this.myCommodityDeleteLayout = myCommodityDeleteLayout;
    this.myCommodityDeleteTv = myCommodityDeleteTv;
    this.myCommodityTipsTv = myCommodityTipsTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProductCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProductCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. The explicit addView then attaches it
    // once, and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_product_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProductCollectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit. id always holds the resource
    // searched last, so a missing my_commodity_delete_tv reports that name, and neither the tips
    // text nor the list is searched for.
    missingId: {
      id = R.id.my_commodity_delete_all_cb;
      CheckBox myCommodityDeleteAllCb = ViewBindings.findChildViewById(rootView, id);
      if (myCommodityDeleteAllCb == null) {
        break missingId;
      }

      id = R.id.my_commodity_delete_layout;
      FrameLayout myCommodityDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCommodityDeleteLayout == null) {
        break missingId;
      }

      id = R.id.my_commodity_delete_tv;
      TextView myCommodityDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (myCommodityDeleteTv == null) {
        break missingId;
      }

      id = R.id.my_commodity_tips_tv;
      TextView myCommodityTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (myCommodityTipsTv == null) {
        break missingId;
      }

      // This is the same camel-case ID name used by the commodity list layout; each binding
      // searches only within its own root, so the lookups are independent.
      id = R.id.recyclerView;
      LRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentMyProductCollectionBinding((LinearLayout) rootView, myCommodityDeleteAllCb,
          myCommodityDeleteLayout, myCommodityDeleteTv, myCommodityTipsTv, recyclerView);
    }
    // The exception message names the resource, for example my_commodity_tips_tv, rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
