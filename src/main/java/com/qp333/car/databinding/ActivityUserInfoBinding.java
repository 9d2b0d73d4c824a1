/*
 * Holds typed references to every view of the user info layout that the rest of the app reaches by
 * id. Both inflate overloads inflate the layout and hand its root to bind. bind looks up each
 * required child in a fixed order and builds the holder only when all of them are found. The first
 * view it cannot find stops the lookups and raises a NullPointerException that names that view's
 * resource. getRoot returns the top LinearLayout that bind received.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

/**
 * Every public field is final and set once by the constructor, so a binding stays tied to the
 * single view tree it was built from; inflating again needs a new binding.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addFriendTv;

  @NonNull
  public final TextView allProductsCountTv;

  @NonNull
  public final TextView allViewsCountTv;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView businessLicenseTv;

  @NonNull
  public final TextView buyerGoodRateTv;

  @NonNull
  public final TextView entryTimeTv;

  @NonNull
  public final TextView memoTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout newProductCountLayout;

  @NonNull
  public final TextView newProductCountTv;

  @NonNull
  public final TextView sellerGoodRateTv;

  @NonNull
  public final LinearLayout servicePhoneLayout;

  @NonNull
  public final TextView servicePhoneTv;

  @NonNull
  public final LinearLayout shopCountLayout;

  @NonNull
  public final TextView shopLocationTv;

  @NonNull
  public final TextView takeALookTv;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores them.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView addFriendTv,
      @NonNull TextView allProductsCountTv, @NonNull TextView allViewsCountTv,
      @NonNull RoundedImageView avatar, @NonNull TextView businessLicenseTv,
      @NonNull TextView buyerGoodRateTv, @NonNull TextView entryTimeTv, @NonNull TextView memoTv,
      @NonNull TextView nameTv, @NonNull LinearLayout newProductCountLayout,
      @NonNull TextView newProductCountTv, @NonNull TextView sellerGoodRateTv,
      @NonNull LinearLayout servicePhoneLayout, @NonNull TextView servicePhoneTv,
      @NonNull LinearLayout shopCountLayout, @NonNull TextView shopLocationTv,
      @NonNull TextView takeALookTv) {
    this.rootView = rootView;
    this.addFriendTv = addFriendTv;
    this.allProductsCountTv = allProductsCountTv;
    this.allViewsCountTv = allViewsCountTv;
    this.avatar = avatar;
    this.businessLicenseTv = businessLicenseTv;
    this.buyerGoodRateTv = buyerGoodRateTv;
    this.entryTimeTv = entryTimeTv;
    this.memoTv = memoTv;
    this.nameTv = nameTv;
    this.newProductCountLayout = newProductCountLayout;
    this.newProductCountTv = newProductCountTv;
    this.sellerGoodRateTv = sellerGoodRateTv;
    this.servicePhoneLayout = servicePhoneLayout;
    this.servicePhoneTv = servicePhoneTv;
    this.shopCountLayout = shopCountLayout;
    this.shopLocationTv = shopLocationTv;
    this.takeALookTv = takeALookTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attach, so the root gets no
   * layout params from any container.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attaching is left false. With false the inflater returns the inflated root itself, not the
    // parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, but rootView itself must be a LinearLayout or the
   * cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is declared outside the labelled block and reassigned before each lookup, so after a
    // break it still holds the id that was not found.
    missingId: {
      id = R.id.add_friend_tv;
      // The search covers views beneath rootView; if a view with this id exists but is not a
      // TextView, the assignment throws ClassCastException rather than yielding null.
      TextView addFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (addFriendTv == null) {
        break missingId;
      }

      id = R.id.all_products_count_tv;
      TextView allProductsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (allProductsCountTv == null) {
        break missingId;
      }

      id = R.id.all_views_count_tv;
      TextView allViewsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (allViewsCountTv == null) {
        break missingId;
      }

      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.business_license_tv;
      TextView businessLicenseTv = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseTv == null) {
        break missingId;
      }

      id = R.id.buyer_good_rate_tv;
      TextView buyerGoodRateTv = ViewBindings.findChildViewById(rootView, id);
      if (buyerGoodRateTv == null) {
        break missingId;
      }

      id = R.id.entry_time_tv;
      TextView entryTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (entryTimeTv == null) {
        break missingId;
      }

      id = R.id.memo_tv;
      TextView memoTv = ViewBindings.findChildViewById(rootView, id);
      if (memoTv == null) {
        break missingId;
      }

      // Order decides which failure is reported: if memo_tv and name_tv were both absent, memo_tv,
      // checked first, would be the one named.
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.new_product_count_layout;
      LinearLayout newProductCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (newProductCountLayout == null) {
        break missingId;
      }

      id = R.id.new_product_count_tv;
      TextView newProductCountTv = ViewBindings.findChildViewById(rootView, id);
      if (newProductCountTv == null) {
        break missingId;
      }

      id = R.id.seller_good_rate_tv;
      TextView sellerGoodRateTv = ViewBindings.findChildViewById(rootView, id);
      if (sellerGoodRateTv == null) {
        break missingId;
      }

      id = R.id.service_phone_layout;
      LinearLayout servicePhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (servicePhoneLayout == null) {
        break missingId;
      }

      id = R.id.service_phone_tv;
      TextView servicePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (servicePhoneTv == null) {
        break missingId;
      }

      id = R.id.shop_count_layout;
      LinearLayout shopCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopCountLayout == null) {
        break missingId;
      }

      id = R.id.shop_location_tv;
      TextView shopLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (shopLocationTv == null) {
        break missingId;
      }

      id = R.id.take_a_look_tv;
      TextView takeALookTv = ViewBindings.findChildViewById(rootView, id);
      if (takeALookTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups above returned non-null views.
      return new ActivityUserInfoBinding((LinearLayout) rootView, addFriendTv, allProductsCountTv,
          allViewsCountTv, avatar, businessLicenseTv, buyerGoodRateTv, entryTimeTv, memoTv, nameTv,
          newProductCountLayout, newProductCountTv, sellerGoodRateTv, servicePhoneLayout,
          servicePhoneTv, shopCountLayout, shopLocationTv, takeALookTv);
    }
    // getResourceName gives the full package:type/entry name, so a missing memo_tv produces a
    // message ending in ":id/memo_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
