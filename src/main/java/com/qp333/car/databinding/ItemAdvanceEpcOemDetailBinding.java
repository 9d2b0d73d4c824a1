/*
 * Gives callers typed final fields for the twenty-one child views of one inflated item layout,
 * rooted at a FrameLayout. Either inflate overload inflates the layout and passes its root to
 * bind, and bind can also be called directly on a root that is already inflated. bind looks up
 * each child by id in a fixed order, then builds the object through the private constructor or
 * throws an exception naming the first absent id. Once constructed, none of the fields change, so
 * an instance refers to one view tree for its whole life.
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

/**
 * Instances exist only through bind, since the constructor is private; every public field is final
 * and comes from the same root view.
 */
public final class ItemAdvanceEpcOemDetailBinding implements ViewBinding {
  /**
   * The inflated layout root, which must be a FrameLayout because bind casts it; reachable from
   * outside only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ImageView itemAdvanceEpcOemDetailAddIv;

  @NonNull
  public final TextView itemAdvanceEpcOemDetailComment1Tv;

  @NonNull
  public final TextView itemAdvanceEpcOemDetailComment2Tv;

  @NonNull
  public final TextView itemAdvanceEpcOemDetailComment3Tv;

  @NonNull
  public final TextView itemAdvanceEpcOemDetailComment4Tv;

  @NonNull
  public final LinearLayout itemAdvanceEpcOemDetailCommentLl;

  @NonNull
  public final TextView itemAdvanceEpcOemDetailCountStatusTv;

  @NonNull
  public final TextView itemAdvanceEpcOemDetailDisableTv;

  @NonNull
  public final TextView itemAdvanceEpcOemDetailIndexTv;

  @NonNull
  public final FrameLayout itemAdvanceEpcOemDetailItemLl;

  @NonNull
  public final ImageView itemAdvanceEpcOemDetailLoadingIv;

  @NonNull
  public final LinearLayout itemAdvanceEpcOemDetailOemPriceLl;

  @NonNull
  public final TextView itemAdvanceEpcOemDetailOemTv;

  @NonNull
  public final TextView itemAdvanceEpcOemDetailPartNameTv;

  @NonNull
  public final ImageView itemAdvanceEpcOemDetailPicIv;

  @NonNull
  public final TextView itemAdvanceEpcOemDetailPriceTv;

  @NonNull
  public final LinearLayout itemAdvanceEpcOemDetailProductLl;

  @NonNull
  public final TextView itemAdvanceEpcOemDetailQtyTv;

  @NonNull
  public final TextView itemAdvanceEpcOemDetailRemarkTv;

  @NonNull
  public final TextView rightBtn;

  /**
   * Stores views that are already resolved without checking them again; bind runs all the null
   * checks before calling here, so no field is ever null.
   */
  private ItemAdvanceEpcOemDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowIv,
      @NonNull ImageView itemAdvanceEpcOemDetailAddIv,
      @NonNull TextView itemAdvanceEpcOemDetailComment1Tv,
      @NonNull TextView itemAdvanceEpcOemDetailComment2Tv,
      @NonNull TextView itemAdvanceEpcOemDetailComment3Tv,
      @NonNull TextView itemAdvanceEpcOemDetailComment4Tv,
      @NonNull LinearLayout itemAdvanceEpcOemDetailCommentLl,
      @NonNull TextView itemAdvanceEpcOemDetailCountStatusTv,
      @NonNull TextView itemAdvanceEpcOemDetailDisableTv,
      @NonNull TextView itemAdvanceEpcOemDetailIndexTv,
      @NonNull FrameLayout itemAdvanceEpcOemDetailItemLl,
      @NonNull ImageView itemAdvanceEpcOemDetailLoadingIv,
      @NonNull LinearLayout itemAdvanceEpcOemDetailOemPriceLl,
      @NonNull TextView itemAdvanceEpcOemDetailOemTv,
      @NonNull TextView itemAdvanceEpcOemDetailPartNameTv,
      @NonNull ImageView itemAdvanceEpcOemDetailPicIv,
      @NonNull TextView itemAdvanceEpcOemDetailPriceTv,
      @NonNull LinearLayout itemAdvanceEpcOemDetailProductLl,
      @NonNull TextView itemAdvanceEpcOemDetailQtyTv,
      @NonNull TextView itemAdvanceEpcOemDetailRemarkTv, @NonNull TextView rightBtn) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.itemAdvanceEpcOemDetailAddIv = itemAdvanceEpcOemDetailAddIv;
    this.itemAdvanceEpcOemDetailComment1Tv = itemAdvanceEpcOemDetailComment1Tv;
    this.itemAdvanceEpcOemDetailComment2Tv = itemAdvanceEpcOemDetailComment2Tv;
    this.itemAdvanceEpcOemDetailComment3Tv = itemAdvanceEpcOemDetailComment3Tv;
    this.itemAdvanceEpcOemDetailComment4Tv = itemAdvanceEpcOemDetailComment4Tv;
    this.itemAdvanceEpcOemDetailCommentLl = itemAdvanceEpcOemDetailCommentLl;
    this.itemAdvanceEpcOemDetailCountStatusTv = itemAdvanceEpcOemDetailCountStatusTv;
    this.itemAdvanceEpcOemDetailDisableTv = itemAdvanceEpcOemDetailDisableTv;
    this.itemAdvanceEpcOemDetailIndexTv = itemAdvanceEpcOemDetailIndexTv;
    this.itemAdvanceEpcOemDetailItemLl = itemAdvanceEpcOemDetailItemLl;
    this.itemAdvanceEpcOemDetailLoadingIv = itemAdvanceEpcOemDetailLoadingIv;
    this.itemAdvanceEpcOemDetailOemPriceLl = itemAdvanceEpcOemDetailOemPriceLl;
    this.itemAdvanceEpcOemDetailOemTv = itemAdvanceEpcOemDetailOemTv;
    this.itemAdvanceEpcOemDetailPartNameTv = itemAdvanceEpcOemDetailPartNameTv;
    this.itemAdvanceEpcOemDetailPicIv = itemAdvanceEpcOemDetailPicIv;
    this.itemAdvanceEpcOemDetailPriceTv = itemAdvanceEpcOemDetailPriceTv;
    this.itemAdvanceEpcOemDetailProductLl = itemAdvanceEpcOemDetailProductLl;
    this.itemAdvanceEpcOemDetailQtyTv = itemAdvanceEpcOemDetailQtyTv;
    this.itemAdvanceEpcOemDetailRemarkTv = itemAdvanceEpcOemDetailRemarkTv;
    this.rightBtn = rightBtn;
  }

  /**
   * Returns the same FrameLayout that was passed to bind, which lets code typed against
   * ViewBinding reach the item's root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceEpcOemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters written on the root in XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceEpcOemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it;
    // attaching is done by hand below so that inflate returns the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_advance_epc_oem_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails the same way as a
    // direct call to bind.
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceEpcOemDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and lands on the error code below, with
    // id still holding the id that failed; the block cannot end normally because its last
    // statement is a return.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in the
      // sequence is reported; for example, if arrow_iv is found but
      // item_advance_epc_oem_detail_add_iv is not, id holds the second id when the break runs.
      id = R.id.arrow_iv;
      // findChildViewById returns null rather than throwing when no descendant has the id, and
      // each null test below depends on that.
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.item_advance_epc_oem_detail_add_iv;
      ImageView itemAdvanceEpcOemDetailAddIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvanceEpcOemDetailAddIv == null) {
        break missingId;
      }

      id = R.id.item_advance_epc_oem_detail_comment_1_tv;
      TextView itemAdvanceEpcOemDetailComment1Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvanceEpcOemDetailComment1Tv == null) {
        break missingId;
      }

      id = R.id.item_advance_epc_oem_detail_comment_2_tv;
      TextView itemAdvanceEpcOemDetailComment2Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvanceEpcOemDetailComment2Tv == null) {
        break missingId;
      }

      id = R.id.item_advance_epc_oem_detail_comment_3_tv;
      TextView itemAdvanceEpcOemDetailComment3Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvanceEpcOemDetailComment3Tv == null) {
        break missingId;
      }

      id = R.id.item_advance_epc_oem_detail_comment_4_tv;
      TextView itemAdvanceEpcOemDetailComment4Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvanceEpcOemDetailComment4Tv == null) {
        break missingId;
      }

      id = R.id.item_advance_epc_oem_detail_comment_ll;
      LinearLayout itemAdvanceEpcOemDetailCommentLl = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvanceEpcOemDetailCommentLl == null) {
        break missingId;
      }

      id = R.id.item_advance_epc_oem_detail_count_status_tv;
      TextView itemAdvanceEpcOemDetailCountStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvanceEpcOemDetailCountStatusTv == null) {
        break missingId;
      }

      id = R.id.item_advance_epc_oem_detail_disable_tv;
      TextView itemAdvanceEpcOemDetailDisableTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvanceEpcOemDetailDisableTv == null) {
        break missingId;
      }

      id = R.id.item_advance_epc_oem_detail_index_tv;
      TextView itemAdvanceEpcOemDetailIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvanceEpcOemDetailIndexTv == null) {
        break missingId;
      }

      id = R.id.item_advance_epc_oem_detail_item_ll;
      // The generic result is cast to FrameLayout on assignment, so a view of a different class
      // under this id throws ClassCastException here instead of reaching the missing-id message.
      FrameLayout itemAdvanceEpcOemDetailItemLl = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvanceEpcOemDetailItemLl == null) {
        break missingId;
      }

      id = R.id.item_advance_epc_oem_detail_loading_iv;
      ImageView itemAdvanceEpcOemDetailLoadingIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvanceEpcOemDetailLoadingIv == null) {
        break missingId;
      }

      id = R.id.item_advance_epc_oem_detail_oem_price_ll;
      LinearLayout itemAdvanceEpcOemDetailOemPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvanceEpcOemDetailOemPriceLl == null) {
        break missingId;
      }

      id = R.id.item_advance_epc_oem_detail_oem_tv;
      TextView itemAdvanceEpcOemDetailOemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvanceEpcOemDetailOemTv == null) {
        break missingId;
      }

      id = R.id.item_advance_epc_oem_detail_part_name_tv;
      TextView itemAdvanceEpcOemDetailPartNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvanceEpcOemDetailPartNameTv == null) {
        break missingId;
      }

      id = R.id.item_advance_epc_oem_detail_pic_iv;
      ImageView itemAdvanceEpcOemDetailPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvanceEpcOemDetailPicIv == null) {
        break missingId;
      }

      id = R.id.item_advance_epc_oem_detail_price_tv;
      TextView itemAdvanceEpcOemDetailPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvanceEpcOemDetailPriceTv == null) {
        break missingId;
      }

      id = R.id.item_advance_epc_oem_detail_product_ll;
      LinearLayout itemAdvanceEpcOemDetailProductLl = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvanceEpcOemDetailProductLl == null) {
        break missingId;
      }

      id = R.id.item_advance_epc_oem_detail_qty_tv;
      TextView itemAdvanceEpcOemDetailQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvanceEpcOemDetailQtyTv == null) {
        break missingId;
      }

      id = R.id.item_advance_epc_oem_detail_remark_tv;
      TextView itemAdvanceEpcOemDetailRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAdvanceEpcOemDetailRemarkTv == null) {
        break missingId;
      }

      // Last lookup; once rightBtn is found, every required child exists.
      id = R.id.right_btn;
      TextView rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a FrameLayout
      // throws ClassCastException here rather than the missing-id error.
      return new ItemAdvanceEpcOemDetailBinding((FrameLayout) rootView, arrowIv,
          itemAdvanceEpcOemDetailAddIv, itemAdvanceEpcOemDetailComment1Tv,
          itemAdvanceEpcOemDetailComment2Tv, itemAdvanceEpcOemDetailComment3Tv,
          itemAdvanceEpcOemDetailComment4Tv, itemAdvanceEpcOemDetailCommentLl,
          itemAdvanceEpcOemDetailCountStatusTv, itemAdvanceEpcOemDetailDisableTv,
          itemAdvanceEpcOemDetailIndexTv, itemAdvanceEpcOemDetailItemLl,
          itemAdvanceEpcOemDetailLoadingIv, itemAdvanceEpcOemDetailOemPriceLl,
          itemAdvanceEpcOemDetailOemTv, itemAdvanceEpcOemDetailPartNameTv,
          itemAdvanceEpcOemDetailPicIv, itemAdvanceEpcOemDetailPriceTv,
          itemAdvanceEpcOemDetailProductLl, itemAdvanceEpcOemDetailQtyTv,
          itemAdvanceEpcOemDetailRemarkTv, rightBtn);
    }
    // Reached only through a break, so id is always one of the ids assigned above; getResourceName
    // turns that number into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException and no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
