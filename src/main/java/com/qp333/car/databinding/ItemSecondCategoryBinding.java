/*
 * Gives typed access to the root FrameLayout of the item_second_category layout and its single
 * TextView. inflate creates the tree and passes the root to bind, which looks up that one id. bind
 * returns a holder of both references or throws naming item_category_name_tv when the TextView is
 * absent.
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

public final class ItemSecondCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemCategoryNameTv;

  private ItemSecondCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemCategoryNameTv) {
    this.rootView = rootView;
    this.itemCategoryNameTv = itemCategoryNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecondCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, which bind needs; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_second_category, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondCategoryBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with id holding the id that was not found.
    int id;
    missingId: {
      id = R.id.item_category_name_tv;
      TextView itemCategoryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCategoryNameTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws even though the TextView was found.
      return new ItemSecondCategoryBinding((FrameLayout) rootView, itemCategoryNameTv);
    }
    // The numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
