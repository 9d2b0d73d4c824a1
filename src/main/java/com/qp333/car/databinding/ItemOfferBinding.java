/*
 * Binds the item_offer layout to typed references: a LinearLayout root and eleven descendant
 * views, held in final fields so callers skip repeated lookups. Both inflate overloads build the
 * tree from R.layout.item_offer and pass its root to bind. bind resolves each child by id in a
 * fixed order. The private constructor runs only after every lookup has succeeded, so any instance
 * holds non-null views. A missing child ends binding with a NullPointerException naming the
 * resource.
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
import com.qp333.car.widget.ItemOfferCenterView;

public final class ItemOfferBinding implements ViewBinding {
  /**
   * The view passed to bind, which getRoot returns so the whole row can be added to a container or
   * reused.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOfferCityTv;

  @NonNull
  public final ImageView itemOfferCreditIv;

  @NonNull
  public final ItemOfferCenterView itemOfferFromPicsView;

  @NonNull
  public final ImageView itemOfferInvoiceIv;

  @NonNull
  public final TextView itemOfferLimitTv;

  @NonNull
  public final TextView itemOfferModelTv;

  @NonNull
  public final TextView itemOfferPaiTv;

  @NonNull
  public final TextView itemOfferTimeTv;

  @NonNull
  public final TextView itemOfferTitleTv;

  @NonNull
  public final TextView itemOfferTypeTv;

  /**
   * Typed as plain View, so bind accepts any view class under item_offer_unread_view without a
   * narrowing cast.
   */
  @NonNull
  public final View itemOfferUnreadView;

  private ItemOfferBinding(@NonNull LinearLayout rootView, @NonNull TextView itemOfferCityTv,
      @NonNull ImageView itemOfferCreditIv, @NonNull ItemOfferCenterView itemOfferFromPicsView,
      @NonNull ImageView itemOfferInvoiceIv, @NonNull TextView itemOfferLimitTv,
      @NonNull TextView itemOfferModelTv, @NonNull TextView itemOfferPaiTv,
      @NonNull TextView itemOfferTimeTv, @NonNull TextView itemOfferTitleTv,
      @NonNull TextView itemOfferTypeTv, @NonNull View itemOfferUnreadView) {
    this.rootView = rootView;
    this.itemOfferCityTv = itemOfferCityTv;
    this.itemOfferCreditIv = itemOfferCreditIv;
    this.itemOfferFromPicsView = itemOfferFromPicsView;
    this.itemOfferInvoiceIv = itemOfferInvoiceIv;
    this.itemOfferLimitTv = itemOfferLimitTv;
    this.itemOfferModelTv = itemOfferModelTv;
    this.itemOfferPaiTv = itemOfferPaiTv;
    this.itemOfferTimeTv = itemOfferTimeTv;
    this.itemOfferTitleTv = itemOfferTitleTv;
    this.itemOfferTypeTv = itemOfferTypeTv;
    this.itemOfferUnreadView = itemOfferUnreadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root comes back detached and with no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A parent, when given, only lets LayoutInflater build
    // LayoutParams of the parent's type. Attaching is done by addView below, so the returned view
    // stays the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_offer, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it names the child that failed.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks to the error path below and
    // skips construction.
    missingId: {
      id = R.id.item_offer_city_tv;
      // findChildViewById returns null when no descendant has this id. Its generic result is cast
      // to the declared type, so a view of another class under this id throws ClassCastException.
      TextView itemOfferCityTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferCityTv == null) {
        break missingId;
      }

      id = R.id.item_offer_credit_iv;
      ImageView itemOfferCreditIv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferCreditIv == null) {
        break missingId;
      }

      id = R.id.item_offer_from_pics_view;
      ItemOfferCenterView itemOfferFromPicsView = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferFromPicsView == null) {
        break missingId;
      }

      id = R.id.item_offer_invoice_iv;
      ImageView itemOfferInvoiceIv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferInvoiceIv == null) {
        break missingId;
      }

      id = R.id.item_offer_limit_tv;
      TextView itemOfferLimitTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferLimitTv == null) {
        break missingId;
      }

      id = R.id.item_offer_model_tv;
      TextView itemOfferModelTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferModelTv == null) {
        break missingId;
      }

      id = R.id.item_offer_pai_tv;
      TextView itemOfferPaiTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferPaiTv == null) {
        break missingId;
      }

      id = R.id.item_offer_time_tv;
      TextView itemOfferTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferTimeTv == null) {
        break missingId;
      }

      id = R.id.item_offer_title_tv;
      TextView itemOfferTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferTitleTv == null) {
        break missingId;
      }

      id = R.id.item_offer_type_tv;
      TextView itemOfferTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferTypeTv == null) {
        break missingId;
      }

      id = R.id.item_offer_unread_view;
      View itemOfferUnreadView = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferUnreadView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemOfferBinding((LinearLayout) rootView, itemOfferCityTv, itemOfferCreditIv,
          itemOfferFromPicsView, itemOfferInvoiceIv, itemOfferLimitTv, itemOfferModelTv,
          itemOfferPaiTv, itemOfferTimeTv, itemOfferTitleTv, itemOfferTypeTv, itemOfferUnreadView);
    }
    // Example: if the city and credit views are present but item_offer_from_pics_view is not, the
    // third assignment has left id on that resource. getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
