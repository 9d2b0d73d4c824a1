/*
 * Holds typed references to the views of the item_reply_by_supplier_header layout. The inflate
 * overloads create the layout and pass its root to bind. Bind looks up each required child by ID,
 * checks it is present, and builds the binding through the private constructor. The fields are
 * final and all point into one view tree, so re-inflating means creating a new binding. Bind can
 * also wrap a view that was inflated elsewhere, provided it has the same IDs and a LinearLayout
 * root.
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
import com.qp333.car.widget.flowlayout.TagFlowLayout;

/**
 * Only bind creates instances, and it does so only after every lookup succeeds.
 */
public final class ItemReplyBySupplierHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView isAuthenticationIv;

  @NonNull
  public final TextView itemQuotesAddressTv;

  @NonNull
  public final TextView itemQuotesChatTv;

  @NonNull
  public final TextView itemQuotesDescriptionTv;

  @NonNull
  public final TextView itemQuotesNameTv;

  @NonNull
  public final TextView itemQuotesPraiseDescTv;

  @NonNull
  public final TextView itemQuotesPraiseTv;

  @NonNull
  public final ImageView itemQuotesSupplierExpandIv;

  /**
   * This points at the root LinearLayout, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout itemQuotesSupplierLl;

  @NonNull
  public final LinearLayout itemQuotesSupplierNameLl;

  /**
   * The type comes from the app's own widget package; the lookup below succeeds only if the view
   * with this ID is that type or a subclass.
   */
  @NonNull
  public final TagFlowLayout itemQuotesSupplierTagLayout;

  @NonNull
  public final TextView supplierOutOfStockTv;

  private ItemReplyBySupplierHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView isAuthenticationIv, @NonNull TextView itemQuotesAddressTv,
      @NonNull TextView itemQuotesChatTv, @NonNull TextView itemQuotesDescriptionTv,
      @NonNull TextView itemQuotesNameTv, @NonNull TextView itemQuotesPraiseDescTv,
      @NonNull TextView itemQuotesPraiseTv, @NonNull ImageView itemQuotesSupplierExpandIv,
      @NonNull LinearLayout itemQuotesSupplierLl, @NonNull LinearLayout itemQuotesSupplierNameLl,
      @NonNull TagFlowLayout itemQuotesSupplierTagLayout, @NonNull TextView supplierOutOfStockTv) {
    this.rootView = rootView;
    this.isAuthenticationIv = isAuthenticationIv;
    this.itemQuotesAddressTv = itemQuotesAddressTv;
    this.itemQuotesChatTv = itemQuotesChatTv;
    this.itemQuotesDescriptionTv = itemQuotesDescriptionTv;
    this.itemQuotesNameTv = itemQuotesNameTv;
    this.itemQuotesPraiseDescTv = itemQuotesPraiseDescTv;
    this.itemQuotesPraiseTv = itemQuotesPraiseTv;
    this.itemQuotesSupplierExpandIv = itemQuotesSupplierExpandIv;
    this.itemQuotesSupplierLl = itemQuotesSupplierLl;
    this.itemQuotesSupplierNameLl = itemQuotesSupplierNameLl;
    this.itemQuotesSupplierTagLayout = itemQuotesSupplierTagLayout;
    this.supplierOutOfStockTv = supplierOutOfStockTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyBySupplierHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyBySupplierHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only shapes the layout params, and attaching
    // happens in the next step if requested.
    View root = inflater.inflate(R.layout.item_reply_by_supplier_header, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyBySupplierHeaderBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it holds the ID of the first view that was not
    // found.
    int id;
    // Any null lookup jumps past the return to the exception below; there is no partial binding.
    missingId: {
      id = R.id.is_authentication_iv;
      // Only views below rootView are searched, and the result is typed by the variable it is
      // assigned to.
      ImageView isAuthenticationIv = ViewBindings.findChildViewById(rootView, id);
      if (isAuthenticationIv == null) {
        break missingId;
      }

      id = R.id.item_quotes_address_tv;
      TextView itemQuotesAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQuotesAddressTv == null) {
        break missingId;
      }

      id = R.id.item_quotes_chat_tv;
      TextView itemQuotesChatTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQuotesChatTv == null) {
        break missingId;
      }

      id = R.id.item_quotes_description_tv;
      TextView itemQuotesDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQuotesDescriptionTv == null) {
        break missingId;
      }

      id = R.id.item_quotes_name_tv;
      TextView itemQuotesNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQuotesNameTv == null) {
        break missingId;
      }

      id = R.id.item_quotes_praise_desc_tv;
      TextView itemQuotesPraiseDescTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQuotesPraiseDescTv == null) {
        break missingId;
      }

      id = R.id.item_quotes_praise_tv;
      TextView itemQuotesPraiseTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQuotesPraiseTv == null) {
        break missingId;
      }

      id = R.id.item_quotes_supplier_expand_iv;
      ImageView itemQuotesSupplierExpandIv = ViewBindings.findChildViewById(rootView, id);
      if (itemQuotesSupplierExpandIv == null) {
        break missingId;
      }

      // This slot is not searched: the root fills it, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      LinearLayout itemQuotesSupplierLl = (LinearLayout) rootView;

      id = R.id.item_quotes_supplier_name_ll;
      LinearLayout itemQuotesSupplierNameLl = ViewBindings.findChildViewById(rootView, id);
      if (itemQuotesSupplierNameLl == null) {
        break missingId;
      }

      id = R.id.item_quotes_supplier_tag_layout;
      // A view with this ID that is not a TagFlowLayout fails with ClassCastException rather than
      // returning null.
      TagFlowLayout itemQuotesSupplierTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemQuotesSupplierTagLayout == null) {
        break missingId;
      }

      id = R.id.supplier_out_of_stock_tv;
      TextView supplierOutOfStockTv = ViewBindings.findChildViewById(rootView, id);
      if (supplierOutOfStockTv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views.
      return new ItemReplyBySupplierHeaderBinding((LinearLayout) rootView, isAuthenticationIv,
          itemQuotesAddressTv, itemQuotesChatTv, itemQuotesDescriptionTv, itemQuotesNameTv,
          itemQuotesPraiseDescTv, itemQuotesPraiseTv, itemQuotesSupplierExpandIv, itemQuotesSupplierLl,
          itemQuotesSupplierNameLl, itemQuotesSupplierTagLayout, supplierOutOfStockTv);
    }
    // getResourceName gives a full name such as package:id/supplier_out_of_stock_tv, which makes
    // the message point to the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, because the binding cannot hold a null in any of its
    // non-null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
