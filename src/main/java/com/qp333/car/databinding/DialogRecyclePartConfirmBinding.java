/*
 * Binds the dialog_recycle_part_confirm layout to seventeen typed children and its LinearLayout
 * root. inflate builds the tree and delegates to bind, which runs the seventeen lookups in a fixed
 * order and stops at the first one that is absent. Each lookup searches the whole tree under the
 * root, so a child is found however deeply it is nested. The children are of several types,
 * including FrameLayout and LinearLayout containers and a RoundedImageView from the
 * roundedimageview library, and each must match the type the layout declares under its id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class DialogRecyclePartConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView aliPayIv;

  @NonNull
  public final FrameLayout aliPayLayout;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmPayTv;

  @NonNull
  public final TextView freightTv;

  @NonNull
  public final TextView nameMobileTv;

  @NonNull
  public final TextView partDescTv;

  @NonNull
  public final TextView payAmountTv;

  /**
   * Typed as RoundedImageView, so the layout's pic_iv must be that class or a subclass of it.
   */
  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView tips1Tv;

  @NonNull
  public final TextView tips2Tv;

  @NonNull
  public final TextView tips3Tv;

  @NonNull
  public final ImageView wechatPayIv;

  @NonNull
  public final FrameLayout wechatPayLayout;

  /**
   * Private; bind is the only caller, and it passes each of the seventeen children already
   * null-checked.
   */
  private DialogRecyclePartConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull TextView addressTv,
      @NonNull ImageView aliPayIv, @NonNull FrameLayout aliPayLayout,
      @NonNull ImageView closeIv, @NonNull TextView confirmPayTv, @NonNull TextView freightTv,
      @NonNull TextView nameMobileTv, @NonNull TextView partDescTv, @NonNull TextView payAmountTv,
      @NonNull RoundedImageView picIv, @NonNull TextView priceTv, @NonNull TextView tips1Tv,
      @NonNull TextView tips2Tv, @NonNull TextView tips3Tv, @NonNull ImageView wechatPayIv,
      @NonNull FrameLayout wechatPayLayout) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressTv = addressTv;
    this.aliPayIv = aliPayIv;
    this.aliPayLayout = aliPayLayout;
    this.closeIv = closeIv;
    this.confirmPayTv = confirmPayTv;
    this.freightTv = freightTv;
    this.nameMobileTv = nameMobileTv;
    this.partDescTv = partDescTv;
    this.payAmountTv = payAmountTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
    this.tips1Tv = tips1Tv;
    this.tips2Tv = tips2Tv;
    this.tips3Tv = tips3Tv;
    this.wechatPayIv = wechatPayIv;
    this.wechatPayLayout = wechatPayLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecyclePartConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecyclePartConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns this layout's root; a supplied parent only
    // provides layout params here.
    View root = inflater.inflate(R.layout.dialog_recycle_part_confirm, parent, false);
    if (attachToParent) {
      // Attaching is explicit and needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecyclePartConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order, which decides which id is reported when more than one is
      // absent.
      id = R.id.address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.ali_pay_iv;
      ImageView aliPayIv = ViewBindings.findChildViewById(rootView, id);
      if (aliPayIv == null) {
        break missingId;
      }

      id = R.id.ali_pay_layout;
      FrameLayout aliPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirm_pay_tv;
      TextView confirmPayTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmPayTv == null) {
        break missingId;
      }

      id = R.id.freight_tv;
      TextView freightTv = ViewBindings.findChildViewById(rootView, id);
      if (freightTv == null) {
        break missingId;
      }

      id = R.id.name_mobile_tv;
      TextView nameMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (nameMobileTv == null) {
        break missingId;
      }

      id = R.id.part_desc_tv;
      TextView partDescTv = ViewBindings.findChildViewById(rootView, id);
      if (partDescTv == null) {
        break missingId;
      }

      id = R.id.pay_amount_tv;
      TextView payAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (payAmountTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      // A pic_iv of another class throws ClassCastException at this assignment rather than
      // yielding null, so that case is not reported through the missingId path.
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.tips_1_tv;
      TextView tips1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tips1Tv == null) {
        break missingId;
      }

      id = R.id.tips_2_tv;
      TextView tips2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tips2Tv == null) {
        break missingId;
      }

      id = R.id.tips_3_tv;
      TextView tips3Tv = ViewBindings.findChildViewById(rootView, id);
      if (tips3Tv == null) {
        break missingId;
      }

      id = R.id.wechat_pay_iv;
      ImageView wechatPayIv = ViewBindings.findChildViewById(rootView, id);
      if (wechatPayIv == null) {
        break missingId;
      }

      id = R.id.wechat_pay_layout;
      FrameLayout wechatPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatPayLayout == null) {
        break missingId;
      }

      // Ten of these arguments are TextViews, so this order must track the constructor exactly; a
      // swap still compiles but points fields at the wrong views. The cast needs a LinearLayout
      // root.
      return new DialogRecyclePartConfirmBinding((LinearLayout) rootView, addressLayout, addressTv,
          aliPayIv, aliPayLayout, closeIv, confirmPayTv, freightTv, nameMobileTv, partDescTv,
          payAmountTv, picIv, priceTv, tips1Tv, tips2Tv, tips3Tv, wechatPayIv, wechatPayLayout);
    }
    // For example, if only wechat_pay_layout is absent, all sixteen earlier lookups succeed, id
    // ends at wechat_pay_layout, and the message names it; if several are absent, only the first
    // in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
