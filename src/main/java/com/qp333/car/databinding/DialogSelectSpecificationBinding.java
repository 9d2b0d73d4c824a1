/*
 * Gives typed access to the views of the dialog_select_specification layout. The inflate overloads
 * build the view tree from that layout and pass it to bind. bind looks up twelve child views by ID
 * and hands them to the private constructor only when every lookup succeeds. A binding therefore
 * either holds all twelve views or is never created; callers read them through public final fields
 * and get the top view from getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.QuantityView;

public final class DialogSelectSpecificationBinding implements ViewBinding {
  /**
   * Same object bind received, cast to LinearLayout, so the layout's root must be a LinearLayout
   * or bind throws ClassCastException after all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once in the constructor and is non-null, because bind builds the
   * binding only after every lookup returned a view.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final QuantityView numQv;

  @NonNull
  public final TextView originPriceTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceSymbolTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final FrameLayout vipPriceLayout;

  @NonNull
  public final TextView vipPriceTv;

  /**
   * Private, so bind is the only way to build a binding and its null checks always run first.
   */
  private DialogSelectSpecificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView confirmTv, @NonNull RecyclerView listRv,
      @NonNull TextView nameTv, @NonNull QuantityView numQv, @NonNull TextView originPriceTv,
      @NonNull RoundedImageView picIv, @NonNull LinearLayout priceLayout,
      @NonNull TextView priceSymbolTv, @NonNull TextView priceTv,
      @NonNull FrameLayout vipPriceLayout, @NonNull TextView vipPriceTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.listRv = listRv;
    this.nameTv = nameTv;
    this.numQv = numQv;
    this.originPriceTv = originPriceTv;
    this.picIv = picIv;
    this.priceLayout = priceLayout;
    this.priceSymbolTv = priceSymbolTv;
    this.priceTv = priceTv;
    this.vipPriceLayout = vipPriceLayout;
    this.vipPriceTv = vipPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout_ attributes on the layout's root are
   * not turned into LayoutParams; the caller attaches the returned root itself.
   */
  @NonNull
  public static DialogSelectSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and then adds the view by hand. A non-null parent
   * still supplies LayoutParams, and passing true requires a non-null parent.
   */
  @NonNull
  public static DialogSelectSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the IDs in alphabetical order of their names, writing each ID into id before its
   * lookup, so id always names the view currently being sought.
   */
  @NonNull
  public static DialogSelectSpecificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.num_qv;
      QuantityView numQv = ViewBindings.findChildViewById(rootView, id);
      if (numQv == null) {
        break missingId;
      }

      id = R.id.origin_price_tv;
      TextView originPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originPriceTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_symbol_tv;
      TextView priceSymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (priceSymbolTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.vip_price_layout;
      FrameLayout vipPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceLayout == null) {
        break missingId;
      }

      id = R.id.vip_price_tv;
      TextView vipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTv == null) {
        break missingId;
      }

      return new DialogSelectSpecificationBinding((LinearLayout) rootView, closeIv, confirmTv,
          listRv, nameTv, numQv, originPriceTv, picIv, priceLayout, priceSymbolTv, priceTv,
          vipPriceLayout, vipPriceTv);
    }
    // id still holds the first ID whose lookup returned null, and later IDs are never searched.
    // For example, if close_iv and confirm_tv are found but list_rv is not, the message names
    // list_rv. getResourceName gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
