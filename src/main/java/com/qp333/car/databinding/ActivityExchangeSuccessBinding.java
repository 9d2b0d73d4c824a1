/*
 * Binds the activity_exchange_success layout, exposing twenty child views under a LinearLayout
 * root: back and button TextViews, a tips TextView, a hot-product container with its title, and
 * three parallel product slots. Each slot has a RelativeLayout, a RoundedImageView picture, and
 * name, points and exchange TextViews. Fields for slot n all carry the digit n, so slot 2 is
 * product2Layout, productPic2Iv, productName2Tv, productPoints2Tv and productExchange2Tv. inflate
 * creates the hierarchy and hands it to bind, which checks all twenty IDs before building the
 * instance.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ActivityExchangeSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final LinearLayout hotProductLl;

  @NonNull
  public final TextView hotProductTitleTv;

  /**
   * Each slot layout is looked up by its own ID; bind does not check that the picture and text
   * views of slot n sit inside this layout.
   */
  @NonNull
  public final RelativeLayout product1Layout;

  @NonNull
  public final RelativeLayout product2Layout;

  @NonNull
  public final RelativeLayout product3Layout;

  @NonNull
  public final TextView productExchange1Tv;

  @NonNull
  public final TextView productExchange2Tv;

  @NonNull
  public final TextView productExchange3Tv;

  @NonNull
  public final TextView productName1Tv;

  @NonNull
  public final TextView productName2Tv;

  @NonNull
  public final TextView productName3Tv;

  /**
   * Typed as the makeramen RoundedImageView, so the view at each product_pic ID must be that
   * class, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RoundedImageView productPic1Iv;

  @NonNull
  public final RoundedImageView productPic2Iv;

  @NonNull
  public final RoundedImageView productPic3Iv;

  @NonNull
  public final TextView productPoints1Tv;

  @NonNull
  public final TextView productPoints2Tv;

  @NonNull
  public final TextView productPoints3Tv;

  @NonNull
  public final TextView tipsTv;

  /**
   * Takes twenty-one arguments in the exact order bind passes them. Many share the TextView type,
   * so swapping two would still compile but wire the wrong view, and any change must keep both
   * sides in step.
   */
  private ActivityExchangeSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView backTv,
      @NonNull TextView btnTv, @NonNull LinearLayout hotProductLl,
      @NonNull TextView hotProductTitleTv, @NonNull RelativeLayout product1Layout,
      @NonNull RelativeLayout product2Layout, @NonNull RelativeLayout product3Layout,
      @NonNull TextView productExchange1Tv, @NonNull TextView productExchange2Tv,
      @NonNull TextView productExchange3Tv, @NonNull TextView productName1Tv,
      @NonNull TextView productName2Tv, @NonNull TextView productName3Tv,
      @NonNull RoundedImageView productPic1Iv, @NonNull RoundedImageView productPic2Iv,
      @NonNull RoundedImageView productPic3Iv, @NonNull TextView productPoints1Tv,
      @NonNull TextView productPoints2Tv, @NonNull TextView productPoints3Tv,
      @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.btnTv = btnTv;
    this.hotProductLl = hotProductLl;
    this.hotProductTitleTv = hotProductTitleTv;
    this.product1Layout = product1Layout;
    this.product2Layout = product2Layout;
    this.product3Layout = product3Layout;
    this.productExchange1Tv = productExchange1Tv;
    this.productExchange2Tv = productExchange2Tv;
    this.productExchange3Tv = productExchange3Tv;
    this.productName1Tv = productName1Tv;
    this.productName2Tv = productName2Tv;
    this.productName3Tv = productName3Tv;
    this.productPic1Iv = productPic1Iv;
    this.productPic2Iv = productPic2Iv;
    this.productPic3Iv = productPic3Iv;
    this.productPoints1Tv = productPoints1Tv;
    this.productPoints2Tv = productPoints2Tv;
    this.productPoints3Tv = productPoints3Tv;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the LinearLayout that bind received as the root of this layout.
    return rootView;
  }

  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred, so inflate returns the layout's own root and the parent only decides
    // the LayoutParams type.
    View root = inflater.inflate(R.layout.activity_exchange_success, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeSuccessBinding bind(@NonNull View rootView) {
    // Tracks the ID of the first missing view for the error message.
    int id;
    // Twenty lookups run in field order, each recording its ID first. If product_2_layout is
    // missing, the block exits after six lookups (back_tv, btn_tv, hot_product_ll,
    // hot_product_title_tv, product_1_layout, product_2_layout) with id equal to
    // R.id.product_2_layout, and the other fourteen are skipped.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.btn_tv;
      TextView btnTv = ViewBindings.findChildViewById(rootView, id);
      if (btnTv == null) {
        break missingId;
      }

      id = R.id.hot_product_ll;
      LinearLayout hotProductLl = ViewBindings.findChildViewById(rootView, id);
      if (hotProductLl == null) {
        break missingId;
      }

      id = R.id.hot_product_title_tv;
      TextView hotProductTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (hotProductTitleTv == null) {
        break missingId;
      }

      // The product lookups go kind by kind, with slots 1 to 3 inside each kind: layouts, then
      // exchange, name, picture and points views. A missing slot-3 name view is therefore reported
      // before any picture view is checked.
      id = R.id.product_1_layout;
      RelativeLayout product1Layout = ViewBindings.findChildViewById(rootView, id);
      if (product1Layout == null) {
        break missingId;
      }

      id = R.id.product_2_layout;
      RelativeLayout product2Layout = ViewBindings.findChildViewById(rootView, id);
      if (product2Layout == null) {
        break missingId;
      }

      id = R.id.product_3_layout;
      RelativeLayout product3Layout = ViewBindings.findChildViewById(rootView, id);
      if (product3Layout == null) {
        break missingId;
      }

      id = R.id.product_exchange_1_tv;
      TextView productExchange1Tv = ViewBindings.findChildViewById(rootView, id);
      if (productExchange1Tv == null) {
        break missingId;
      }

      id = R.id.product_exchange_2_tv;
      TextView productExchange2Tv = ViewBindings.findChildViewById(rootView, id);
      if (productExchange2Tv == null) {
        break missingId;
      }

      id = R.id.product_exchange_3_tv;
      TextView productExchange3Tv = ViewBindings.findChildViewById(rootView, id);
      if (productExchange3Tv == null) {
        break missingId;
      }

      id = R.id.product_name_1_tv;
      TextView productName1Tv = ViewBindings.findChildViewById(rootView, id);
      if (productName1Tv == null) {
        break missingId;
      }

      id = R.id.product_name_2_tv;
      TextView productName2Tv = ViewBindings.findChildViewById(rootView, id);
      if (productName2Tv == null) {
        break missingId;
      }

      id = R.id.product_name_3_tv;
      TextView productName3Tv = ViewBindings.findChildViewById(rootView, id);
      if (productName3Tv == null) {
        break missingId;
      }

      id = R.id.product_pic_1_iv;
      RoundedImageView productPic1Iv = ViewBindings.findChildViewById(rootView, id);
      if (productPic1Iv == null) {
        break missingId;
      }

      id = R.id.product_pic_2_iv;
      RoundedImageView productPic2Iv = ViewBindings.findChildViewById(rootView, id);
      if (productPic2Iv == null) {
        break missingId;
      }

      id = R.id.product_pic_3_iv;
      RoundedImageView productPic3Iv = ViewBindings.findChildViewById(rootView, id);
      if (productPic3Iv == null) {
        break missingId;
      }

      id = R.id.product_points_1_tv;
      TextView productPoints1Tv = ViewBindings.findChildViewById(rootView, id);
      if (productPoints1Tv == null) {
        break missingId;
      }

      id = R.id.product_points_2_tv;
      TextView productPoints2Tv = ViewBindings.findChildViewById(rootView, id);
      if (productPoints2Tv == null) {
        break missingId;
      }

      id = R.id.product_points_3_tv;
      TextView productPoints3Tv = ViewBindings.findChildViewById(rootView, id);
      if (productPoints3Tv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // Runs only after all twenty views were found; the cast needs the bound view to be a
      // LinearLayout.
      return new ActivityExchangeSuccessBinding((LinearLayout) rootView, backTv, btnTv,
          hotProductLl, hotProductTitleTv, product1Layout, product2Layout, product3Layout,
          productExchange1Tv, productExchange2Tv, productExchange3Tv, productName1Tv, productName2Tv,
          productName3Tv, productPic1Iv, productPic2Iv, productPic3Iv, productPoints1Tv,
          productPoints2Tv, productPoints3Tv, tipsTv);
    }
    // The resource name of the first missing ID, not its integer value, is added to the message,
    // so the failing view can be found in the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
