/*
 * Wraps the item_batch_sales_item layout, a LinearLayout root holding four TextViews. Both inflate
 * overloads inflate the tree and pass it to bind. bind resolves cost_tv, number_tv,
 * product_name_tv and time_tv in order and returns a binding only when all four exist. The first
 * missing view ends the search with an exception that names its id.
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

public final class ItemBatchSalesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView timeTv;

  private ItemBatchSalesItemBinding(@NonNull LinearLayout rootView, @NonNull TextView costTv,
      @NonNull TextView numberTv, @NonNull TextView productNameTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.costTv = costTv;
    this.numberTv = numberTv;
    this.productNameTv = productNameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchSalesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchSalesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the caller's attachToParent flag alone decides whether the root joins
    // the parent.
    View root = inflater.inflate(R.layout.item_batch_sales_item, parent, false);
    // When the flag is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchSalesItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The first of four lookups; each one overwrites id before searching so the error names the
      // right view.
      id = R.id.cost_tv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      // R.id.time_tv is the same id constant ItemBatchProductBinding uses, so this search stays
      // limited to this root.
      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // All four children are TextViews, so the argument order alone matches each view to its
      // field; the root must be a LinearLayout for the cast.
      return new ItemBatchSalesItemBinding((LinearLayout) rootView, costTv, numberTv, productNameTv,
          timeTv);
    }
    // For example, if product_name_tv is absent, id still holds R.id.product_name_tv here and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
