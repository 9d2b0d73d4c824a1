/*
 * Gives typed access to the five views of one franchisee purchase record: date, credit, name and
 * amount texts and a rounded picture. inflate builds item_franchisees_buy_record and passes it to
 * bind. bind checks the IDs in alphabetical field order and returns a holder only when all five
 * resolve; otherwise it throws, naming the first gap.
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

public final class ItemFranchiseesBuyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView isCreditTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView payAmountTv;

  /**
   * Held as a RoundedImageView, so the view with ID pic_iv in this layout must be of that type or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView picIv;

  private ItemFranchiseesBuyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTv, @NonNull TextView isCreditTv, @NonNull TextView nameTv,
      @NonNull TextView payAmountTv, @NonNull RoundedImageView picIv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.isCreditTv = isCreditTv;
    this.nameTv = nameTv;
    this.payAmountTv = payAmountTv;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFranchiseesBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFranchiseesBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the record root itself. Attaching, when asked for,
    // happens next and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_franchisees_buy_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFranchiseesBuyRecordBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block so its ID can be reported.
    int id;
    // The IDs date_tv and name_tv are shared with other item layouts. Lookups search only under
    // this rootView, so the same IDs elsewhere do not interfere.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.is_credit_tv;
      TextView isCreditTv = ViewBindings.findChildViewById(rootView, id);
      if (isCreditTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pay_amount_tv;
      TextView payAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (payAmountTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      return new ItemFranchiseesBuyRecordBinding((LinearLayout) rootView, dateTv, isCreditTv,
          nameTv, payAmountTv, picIv);
    }
    // Only the first missing ID is reported, so a layout missing several views needs several runs
    // to find them all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
