/*
 * Gives typed access to the six views of the transfer money detail layout: one avatar image and
 * five text views. Either inflate method ends in bind, which looks each view up by id below the
 * root and throws on the first absent one. Otherwise it builds an instance with the root and all
 * six references. No other state is kept, so an instance is tied to the tree it was built from.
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

public final class ActivityTransferMoneyDetailBinding implements ViewBinding {
  /**
   * getRoot returns this; it is a LinearLayout because bind casts the incoming root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These fields are assigned once in the constructor and cannot be null, because bind throws
   * before building an instance when any view is missing.
   */
  @NonNull
  public final ImageView transferMoneyDetailAvatarIv;

  @NonNull
  public final TextView transferMoneyDetailMemoTv;

  @NonNull
  public final TextView transferMoneyDetailNameTv;

  @NonNull
  public final TextView transferMoneyDetailOrderTv;

  @NonNull
  public final TextView transferMoneyDetailPriceTv;

  @NonNull
  public final TextView transferMoneyDetailTimeTv;

  private ActivityTransferMoneyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView transferMoneyDetailAvatarIv, @NonNull TextView transferMoneyDetailMemoTv,
      @NonNull TextView transferMoneyDetailNameTv, @NonNull TextView transferMoneyDetailOrderTv,
      @NonNull TextView transferMoneyDetailPriceTv, @NonNull TextView transferMoneyDetailTimeTv) {
    this.rootView = rootView;
    this.transferMoneyDetailAvatarIv = transferMoneyDetailAvatarIv;
    this.transferMoneyDetailMemoTv = transferMoneyDetailMemoTv;
    this.transferMoneyDetailNameTv = transferMoneyDetailNameTv;
    this.transferMoneyDetailOrderTv = transferMoneyDetailOrderTv;
    this.transferMoneyDetailPriceTv = transferMoneyDetailPriceTv;
    this.transferMoneyDetailTimeTv = transferMoneyDetailTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivityTransferMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so the inflated root stays the binding's root. The separate
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transfer_money_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferMoneyDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null result breaks out with id holding that lookup's id, so only the first missing view
    // is reported. If both name_tv and time_tv are absent, transfer_money_detail_name_tv is named.
    missingId: {
      id = R.id.transfer_money_detail_avatar_iv;
      ImageView transferMoneyDetailAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (transferMoneyDetailAvatarIv == null) {
        break missingId;
      }

      id = R.id.transfer_money_detail_memo_tv;
      TextView transferMoneyDetailMemoTv = ViewBindings.findChildViewById(rootView, id);
      if (transferMoneyDetailMemoTv == null) {
        break missingId;
      }

      id = R.id.transfer_money_detail_name_tv;
      TextView transferMoneyDetailNameTv = ViewBindings.findChildViewById(rootView, id);
      if (transferMoneyDetailNameTv == null) {
        break missingId;
      }

      id = R.id.transfer_money_detail_order_tv;
      TextView transferMoneyDetailOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (transferMoneyDetailOrderTv == null) {
        break missingId;
      }

      id = R.id.transfer_money_detail_price_tv;
      TextView transferMoneyDetailPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (transferMoneyDetailPriceTv == null) {
        break missingId;
      }

      id = R.id.transfer_money_detail_time_tv;
      TextView transferMoneyDetailTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (transferMoneyDetailTimeTv == null) {
        break missingId;
      }

      // Only reached once all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityTransferMoneyDetailBinding((LinearLayout) rootView,
          transferMoneyDetailAvatarIv, transferMoneyDetailMemoTv, transferMoneyDetailNameTv,
          transferMoneyDetailOrderTv, transferMoneyDetailPriceTv, transferMoneyDetailTimeTv);
    }
    // Converts the int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
