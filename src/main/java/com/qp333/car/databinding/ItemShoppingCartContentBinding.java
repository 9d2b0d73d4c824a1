/*
 * Binds the views of the item_shopping_cart_content layout to typed, non-null fields, so callers
 * can read them without repeated id lookups. A caller gets an instance from one of the two inflate
 * overloads or by calling bind on a view that is already inflated, and both inflate paths end in
 * bind. bind looks up each id under the root in a fixed order. The private constructor runs only
 * after all twenty-five children are found, so every public field is non-null afterwards. A
 * missing id stops construction with a NullPointerException that names the resource, and a root
 * that is not a LinearLayout fails the cast in bind.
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
import com.qp333.car.widget.QuantityView;

public final class ItemShoppingCartContentBinding implements ViewBinding {
  /**
   * The inflated root itself. It is private and reachable only through getRoot, and it is typed as
   * LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView afterCouponPriceTv;

  @NonNull
  public final TextView isVopShopTv;

  @NonNull
  public final TextView itemShoppingCartBestTv;

  @NonNull
  public final TextView itemShoppingCartInvalidTv;

  @NonNull
  public final TextView itemShoppingCartNameTv;

  @NonNull
  public final ImageView itemShoppingCartNoTradeIv;

  /**
   * Custom widget from the app's widget package. bind expects a view of this class under
   * item_shopping_cart_num_qv, and a view of another class under that id fails with a
   * ClassCastException at the lookup.
   */
  @NonNull
  public final QuantityView itemShoppingCartNumQv;

  @NonNull
  public final TextView itemShoppingCartNumTv;

  @NonNull
  public final TextView itemShoppingCartOemTv;

  @NonNull
  public final TextView itemShoppingCartOutTv;

  /**
   * RoundedImageView comes from the roundedimageview library, and the lookup in bind is typed to
   * that class.
   */
  @NonNull
  public final RoundedImageView itemShoppingCartPicIv;

  @NonNull
  public final LinearLayout itemShoppingCartPriceLl;

  @NonNull
  public final TextView itemShoppingCartPriceTv;

  @NonNull
  public final TextView itemShoppingCartQualityDesTv;

  @NonNull
  public final LinearLayout itemShoppingCartQualityLl;

  @NonNull
  public final TextView itemShoppingCartQualityTv;

  @NonNull
  public final ImageView itemShoppingCartSelectedIv;

  @NonNull
  public final TextView originPriceTv;

  @NonNull
  public final ImageView princNameIv;

  @NonNull
  public final TextView profitTv;

  @NonNull
  public final TextView selfShopTagTv;

  @NonNull
  public final TextView shoppingCartReachMaxStockTv;

  @NonNull
  public final TextView specificationTv;

  @NonNull
  public final FrameLayout vipPriceLayout;

  @NonNull
  public final TextView vipPriceTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * It only stores the references and performs no lookups of its own.
   */
  private ItemShoppingCartContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView afterCouponPriceTv, @NonNull TextView isVopShopTv,
      @NonNull TextView itemShoppingCartBestTv, @NonNull TextView itemShoppingCartInvalidTv,
      @NonNull TextView itemShoppingCartNameTv, @NonNull ImageView itemShoppingCartNoTradeIv,
      @NonNull QuantityView itemShoppingCartNumQv, @NonNull TextView itemShoppingCartNumTv,
      @NonNull TextView itemShoppingCartOemTv, @NonNull TextView itemShoppingCartOutTv,
      @NonNull RoundedImageView itemShoppingCartPicIv,
      @NonNull LinearLayout itemShoppingCartPriceLl, @NonNull TextView itemShoppingCartPriceTv,
      @NonNull TextView itemShoppingCartQualityDesTv, @NonNull LinearLayout itemShoppingCartQualityLl,
      @NonNull TextView itemShoppingCartQualityTv, @NonNull ImageView itemShoppingCartSelectedIv,
      @NonNull TextView originPriceTv, @NonNull ImageView princNameIv, @NonNull TextView profitTv,
      @NonNull TextView selfShopTagTv, @NonNull TextView shoppingCartReachMaxStockTv,
      @NonNull TextView specificationTv, @NonNull FrameLayout vipPriceLayout,
      @NonNull TextView vipPriceTv) {
    this.rootView = rootView;
    this.afterCouponPriceTv = afterCouponPriceTv;
    this.isVopShopTv = isVopShopTv;
    this.itemShoppingCartBestTv = itemShoppingCartBestTv;
    this.itemShoppingCartInvalidTv = itemShoppingCartInvalidTv;
    this.itemShoppingCartNameTv = itemShoppingCartNameTv;
    this.itemShoppingCartNoTradeIv = itemShoppingCartNoTradeIv;
    this.itemShoppingCartNumQv = itemShoppingCartNumQv;
    this.itemShoppingCartNumTv = itemShoppingCartNumTv;
    this.itemShoppingCartOemTv = itemShoppingCartOemTv;
    this.itemShoppingCartOutTv = itemShoppingCartOutTv;
    this.itemShoppingCartPicIv = itemShoppingCartPicIv;
    this.itemShoppingCartPriceLl = itemShoppingCartPriceLl;
    this.itemShoppingCartPriceTv = itemShoppingCartPriceTv;
    this.itemShoppingCartQualityDesTv = itemShoppingCartQualityDesTv;
    this.itemShoppingCartQualityLl = itemShoppingCartQualityLl;
    this.itemShoppingCartQualityTv = itemShoppingCartQualityTv;
    this.itemShoppingCartSelectedIv = itemShoppingCartSelectedIv;
    this.originPriceTv = originPriceTv;
    this.princNameIv = princNameIv;
    this.profitTv = profitTv;
    this.selfShopTagTv = selfShopTagTv;
    this.shoppingCartReachMaxStockTv = shoppingCartReachMaxStockTv;
    this.specificationTv = specificationTv;
    this.vipPriceLayout = vipPriceLayout;
    this.vipPriceTv = vipPriceTv;
  }

  /**
   * Returns the same view that was passed to bind. This is the view a caller adds to a container
   * or hands to a list holder.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout attributes from the XML are not resolved
   * against any container. Callers that need them should use the three-argument overload.
   */
  @NonNull
  public static ItemShoppingCartContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters for the root that suit the parent's
   * type, even though the inflater itself never attaches the view.
   */
  @NonNull
  public static ItemShoppingCartContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching is handled separately below and the inflater
    // returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_shopping_cart_content, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. With attachToParent false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if bind throws, the view is already inside the parent.
    return bind(root);
  }

  /**
   * Can be called on a view inflated elsewhere, such as a recycled list item, as long as that view
   * came from this layout.
   */
  @NonNull
  public static ItemShoppingCartContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Labeled block used as a forward jump. Each failed lookup breaks out with id still holding
    // the resource it searched for, which skips the constructor and reaches the throw below. For
    // example, if item_shopping_cart_pic_iv were absent, the first ten lookups would succeed, id
    // would be left at that resource, and the exception would name it.
    missingId: {
      id = R.id.after_coupon_price_tv;
      // ViewBindings.findChildViewById searches the children of the given root rather than
      // matching the root itself, so each id must belong to a descendant.
      TextView afterCouponPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (afterCouponPriceTv == null) {
        break missingId;
      }

      id = R.id.is_vop_shop_tv;
      TextView isVopShopTv = ViewBindings.findChildViewById(rootView, id);
      if (isVopShopTv == null) {
        break missingId;
      }

      id = R.id.item_shopping_cart_best_tv;
      TextView itemShoppingCartBestTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingCartBestTv == null) {
        break missingId;
      }

      id = R.id.item_shopping_cart_invalid_tv;
      TextView itemShoppingCartInvalidTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingCartInvalidTv == null) {
        break missingId;
      }

      id = R.id.item_shopping_cart_name_tv;
      TextView itemShoppingCartNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingCartNameTv == null) {
        break missingId;
      }

      id = R.id.item_shopping_cart_no_trade_iv;
      ImageView itemShoppingCartNoTradeIv = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingCartNoTradeIv == null) {
        break missingId;
      }

      id = R.id.item_shopping_cart_num_qv;
      QuantityView itemShoppingCartNumQv = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingCartNumQv == null) {
        break missingId;
      }

      id = R.id.item_shopping_cart_num_tv;
      TextView itemShoppingCartNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingCartNumTv == null) {
        break missingId;
      }

      id = R.id.item_shopping_cart_oem_tv;
      TextView itemShoppingCartOemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingCartOemTv == null) {
        break missingId;
      }

      id = R.id.item_shopping_cart_out_tv;
      TextView itemShoppingCartOutTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingCartOutTv == null) {
        break missingId;
      }

      id = R.id.item_shopping_cart_pic_iv;
      RoundedImageView itemShoppingCartPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingCartPicIv == null) {
        break missingId;
      }

      id = R.id.item_shopping_cart_price_ll;
      LinearLayout itemShoppingCartPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingCartPriceLl == null) {
        break missingId;
      }

      id = R.id.item_shopping_cart_price_tv;
      TextView itemShoppingCartPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingCartPriceTv == null) {
        break missingId;
      }

      id = R.id.item_shopping_cart_quality_des_tv;
      TextView itemShoppingCartQualityDesTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingCartQualityDesTv == null) {
        break missingId;
      }

      id = R.id.item_shopping_cart_quality_ll;
      LinearLayout itemShoppingCartQualityLl = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingCartQualityLl == null) {
        break missingId;
      }

      id = R.id.item_shopping_cart_quality_tv;
      TextView itemShoppingCartQualityTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingCartQualityTv == null) {
        break missingId;
      }

      id = R.id.item_shopping_cart_selected_iv;
      ImageView itemShoppingCartSelectedIv = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingCartSelectedIv == null) {
        break missingId;
      }

      id = R.id.origin_price_tv;
      TextView originPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originPriceTv == null) {
        break missingId;
      }

      id = R.id.princ_name_iv;
      ImageView princNameIv = ViewBindings.findChildViewById(rootView, id);
      if (princNameIv == null) {
        break missingId;
      }

      id = R.id.profit_tv;
      TextView profitTv = ViewBindings.findChildViewById(rootView, id);
      if (profitTv == null) {
        break missingId;
      }

      id = R.id.self_shop_tag_tv;
      TextView selfShopTagTv = ViewBindings.findChildViewById(rootView, id);
      if (selfShopTagTv == null) {
        break missingId;
      }

      id = R.id.shopping_cart_reach_max_stock_tv;
      TextView shoppingCartReachMaxStockTv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartReachMaxStockTv == null) {
        break missingId;
      }

      id = R.id.specification_tv;
      TextView specificationTv = ViewBindings.findChildViewById(rootView, id);
      if (specificationTv == null) {
        break missingId;
      }

      id = R.id.vip_price_layout;
      FrameLayout vipPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceLayout == null) {
        break missingId;
      }

      // Last lookup in the chain. Only the first failure is kept, so the order of these lookups
      // decides which id is reported when several views are missing.
      id = R.id.vip_price_tv;
      TextView vipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTv == null) {
        break missingId;
      }

      // Reached only when none of the twenty-five lookups broke out. The cast assumes the layout's
      // root element is a LinearLayout, which matches the type getRoot declares.
      return new ItemShoppingCartContentBinding((LinearLayout) rootView, afterCouponPriceTv,
          isVopShopTv, itemShoppingCartBestTv, itemShoppingCartInvalidTv, itemShoppingCartNameTv,
          itemShoppingCartNoTradeIv, itemShoppingCartNumQv, itemShoppingCartNumTv,
          itemShoppingCartOemTv, itemShoppingCartOutTv, itemShoppingCartPicIv,
          itemShoppingCartPriceLl, itemShoppingCartPriceTv, itemShoppingCartQualityDesTv,
          itemShoppingCartQualityLl, itemShoppingCartQualityTv, itemShoppingCartSelectedIv,
          originPriceTv, princNameIv, profitTv, selfShopTagTv, shoppingCartReachMaxStockTv,
          specificationTv, vipPriceLayout, vipPriceTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // which view is missing instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes the failure surface when bind is called, rather than as a later null
    // dereference in code that uses the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
