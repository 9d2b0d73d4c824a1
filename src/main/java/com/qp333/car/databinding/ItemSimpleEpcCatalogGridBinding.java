/*
 * Binds the item_simple_epc_catalog_grid layout, a FrameLayout root holding a required image view
 * and text view. It uses the same ids as the item_simple_epc_catalog binding but looks them up in
 * its own layout and needs no content_layout. bind returns a binding only when both views are
 * present and otherwise throws a NullPointerException naming the first missing one.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemSimpleEpcCatalogGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemSimpleEpcCatalogIv;

  @NonNull
  public final TextView itemSimpleEpcCatalogTv;

  private ItemSimpleEpcCatalogGridBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemSimpleEpcCatalogIv, @NonNull TextView itemSimpleEpcCatalogTv) {
    this.rootView = rootView;
    this.itemSimpleEpcCatalogIv = itemSimpleEpcCatalogIv;
    this.itemSimpleEpcCatalogTv = itemSimpleEpcCatalogTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleEpcCatalogGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleEpcCatalogGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached; attaching happens below only when attachToParent is true,
    // and then calls addView on parent, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_simple_epc_catalog_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleEpcCatalogGridBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      // The image view is looked up first, then the text view, so with both absent the error names
      // item_simple_epc_catalog_iv.
      id = R.id.item_simple_epc_catalog_iv;
      ImageView itemSimpleEpcCatalogIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSimpleEpcCatalogIv == null) {
        break missingId;
      }

      id = R.id.item_simple_epc_catalog_tv;
      TextView itemSimpleEpcCatalogTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSimpleEpcCatalogTv == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a different root type fails here with
      // ClassCastException.
      return new ItemSimpleEpcCatalogGridBinding((FrameLayout) rootView, itemSimpleEpcCatalogIv,
          itemSimpleEpcCatalogTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
