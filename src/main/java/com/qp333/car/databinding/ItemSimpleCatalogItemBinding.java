/*
 * Binds the item_simple_catalog_item layout, whose LinearLayout root must contain one child with
 * id item_simple_catalog_title_tv. inflate creates the layout without attaching it and optionally
 * adds the root to parent. bind then looks up the child and either builds the instance or throws.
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

public final class ItemSimpleCatalogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSimpleCatalogTitleTv;

  private ItemSimpleCatalogItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSimpleCatalogTitleTv) {
    this.rootView = rootView;
    this.itemSimpleCatalogTitleTv = itemSimpleCatalogTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root rather than parent.
    View root = inflater.inflate(R.layout.item_simple_catalog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleCatalogItemBinding bind(@NonNull View rootView) {
    // The break jumps past the return to the throw, with id still set to the missing view.
    int id;
    missingId: {
      id = R.id.item_simple_catalog_title_tv;
      TextView itemSimpleCatalogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSimpleCatalogTitleTv == null) {
        break missingId;
      }

      // Reached only after the lookup found a view; the cast needs bind's argument to be a
      // LinearLayout.
      return new ItemSimpleCatalogItemBinding((LinearLayout) rootView, itemSimpleCatalogTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
