/*
 * Binds a company row layout with a LinearLayout root and thirteen required views: address, phone,
 * name and main business text, the main business layout, a content layout, a copy text, a
 * RoundedImageView picture, and chat, contact, mall shop, part supplier and select icons. inflate
 * builds R.layout.item_yellow_page_factory and passes the root to bind. bind looks the views up in
 * the alphabetical order of their ids and throws on the first one missing, so a binding exists
 * only with every field filled.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemYellowPageFactoryBinding implements ViewBinding {
  /**
   * Root of the row; every child field lies somewhere beneath it, because bind searches from this
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView chatIv;

  @NonNull
  public final ImageView contactIv;

  /**
   * contentLayout and mainBusinessLayout are containers held alongside the views inside them, so a
   * whole group is reachable as one view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final LinearLayout mainBusinessLayout;

  @NonNull
  public final TextView mainBusinessTv;

  @NonNull
  public final ImageView mallShopIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView partSupplierIv;

  @NonNull
  public final TextView phoneTv;

  /**
   * Declared as RoundedImageView, though pic_iv is a plain ImageView in the product item binding;
   * the lookup in bind returns whatever view carries that id in this tree, cast to this type.
   */
  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final ImageView selectIv;

  /**
   * Called only from bind after all thirteen lookups, with arguments in the same order as the
   * fields.
   */
  private ItemYellowPageFactoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull ImageView chatIv, @NonNull ImageView contactIv,
      @NonNull LinearLayout contentLayout, @NonNull TextView copyTv,
      @NonNull LinearLayout mainBusinessLayout, @NonNull TextView mainBusinessTv,
      @NonNull ImageView mallShopIv, @NonNull TextView nameTv, @NonNull ImageView partSupplierIv,
      @NonNull TextView phoneTv, @NonNull RoundedImageView picIv, @NonNull ImageView selectIv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.chatIv = chatIv;
    this.contactIv = contactIv;
    this.contentLayout = contentLayout;
    this.copyTv = copyTv;
    this.mainBusinessLayout = mainBusinessLayout;
    this.mainBusinessTv = mainBusinessTv;
    this.mallShopIv = mallShopIv;
    this.nameTv = nameTv;
    this.partSupplierIv = partSupplierIv;
    this.phoneTv = phoneTv;
    this.picIv = picIv;
    this.selectIv = selectIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYellowPageFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYellowPageFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the row root itself; adding it by
    // hand afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_yellow_page_factory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYellowPageFactoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Example: if only phone_tv is absent, ten lookups pass, the eleventh sets id to R.id.phone_tv
    // and finds null, and pic_iv and select_iv are never checked.
    missingId: {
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

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.main_business_layout;
      LinearLayout mainBusinessLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainBusinessLayout == null) {
        break missingId;
      }

      id = R.id.main_business_tv;
      TextView mainBusinessTv = ViewBindings.findChildViewById(rootView, id);
      if (mainBusinessTv == null) {
        break missingId;
      }

      id = R.id.mall_shop_iv;
      ImageView mallShopIv = ViewBindings.findChildViewById(rootView, id);
      if (mallShopIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.part_supplier_iv;
      ImageView partSupplierIv = ViewBindings.findChildViewById(rootView, id);
      if (partSupplierIv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.select_iv;
      ImageView selectIv = ViewBindings.findChildViewById(rootView, id);
      if (selectIv == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the tree; other root types throw
      // ClassCastException.
      return new ItemYellowPageFactoryBinding((LinearLayout) rootView, addressTv, chatIv, contactIv,
          contentLayout, copyTv, mainBusinessLayout, mainBusinessTv, mallShopIv, nameTv,
          partSupplierIv, phoneTv, picIv, selectIv);
    }
    // Reachable only by a break, so id is the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
