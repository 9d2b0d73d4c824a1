/*
 * Wraps the item_oe_detail_brand layout, a FrameLayout root holding an icon ImageView, a name
 * TextView and an inner LinearLayout. inflate inflates without attaching, adds the root to the
 * parent only when asked, and then hands it to bind. bind looks up each child by id and throws
 * with the missing view's resource name if one is absent. Because the constructor is private and
 * bind is the only caller, every instance holds three non-null child views.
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

public final class ItemOeDetailBrandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  /**
   * Found by R.id.root_layout; it is a child view and is not the FrameLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ItemOeDetailBrandBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconIv,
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
  public static ItemOeDetailBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOeDetailBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout params, while addView
    // below does the attaching; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_oe_detail_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOeDetailBrandBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view, checked in icon, name, root layout order.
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

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root view throws
      // ClassCastException.
      return new ItemOeDetailBrandBinding((FrameLayout) rootView, iconIv, nameTv, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
