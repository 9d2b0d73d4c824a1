/*
 * Binds one cell layout that has six child views looked up by id, plus a field that refers to the
 * root LinearLayout itself. Both inflate overloads pass the inflated root to bind. bind checks
 * each child in order, then builds the object or throws an exception naming the first missing id.
 * The rounded icon view comes from the com.makeramen roundedimageview library.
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

/**
 * rootView and prePurchaseRootView hold the same LinearLayout, so a change made through either
 * field affects the same view.
 */
public final class ItemAdvanceEpcPreOuchaseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final TextView prePurchaseCellDescriptionTv;

  @NonNull
  public final RoundedImageView prePurchaseCellIconIv;

  @NonNull
  public final ImageView prePurchaseCellSelectIv;

  @NonNull
  public final TextView prePurchaseCellTitleTv;

  /**
   * The same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout prePurchaseRootView;

  @NonNull
  public final TextView soldOutTv;

  private ItemAdvanceEpcPreOuchaseItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyTv, @NonNull TextView prePurchaseCellDescriptionTv,
      @NonNull RoundedImageView prePurchaseCellIconIv, @NonNull ImageView prePurchaseCellSelectIv,
      @NonNull TextView prePurchaseCellTitleTv, @NonNull LinearLayout prePurchaseRootView,
      @NonNull TextView soldOutTv) {
    this.rootView = rootView;
    this.buyTv = buyTv;
    this.prePurchaseCellDescriptionTv = prePurchaseCellDescriptionTv;
    this.prePurchaseCellIconIv = prePurchaseCellIconIv;
    this.prePurchaseCellSelectIv = prePurchaseCellSelectIv;
    this.prePurchaseCellTitleTv = prePurchaseCellTitleTv;
    this.prePurchaseRootView = prePurchaseRootView;
    this.soldOutTv = soldOutTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceEpcPreOuchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceEpcPreOuchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_advance_epc_pre_ouchase_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceEpcPreOuchaseItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still naming the view that failed; a full set of views
    // returns from inside the block.
    missingId: {
      id = R.id.buy_tv;
      TextView buyTv = ViewBindings.findChildViewById(rootView, id);
      if (buyTv == null) {
        break missingId;
      }

      id = R.id.pre_purchase_cell_description_tv;
      TextView prePurchaseCellDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (prePurchaseCellDescriptionTv == null) {
        break missingId;
      }

      id = R.id.pre_purchase_cell_icon_iv;
      // The view under this id must be a RoundedImageView; any other class throws
      // ClassCastException on assignment instead of reaching the missing-id message.
      RoundedImageView prePurchaseCellIconIv = ViewBindings.findChildViewById(rootView, id);
      if (prePurchaseCellIconIv == null) {
        break missingId;
      }

      id = R.id.pre_purchase_cell_select_iv;
      ImageView prePurchaseCellSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (prePurchaseCellSelectIv == null) {
        break missingId;
      }

      id = R.id.pre_purchase_cell_title_tv;
      TextView prePurchaseCellTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (prePurchaseCellTitleTv == null) {
        break missingId;
      }

      // Not looked up, because the root itself fills this role, so the value is never null and id
      // is left unchanged; a root that is not a LinearLayout throws ClassCastException here,
      // before sold_out_tv is checked.
      LinearLayout prePurchaseRootView = (LinearLayout) rootView;

      id = R.id.sold_out_tv;
      TextView soldOutTv = ViewBindings.findChildViewById(rootView, id);
      if (soldOutTv == null) {
        break missingId;
      }

      // The constructor receives the root twice, once as rootView and once as prePurchaseRootView.
      return new ItemAdvanceEpcPreOuchaseItemBinding((LinearLayout) rootView, buyTv,
          prePurchaseCellDescriptionTv, prePurchaseCellIconIv, prePurchaseCellSelectIv,
          prePurchaseCellTitleTv, prePurchaseRootView, soldOutTv);
    }
    // If every view except sold_out_tv is found, id still equals R.id.sold_out_tv here, because
    // the root cast above does not touch id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
