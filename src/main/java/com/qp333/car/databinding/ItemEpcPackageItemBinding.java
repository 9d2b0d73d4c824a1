/*
 * Binds the item_epc_package_item layout, a RelativeLayout root with eleven child views: button
 * views, name views, price views, a rights RecyclerView, a selection image, a TagFlowLayout and a
 * type label. Inflation funnels into bind, which checks the children one by one in field order,
 * stops at the first absent id, and otherwise builds one immutable holder. The root is exposed
 * twice, through getRoot and through the public rootLayout field, and both are the same object.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public final class ItemEpcPackageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout btnLayout;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final FrameLayout nameFl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView originalPriceTv;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView rightsListRv;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView typeTv;

  private ItemEpcPackageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout btnLayout, @NonNull TextView btnTv, @NonNull FrameLayout nameFl,
      @NonNull TextView nameTv, @NonNull TextView originalPriceTv, @NonNull LinearLayout priceLl,
      @NonNull TextView priceTv, @NonNull RecyclerView rightsListRv,
      @NonNull RelativeLayout rootLayout, @NonNull ImageView selectedIv,
      @NonNull TagFlowLayout tagLayout, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.btnTv = btnTv;
    this.nameFl = nameFl;
    this.nameTv = nameTv;
    this.originalPriceTv = originalPriceTv;
    this.priceLl = priceLl;
    this.priceTv = priceTv;
    this.rightsListRv = rightsListRv;
    this.rootLayout = rootLayout;
    this.selectedIv = selectedIv;
    this.tagLayout = tagLayout;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpcPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpcPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the inflated root's layout params here. Attaching
    // happens below so that bind always receives the inflated root itself, not the parent that
    // inflate would return when attaching.
    View root = inflater.inflate(R.layout.item_epc_package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpcPackageItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id that failed.
      // For example, if btn_tv and price_tv are both absent, the break happens at btn_tv and only
      // that name is reported.
      id = R.id.btn_layout;
      FrameLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_tv;
      TextView btnTv = ViewBindings.findChildViewById(rootView, id);
      if (btnTv == null) {
        break missingId;
      }

      id = R.id.name_fl;
      FrameLayout nameFl = ViewBindings.findChildViewById(rootView, id);
      if (nameFl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.original_price_tv;
      TextView originalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTv == null) {
        break missingId;
      }

      id = R.id.price_ll;
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rights_list_rv;
      RecyclerView rightsListRv = ViewBindings.findChildViewById(rootView, id);
      if (rightsListRv == null) {
        break missingId;
      }

      // rootLayout has no lookup because the root itself plays that role, so it cannot be missing.
      // This cast throws ClassCastException if the root is not a RelativeLayout, and it runs
      // before selected_iv, tag_layout and type_tv are checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.selected_iv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      // findChildViewById takes its type from the assignment, so a view with this id that is not a
      // TagFlowLayout throws ClassCastException here rather than being reported as missing.
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      return new ItemEpcPackageItemBinding((RelativeLayout) rootView, btnLayout, btnTv, nameFl,
          nameTv, originalPriceTv, priceLl, priceTv, rightsListRv, rootLayout, selectedIv, tagLayout,
          typeTv);
    }
    // getResourceName turns the saved int back into its package:type/entry name, so the message
    // names the layout child rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
