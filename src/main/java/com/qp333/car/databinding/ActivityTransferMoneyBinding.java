/*
 * Gives typed access to the seven views of the transfer money layout: a scroll view, an avatar
 * image, text views and two edit fields. inflate ends in bind, which finds each view by id in
 * field order. It throws on the first absent view and otherwise returns one instance holding the
 * root and all seven references. Callers reach the views through these fields, and the class holds
 * no other state.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityTransferMoneyBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is set once from a successful lookup and is never null.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ImageView transferMoneyAvatarIv;

  @NonNull
  public final TextView transferMoneyLimitTipsTv;

  @NonNull
  public final EditText transferMoneyMemoEt;

  @NonNull
  public final TextView transferMoneyNameTv;

  @NonNull
  public final EditText transferMoneyPriceEt;

  @NonNull
  public final TextView transferMoneyTransferTv;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ActivityTransferMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView scrollview, @NonNull ImageView transferMoneyAvatarIv,
      @NonNull TextView transferMoneyLimitTipsTv, @NonNull EditText transferMoneyMemoEt,
      @NonNull TextView transferMoneyNameTv, @NonNull EditText transferMoneyPriceEt,
      @NonNull TextView transferMoneyTransferTv) {
    this.rootView = rootView;
    this.scrollview = scrollview;
    this.transferMoneyAvatarIv = transferMoneyAvatarIv;
    this.transferMoneyLimitTipsTv = transferMoneyLimitTipsTv;
    this.transferMoneyMemoEt = transferMoneyMemoEt;
    this.transferMoneyNameTv = transferMoneyNameTv;
    this.transferMoneyPriceEt = transferMoneyPriceEt;
    this.transferMoneyTransferTv = transferMoneyTransferTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout_ attributes go unused.
   */
  @NonNull
  public static ActivityTransferMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The addView below attaches when asked and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_transfer_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with its id kept.
    // Because lookups run in field order, if both transfer_money_memo_et and
    // transfer_money_price_et are missing, only transfer_money_memo_et is reported.
    missingId: {
      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.transfer_money_avatar_iv;
      ImageView transferMoneyAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (transferMoneyAvatarIv == null) {
        break missingId;
      }

      id = R.id.transfer_money_limit_tips_tv;
      TextView transferMoneyLimitTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (transferMoneyLimitTipsTv == null) {
        break missingId;
      }

      id = R.id.transfer_money_memo_et;
      EditText transferMoneyMemoEt = ViewBindings.findChildViewById(rootView, id);
      if (transferMoneyMemoEt == null) {
        break missingId;
      }

      id = R.id.transfer_money_name_tv;
      TextView transferMoneyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (transferMoneyNameTv == null) {
        break missingId;
      }

      id = R.id.transfer_money_price_et;
      EditText transferMoneyPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (transferMoneyPriceEt == null) {
        break missingId;
      }

      id = R.id.transfer_money_transfer_tv;
      TextView transferMoneyTransferTv = ViewBindings.findChildViewById(rootView, id);
      if (transferMoneyTransferTv == null) {
        break missingId;
      }

      // Reached only when all seven lookups have returned views; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityTransferMoneyBinding((LinearLayout) rootView, scrollview,
          transferMoneyAvatarIv, transferMoneyLimitTipsTv, transferMoneyMemoEt,
          transferMoneyNameTv, transferMoneyPriceEt, transferMoneyTransferTv);
    }
    // The resource name makes the message point at the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
