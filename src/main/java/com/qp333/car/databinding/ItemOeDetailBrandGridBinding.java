/*
 * Wraps the item_oe_detail_brand_grid layout, a FrameLayout root with an icon ImageView, a name
 * TextView and an inner LinearLayout. Both inflate overloads end in bind: the one-argument form
 * uses no parent, and the three-argument form attaches to the parent only when attachToParent is
 * true. bind resolves the three children by id in a fixed order and throws NullPointerException
 * naming the first one it cannot find. An instance is built only after all three lookups succeed.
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

public final class ItemOeDetailBrandGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  /**
   * Looked up by R.id.rootLayout, a camel-case id that differs from the root_layout id used by the
   * brand item layout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ItemOeDetailBrandGridBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconIv,
      @NonNull TextView nameTv, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOeDetailBrandGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOeDetailBrandGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent is used only for layout params; attachment
    // happens once, in the addView below.
    View root = inflater.inflate(R.layout.item_oe_detail_brand_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOeDetailBrandGridBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip the constructor and fall through to the error
    // below, with id still holding the id that failed.
    missingId: {
      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a FrameLayout.
      return new ItemOeDetailBrandGridBinding((FrameLayout) rootView, iconIv, nameTv, rootLayout);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
