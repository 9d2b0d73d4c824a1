/*
 * Wraps the item_oe_sales_price layout, a LinearLayout root holding a brand block with image, text
 * and layout, and a price block with two price and two tax TextViews in its own layout. It also
 * holds a remark TextView and a separator View. inflate inflates without attaching, adds the root
 * to the parent only when attachToParent is true, and calls bind. bind looks up all ten children
 * by id in a fixed order and throws NullPointerException with the resource name of the first
 * missing one. The constructor is private, so every instance comes from a full set of lookups.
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

public final class ItemOeSalesPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemBrandIv;

  @NonNull
  public final LinearLayout itemBrandLayout;

  @NonNull
  public final TextView itemBrandTv;

  @NonNull
  public final TextView itemInPriceTaxTv;

  @NonNull
  public final TextView itemInPriceTv;

  @NonNull
  public final LinearLayout itemPriceLayout;

  @NonNull
  public final TextView itemPriceTaxTv;

  @NonNull
  public final TextView itemPriceTv;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View itemRemarkLineView;

  @NonNull
  public final TextView itemRemarkTv;

  /**
   * The ten view arguments follow the same alphabetical order as the lookups in bind, and the call
   * in bind passes them in that order.
   */
  private ItemOeSalesPriceBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemBrandIv,
      @NonNull LinearLayout itemBrandLayout, @NonNull TextView itemBrandTv,
      @NonNull TextView itemInPriceTaxTv, @NonNull TextView itemInPriceTv,
      @NonNull LinearLayout itemPriceLayout, @NonNull TextView itemPriceTaxTv,
      @NonNull TextView itemPriceTv, @NonNull View itemRemarkLineView,
      @NonNull TextView itemRemarkTv) {
    this.rootView = rootView;
    this.itemBrandIv = itemBrandIv;
    this.itemBrandLayout = itemBrandLayout;
    this.itemBrandTv = itemBrandTv;
    this.itemInPriceTaxTv = itemInPriceTaxTv;
    this.itemInPriceTv = itemInPriceTv;
    this.itemPriceLayout = itemPriceLayout;
    this.itemPriceTaxTv = itemPriceTaxTv;
    this.itemPriceTv = itemPriceTv;
    this.itemRemarkLineView = itemRemarkLineView;
    this.itemRemarkTv = itemRemarkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOeSalesPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOeSalesPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only shapes layout params; attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_oe_sales_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOeSalesPriceBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when one fails, the break leaves it naming that
    // view; lookups stop at the first failure, and views after it are not checked.
    missingId: {
      id = R.id.item_brand_iv;
      ImageView itemBrandIv = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandIv == null) {
        break missingId;
      }

      id = R.id.item_brand_layout;
      LinearLayout itemBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandLayout == null) {
        break missingId;
      }

      // Brand text is looked up after its image and container, matching the order used for the
      // exception.
      id = R.id.item_brand_tv;
      TextView itemBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandTv == null) {
        break missingId;
      }

      // The tax TextViews are checked before their matching price TextViews, for both the in price
      // and the price pair.
      id = R.id.item_in_price_tax_tv;
      TextView itemInPriceTaxTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInPriceTaxTv == null) {
        break missingId;
      }

      id = R.id.item_in_price_tv;
      TextView itemInPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemInPriceTv == null) {
        break missingId;
      }

      id = R.id.item_price_layout;
      LinearLayout itemPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceLayout == null) {
        break missingId;
      }

      id = R.id.item_price_tax_tv;
      TextView itemPriceTaxTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTaxTv == null) {
        break missingId;
      }

      id = R.id.item_price_tv;
      TextView itemPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTv == null) {
        break missingId;
      }

      // The separator is required just like the text views, and a missing one fails bind.
      id = R.id.item_remark_line_view;
      View itemRemarkLineView = ViewBindings.findChildViewById(rootView, id);
      if (itemRemarkLineView == null) {
        break missingId;
      }

      id = R.id.item_remark_tv;
      TextView itemRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRemarkTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ItemOeSalesPriceBinding((LinearLayout) rootView, itemBrandIv, itemBrandLayout,
          itemBrandTv, itemInPriceTaxTv, itemInPriceTv, itemPriceLayout, itemPriceTaxTv,
          itemPriceTv, itemRemarkLineView, itemRemarkTv);
    }
    // getResourceName turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
