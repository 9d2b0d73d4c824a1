/*
 * Binds the item_simple_epc_catalog layout: a FrameLayout root with a LinearLayout, an ImageView
 * and a TextView beneath it, all required. bind looks them up in that order and, if every one is
 * found, passes them with the root to the private constructor; otherwise it throws on the first
 * missing id. The inflate overloads only create the layout, optionally attach it, and call bind.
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

public final class ItemSimpleEpcCatalogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView itemSimpleEpcCatalogIv;

  @NonNull
  public final TextView itemSimpleEpcCatalogTv;

  private ItemSimpleEpcCatalogBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView itemSimpleEpcCatalogIv,
      @NonNull TextView itemSimpleEpcCatalogTv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.itemSimpleEpcCatalogIv = itemSimpleEpcCatalogIv;
    this.itemSimpleEpcCatalogTv = itemSimpleEpcCatalogTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleEpcCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleEpcCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_simple_epc_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleEpcCatalogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw.
    int id;
    missingId: {
      id = R.id.content_layout;
      // Views are searched for only below rootView, so content_layout must be a descendant, not
      // the root; the image and text views may sit anywhere beneath the root, inside
      // content_layout or not.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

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

      // The FrameLayout cast runs only after all three lookups pass and throws ClassCastException
      // for a root of another type.
      return new ItemSimpleEpcCatalogBinding((FrameLayout) rootView, contentLayout,
          itemSimpleEpcCatalogIv, itemSimpleEpcCatalogTv);
    }
    // If both content_layout and item_simple_epc_catalog_iv were missing, only content_layout
    // would be named, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
