/*
 * Gives typed access to the item_select_specification_item layout: a FrameLayout root holding
 * nameTv and outStockTv. Either inflate overload inflates the layout and calls bind. bind requires
 * both TextViews and, if one is absent, throws naming the first one missing.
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

public final class ItemSelectSpecificationItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView outStockTv;

  private ItemSelectSpecificationItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView nameTv, @NonNull TextView outStockTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.outStockTv = outStockTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSpecificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, matching the three-argument call with null
    // and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSpecificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_specification_item, parent, false);
    if (attachToParent) {
      // addView on a parent that was given as null would throw, so attachToParent true needs a
      // real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSpecificationItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported when several are missing: name_tv is checked
    // before out_stock_tv.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.out_stock_tv;
      TextView outStockTv = ViewBindings.findChildViewById(rootView, id);
      if (outStockTv == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a FrameLayout, the type getRoot
      // returns.
      return new ItemSelectSpecificationItemBinding((FrameLayout) rootView, nameTv, outStockTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
