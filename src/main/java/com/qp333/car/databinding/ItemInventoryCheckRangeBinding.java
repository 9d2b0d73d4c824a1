/*
 * Binds the item_inventory_check_range layout to one ImageView and four TextViews under a
 * LinearLayout root. Both inflate overloads lead to bind, which looks up each id under the root
 * and builds the holder only when all are present. The fields are final and set once in the
 * private constructor. A missing id ends binding with a NullPointerException whose message names
 * that id.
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

public final class ItemInventoryCheckRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView doneTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView typeTv;

  private ItemInventoryCheckRangeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteIv, @NonNull TextView doneTv, @NonNull TextView titleTv,
      @NonNull TextView totalTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.doneTv = doneTv;
    this.titleTv = titleTv;
    this.totalTv = totalTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryCheckRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryCheckRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that this returns the item's own root. If asked, the caller's parent
    // receives the root through addView afterwards, and that parent must not be null.
    View root = inflater.inflate(R.layout.item_inventory_check_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is delete_iv, done_tv, title_tv, total_tv, type_tv. The first id that finds
   * no view is the one reported. A view of a different class than declared fails with a
   * ClassCastException when it is assigned.
   */
  @NonNull
  public static ItemInventoryCheckRangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.done_tv;
      TextView doneTv = ViewBindings.findChildViewById(rootView, id);
      if (doneTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A non-LinearLayout root throws a
      // ClassCastException here rather than the missing-id exception.
      return new ItemInventoryCheckRangeBinding((LinearLayout) rootView, deleteIv, doneTv, titleTv,
          totalTv, typeTv);
    }
    // Reached only by a break. getResourceName converts the failing id so that the message names
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
