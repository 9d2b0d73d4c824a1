/*
 * Binds the supplier list item layout: a LinearLayout root and eighteen child views, including
 * text views, image views, layouts and a FlowLayout. inflate builds the tree and passes it to
 * bind, which resolves every child by id in a fixed order and stops at the first one missing. The
 * private constructor is reached only from bind, so a binding exists only when all eighteen
 * lookups succeed and each public field refers to a view found under this root.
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
import com.qp333.car.widget.flowlayout.FlowLayout;

public final class ItemYellowPageSupplierBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView chatIv;

  @NonNull
  public final ImageView contactIv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final FrameLayout mainBusinessLayout;

  @NonNull
  public final TextView mainBusinessTv;

  @NonNull
  public final TextView mallShopTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final TextView partSupplierTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView productTypeTv;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final ImageView selectIv;

  /**
   * The generic lookup is cast to FlowLayout at assignment, so a tag_layout view of another type
   * throws ClassCastException rather than breaking out with the missing-id message.
   */
  @NonNull
  public final FlowLayout tagLayout;

  /**
   * Arguments are positional and many share a type. Swapping two TextView arguments here or at the
   * call in bind would compile and silently mix up fields, so keep both in field order.
   */
  private ItemYellowPageSupplierBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull ImageView chatIv, @NonNull ImageView contactIv,
      @NonNull LinearLayout contentLayout, @NonNull TextView copyTv, @NonNull TextView distanceTv,
      @NonNull ImageView expandIv, @NonNull FrameLayout mainBusinessLayout,
      @NonNull TextView mainBusinessTv, @NonNull TextView mallShopTv, @NonNull TextView nameTv,
      @NonNull TextView noTv, @NonNull TextView partSupplierTv, @NonNull TextView phoneTv,
      @NonNull TextView productTypeTv, @NonNull TextView rankTv, @NonNull ImageView selectIv,
      @NonNull FlowLayout tagLayout) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.chatIv = chatIv;
    this.contactIv = contactIv;
    this.contentLayout = contentLayout;
    this.copyTv = copyTv;
    this.distanceTv = distanceTv;
    this.expandIv = expandIv;
    this.mainBusinessLayout = mainBusinessLayout;
    this.mainBusinessTv = mainBusinessTv;
    this.mallShopTv = mallShopTv;
    this.nameTv = nameTv;
    this.noTv = noTv;
    this.partSupplierTv = partSupplierTv;
    this.phoneTv = phoneTv;
    this.productTypeTv = productTypeTv;
    this.rankTv = rankTv;
    this.selectIv = selectIv;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYellowPageSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYellowPageSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so the inflater returns the item root rather than the parent. Passing
    // true for attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_yellow_page_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYellowPageSupplierBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field declaration order. id is overwritten before each null check, so on a
      // break it names the view that just failed.
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.chat_iv;
      ImageView chatIv = ViewBindings.findChildViewById(rootView, id);
      if (chatIv == null) {
        break missingId;
      }

      id = R.id.contact_iv;
      ImageView contactIv = ViewBindings.findChildViewById(rootView, id);
      if (contactIv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Lookups search only beneath the given root, so the same copy_tv and phone_tv ids used by
      // the phone item layout do not interfere.
      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.expand_iv;
      ImageView expandIv = ViewBindings.findChildViewById(rootView, id);
      if (expandIv == null) {
        break missingId;
      }

      id = R.id.main_business_layout;
      FrameLayout mainBusinessLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainBusinessLayout == null) {
        break missingId;
      }

      id = R.id.main_business_tv;
      TextView mainBusinessTv = ViewBindings.findChildViewById(rootView, id);
      if (mainBusinessTv == null) {
        break missingId;
      }

      id = R.id.mall_shop_tv;
      TextView mallShopTv = ViewBindings.findChildViewById(rootView, id);
      if (mallShopTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.no_tv;
      TextView noTv = ViewBindings.findChildViewById(rootView, id);
      if (noTv == null) {
        break missingId;
      }

      id = R.id.part_supplier_tv;
      TextView partSupplierTv = ViewBindings.findChildViewById(rootView, id);
      if (partSupplierTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.product_type_tv;
      TextView productTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (productTypeTv == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      // tag_layout is the last lookup, so a missing tag layout is reported only after the
      // seventeen lookups before it have all succeeded.
      FlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. A root that is not a LinearLayout fails this cast
      // with ClassCastException instead of the missing-id message.
      return new ItemYellowPageSupplierBinding((LinearLayout) rootView, addressTv, chatIv,
          contactIv, contentLayout, copyTv, distanceTv, expandIv, mainBusinessLayout,
          mainBusinessTv, mallShopTv, nameTv, noTv, partSupplierTv, phoneTv, productTypeTv, rankTv,
          selectIv, tagLayout);
    }
    // Example: if address_tv is found but chat_iv is not, id equals R.id.chat_iv here, and
    // getResourceName turns it into a package:type/entry string appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
