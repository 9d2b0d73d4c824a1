/*
 * Binds the item_select_buy_package row, a RelativeLayout holding package name, count, expiration
 * and price text plus a price container and a selection icon, to an object with typed fields.
 * inflate creates the tree and passes it to bind, which resolves the six children one by one and
 * then builds the binding. The root view is exposed twice, as the private rootView returned by
 * getRoot and as the public rootLayout field, and both refer to the same object. A missing child
 * id stops binding with a NullPointerException naming it.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemSelectBuyPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemSelectPackageCountTv;

  @NonNull
  public final TextView itemSelectPackageExpirationDateTv;

  @NonNull
  public final TextView itemSelectPackageNameTv;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  /**
   * Same object as rootView; it is not looked up by id because it is the root itself.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView selectedIv;

  /**
   * bind passes the root both as rootView and as rootLayout, so the two fields always match.
   */
  private ItemSelectBuyPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemSelectPackageCountTv,
      @NonNull TextView itemSelectPackageExpirationDateTv,
      @NonNull TextView itemSelectPackageNameTv, @NonNull LinearLayout priceLayout,
      @NonNull TextView priceTv, @NonNull RelativeLayout rootLayout,
      @NonNull ImageView selectedIv) {
    this.rootView = rootView;
    this.itemSelectPackageCountTv = itemSelectPackageCountTv;
    this.itemSelectPackageExpirationDateTv = itemSelectPackageExpirationDateTv;
    this.itemSelectPackageNameTv = itemSelectPackageNameTv;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.rootLayout = rootLayout;
    this.selectedIv = selectedIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBuyPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBuyPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the result is this row's root even when a parent is given.
    View root = inflater.inflate(R.layout.item_select_buy_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBuyPackageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_select_package_count_tv;
      TextView itemSelectPackageCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectPackageCountTv == null) {
        break missingId;
      }

      id = R.id.item_select_package_expiration_date_tv;
      TextView itemSelectPackageExpirationDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectPackageExpirationDateTv == null) {
        break missingId;
      }

      id = R.id.item_select_package_name_tv;
      TextView itemSelectPackageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectPackageNameTv == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // No lookup or null check is needed here, because the root cannot be missing, and
      // findChildViewById searches only below rootView, so it would not find the root by its own
      // id.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.selected_iv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      // Reached only after all six child lookups succeed; a root that is not a RelativeLayout has
      // already failed at the earlier cast.
      return new ItemSelectBuyPackageBinding((RelativeLayout) rootView, itemSelectPackageCountTv,
          itemSelectPackageExpirationDateTv, itemSelectPackageNameTv, priceLayout, priceTv,
          rootLayout, selectedIv);
    }
    // id still names the first missing child, never the root, because the root is not looked up by
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
