/*
 * Inflates the item_warehouse_model layout and binds its model name text and selected image to
 * final fields beside the LinearLayout root. Both inflate overloads lead to bind, which requires
 * both ids to be present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemWarehouseModelBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemModelNameTv;

  @NonNull
  public final ImageView itemModelSelectedIv;

  private ItemWarehouseModelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemModelNameTv, @NonNull ImageView itemModelSelectedIv) {
    this.rootView = rootView;
    this.itemModelNameTv = itemModelNameTv;
    this.itemModelSelectedIv = itemModelSelectedIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouseModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout parameters here. When attachToParent is true the root is added
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_warehouse_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseModelBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // If both children are missing, the name view is reported because it is checked first.
    missingId: {
      id = R.id.item_model_name_tv;
      TextView itemModelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemModelNameTv == null) {
        break missingId;
      }

      id = R.id.item_model_selected_iv;
      ImageView itemModelSelectedIv = ViewBindings.findChildViewById(rootView, id);
      if (itemModelSelectedIv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException
      // instead of the missing-view exception.
      return new ItemWarehouseModelBinding((LinearLayout) rootView, itemModelNameTv,
          itemModelSelectedIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
