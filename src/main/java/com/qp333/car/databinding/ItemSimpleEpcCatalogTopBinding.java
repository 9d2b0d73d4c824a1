/*
 * Binds the item_simple_epc_catalog_top layout, whose LinearLayout root holds three required
 * children: an image view, a text view and a FrameLayout container. The inflate overloads create
 * the layout and call bind. bind finds the three children in declared order and builds the
 * binding, or throws a NullPointerException with the resource name of the first one missing.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemSimpleEpcCatalogTopBinding implements ViewBinding {
  /**
   * The LinearLayout root, returned by getRoot; the FrameLayout in this layout is the child
   * containerLayout, not the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView catalogIv;

  @NonNull
  public final TextView catalogTv;

  @NonNull
  public final FrameLayout containerLayout;

  private ItemSimpleEpcCatalogTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView catalogIv, @NonNull TextView catalogTv,
      @NonNull FrameLayout containerLayout) {
    this.rootView = rootView;
    this.catalogIv = catalogIv;
    this.catalogTv = catalogTv;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleEpcCatalogTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleEpcCatalogTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple_epc_catalog_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleEpcCatalogTopBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      id = R.id.catalog_iv;
      ImageView catalogIv = ViewBindings.findChildViewById(rootView, id);
      if (catalogIv == null) {
        break missingId;
      }

      id = R.id.catalog_tv;
      TextView catalogTv = ViewBindings.findChildViewById(rootView, id);
      if (catalogTv == null) {
        break missingId;
      }

      // container_layout is looked up last, so it is reported only when catalog_iv and catalog_tv
      // were both found.
      id = R.id.container_layout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // The cast needs bind's argument to be the LinearLayout root; any other view type throws
      // ClassCastException after the lookups pass.
      return new ItemSimpleEpcCatalogTopBinding((LinearLayout) rootView, catalogIv, catalogTv,
          containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
