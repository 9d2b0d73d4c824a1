/*
 * Wraps the item_batch_product_store layout, a LinearLayout root holding two TextViews. Both
 * inflate overloads create the tree and pass it to bind. bind resolves able_stock_tv and then
 * storage_position_tv and returns a binding only if both exist. Otherwise it throws an exception
 * naming the first one missing.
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

public final class ItemBatchProductStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ableStockTv;

  @NonNull
  public final TextView storagePositionTv;

  private ItemBatchProductStoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ableStockTv, @NonNull TextView storagePositionTv) {
    this.rootView = rootView;
    this.ableStockTv = ableStockTv;
    this.storagePositionTv = storagePositionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchProductStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchProductStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, with the parent used only for layout params.
    View root = inflater.inflate(R.layout.item_batch_product_store, parent, false);
    // addView runs only on request, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchProductStoreBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The first lookup; a miss here skips storage_position_tv entirely and the error names
      // able_stock_tv.
      id = R.id.able_stock_tv;
      TextView ableStockTv = ViewBindings.findChildViewById(rootView, id);
      if (ableStockTv == null) {
        break missingId;
      }

      // id is set before searching so a miss here reports storage_position_tv rather than the
      // earlier id.
      id = R.id.storage_position_tv;
      TextView storagePositionTv = ViewBindings.findChildViewById(rootView, id);
      if (storagePositionTv == null) {
        break missingId;
      }

      // Both TextViews share a type, so their argument order decides which field holds which view;
      // the root must also be a LinearLayout for the cast.
      return new ItemBatchProductStoreBinding((LinearLayout) rootView, ableStockTv,
          storagePositionTv);
    }
    // The saved id becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
