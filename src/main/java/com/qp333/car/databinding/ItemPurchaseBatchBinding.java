/*
 * Binds the item_purchase_batch layout: a LinearLayout root with a rounded picture, a "more"
 * image, a tag container and seven text views. The inflate overloads produce the view tree and
 * feed its root to bind. bind resolves all ten children by id in a fixed order, breaking out of a
 * labeled block on the first null. It then either constructs the holder or throws an exception
 * whose message names the id that failed. All references are public final, set once in the private
 * constructor.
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

public final class ItemPurchaseBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchCodeTv;

  @NonNull
  public final TextView bePurchasedNumTv;

  @NonNull
  public final TextView costTitle;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView printNumTv;

  @NonNull
  public final TextView salesNumTv;

  @NonNull
  public final TextView salesRatioTv;

  /**
   * A LinearLayout inside the root, distinct from rootView. The root's own id is not looked up, so
   * only a descendant with tag_layout can fill this.
   */
  @NonNull
  public final LinearLayout tagLayout;

  /**
   * Only bind reaches this constructor, after each of the ten lookups has returned non-null.
   */
  private ItemPurchaseBatchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchCodeTv, @NonNull TextView bePurchasedNumTv,
      @NonNull TextView costTitle, @NonNull TextView costTv, @NonNull ImageView moreIv,
      @NonNull RoundedImageView picIv, @NonNull TextView printNumTv,
      @NonNull TextView salesNumTv, @NonNull TextView salesRatioTv,
      @NonNull LinearLayout tagLayout) {
    this.rootView = rootView;
    this.batchCodeTv = batchCodeTv;
    this.bePurchasedNumTv = bePurchasedNumTv;
    this.costTitle = costTitle;
    this.costTv = costTv;
    this.moreIv = moreIv;
    this.picIv = picIv;
    this.printNumTv = printNumTv;
    this.salesNumTv = salesNumTv;
    this.salesRatioTv = salesRatioTv;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root carries no parent-derived layout params
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The parent only contributes layout params,
    // so the root handed to bind is the item view itself.
    View root = inflater.inflate(R.layout.item_purchase_batch, parent, false);
    if (attachToParent) {
      // Manual attach: with attachToParent true and no parent, this throws NullPointerException
      // before any binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseBatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order fixes which id is reported when several are absent. For example, with both
      // cost_tv and tag_layout absent, the error names cost_tv because it is checked first.
      id = R.id.batch_code_tv;
      TextView batchCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCodeTv == null) {
        break missingId;
      }

      id = R.id.be_purchased_num_tv;
      TextView bePurchasedNumTv = ViewBindings.findChildViewById(rootView, id);
      if (bePurchasedNumTv == null) {
        break missingId;
      }

      id = R.id.cost_title;
      TextView costTitle = ViewBindings.findChildViewById(rootView, id);
      if (costTitle == null) {
        break missingId;
      }

      id = R.id.cost_tv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      // The generic return of findChildViewById is cast to RoundedImageView. A plain ImageView
      // under pic_iv would throw ClassCastException here, not break out.
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.print_num_tv;
      TextView printNumTv = ViewBindings.findChildViewById(rootView, id);
      if (printNumTv == null) {
        break missingId;
      }

      id = R.id.sales_num_tv;
      TextView salesNumTv = ViewBindings.findChildViewById(rootView, id);
      if (salesNumTv == null) {
        break missingId;
      }

      id = R.id.sales_ratio_tv;
      TextView salesRatioTv = ViewBindings.findChildViewById(rootView, id);
      if (salesRatioTv == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      LinearLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      // The root cast happens only after all ten lookups succeed. It throws ClassCastException if
      // the inflated or supplied root is not a LinearLayout.
      return new ItemPurchaseBatchBinding((LinearLayout) rootView, batchCodeTv, bePurchasedNumTv,
          costTitle, costTv, moreIv, picIv, printNumTv, salesNumTv, salesRatioTv, tagLayout);
    }
    // Runs only after a break, so id is the last id tried, which is exactly the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
