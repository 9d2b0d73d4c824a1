/*
 * Gives typed, non-null references to the views of the fragment_shopping_cart layout. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up fourteen required child
 * views by id in a fixed order and either builds the binding through the private constructor or
 * throws for the first view it cannot find. The root must be a LinearLayout because bind casts it.
 * Every field is final and set once, so a binding always points at the views of the single tree it
 * was built from.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Holds references into one inflated view tree, so a new binding is needed for each new inflation
 * of the layout.
 */
public final class FragmentShoppingCartBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shoppingCartBuySelectTv;

  @NonNull
  public final LinearLayout shoppingCartCleanInvalidCommodityLl;

  @NonNull
  public final TextView shoppingCartCleanInvalidCommodityTv;

  @NonNull
  public final LinearLayout shoppingCartConfirmLl;

  @NonNull
  public final TextView shoppingCartConfirmTv;

  @NonNull
  public final LinearLayout shoppingCartContentLl;

  @NonNull
  public final FrameLayout shoppingCartDeleteFl;

  @NonNull
  public final TextView shoppingCartDeleteSelectTv;

  @NonNull
  public final TextView shoppingCartDeleteTv;

  @NonNull
  public final RecyclerView shoppingCartInvalidCommodityRv;

  /**
   * Unlike shoppingCartInvalidCommodityRv, which is a plain RecyclerView, this list is a
   * SwipeRecyclerView. The view found under shopping_cart_list_rv must be of that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView shoppingCartListRv;

  @NonNull
  public final FrameLayout shoppingCartNoDataFl;

  @NonNull
  public final TextView shoppingCartPriceTv;

  /**
   * The refresh container is looked up by id like any leaf view and is not the binding root.
   */
  @NonNull
  public final SmartRefreshLayout shoppingCartRefreshLayout;

  /**
   * Private, so instances come only from bind, which passes an argument only after it has been
   * found non-null. The parameter order must stay in step with bind's constructor call, since
   * several arguments share a type and a swap would still compile.
   */
  private FragmentShoppingCartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shoppingCartBuySelectTv,
      @NonNull LinearLayout shoppingCartCleanInvalidCommodityLl,
      @NonNull TextView shoppingCartCleanInvalidCommodityTv,
      @NonNull LinearLayout shoppingCartConfirmLl, @NonNull TextView shoppingCartConfirmTv,
      @NonNull LinearLayout shoppingCartContentLl, @NonNull FrameLayout shoppingCartDeleteFl,
      @NonNull TextView shoppingCartDeleteSelectTv, @NonNull TextView shoppingCartDeleteTv,
      @NonNull RecyclerView shoppingCartInvalidCommodityRv,
      @NonNull SwipeRecyclerView shoppingCartListRv, @NonNull FrameLayout shoppingCartNoDataFl,
      @NonNull TextView shoppingCartPriceTv,
      @NonNull SmartRefreshLayout shoppingCartRefreshLayout) {
    this.rootView = rootView;
    this.shoppingCartBuySelectTv = shoppingCartBuySelectTv;
    this.shoppingCartCleanInvalidCommodityLl = shoppingCartCleanInvalidCommodityLl;
    this.shoppingCartCleanInvalidCommodityTv = shoppingCartCleanInvalidCommodityTv;
    this.shoppingCartConfirmLl = shoppingCartConfirmLl;
    this.shoppingCartConfirmTv = shoppingCartConfirmTv;
    this.shoppingCartContentLl = shoppingCartContentLl;
    this.shoppingCartDeleteFl = shoppingCartDeleteFl;
    this.shoppingCartDeleteSelectTv = shoppingCartDeleteSelectTv;
    this.shoppingCartDeleteTv = shoppingCartDeleteTv;
    this.shoppingCartInvalidCommodityRv = shoppingCartInvalidCommodityRv;
    this.shoppingCartListRv = shoppingCartListRv;
    this.shoppingCartNoDataFl = shoppingCartNoDataFl;
    this.shoppingCartPriceTv = shoppingCartPriceTv;
    this.shoppingCartRefreshLayout = shoppingCartRefreshLayout;
  }

  /**
   * Returns the same view object that bind received, typed as the layout's LinearLayout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not turned into LayoutParams and the
   * view is left detached.
   */
  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to inflate only so the root gets LayoutParams that match it. The third
   * argument to inflate is always false because inflate returns the parent when it attaches, and
   * this method must return a binding over the layout root.
   */
  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shopping_cart, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree whose root is a LinearLayout holding all fourteen ids.
   * Example: if shopping_cart_confirm_ll is absent, the first three lookups succeed and the fourth
   * breaks out with id still set to that value. The thrown message then ends with a name of the
   * form package:id/shopping_cart_confirm_ll.
   */
  @NonNull
  public static FragmentShoppingCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.shopping_cart_buy_select_tv;
      // findChildViewById returns null rather than throwing when the id is absent, which is what
      // every following null check relies on.
      TextView shoppingCartBuySelectTv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartBuySelectTv == null) {
        break missingId;
      }

      id = R.id.shopping_cart_clean_invalid_commodity_ll;
      LinearLayout shoppingCartCleanInvalidCommodityLl = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartCleanInvalidCommodityLl == null) {
        break missingId;
      }

      id = R.id.shopping_cart_clean_invalid_commodity_tv;
      TextView shoppingCartCleanInvalidCommodityTv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartCleanInvalidCommodityTv == null) {
        break missingId;
      }

      id = R.id.shopping_cart_confirm_ll;
      LinearLayout shoppingCartConfirmLl = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartConfirmLl == null) {
        break missingId;
      }

      id = R.id.shopping_cart_confirm_tv;
      TextView shoppingCartConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartConfirmTv == null) {
        break missingId;
      }

      id = R.id.shopping_cart_content_ll;
      LinearLayout shoppingCartContentLl = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartContentLl == null) {
        break missingId;
      }

      id = R.id.shopping_cart_delete_fl;
      FrameLayout shoppingCartDeleteFl = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartDeleteFl == null) {
        break missingId;
      }

      id = R.id.shopping_cart_delete_select_tv;
      TextView shoppingCartDeleteSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartDeleteSelectTv == null) {
        break missingId;
      }

      id = R.id.shopping_cart_delete_tv;
      TextView shoppingCartDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartDeleteTv == null) {
        break missingId;
      }

      id = R.id.shopping_cart_invalid_commodity_rv;
      RecyclerView shoppingCartInvalidCommodityRv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartInvalidCommodityRv == null) {
        break missingId;
      }

      id = R.id.shopping_cart_list_rv;
      SwipeRecyclerView shoppingCartListRv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartListRv == null) {
        break missingId;
      }

      id = R.id.shopping_cart_no_data_fl;
      FrameLayout shoppingCartNoDataFl = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartNoDataFl == null) {
        break missingId;
      }

      id = R.id.shopping_cart_price_tv;
      TextView shoppingCartPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartPriceTv == null) {
        break missingId;
      }

      id = R.id.shopping_cart_refresh_layout;
      SmartRefreshLayout shoppingCartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartRefreshLayout == null) {
        break missingId;
      }

      // The cast runs only after all children are found, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new FragmentShoppingCartBinding((LinearLayout) rootView, shoppingCartBuySelectTv,
          shoppingCartCleanInvalidCommodityLl, shoppingCartCleanInvalidCommodityTv,
          shoppingCartConfirmLl, shoppingCartConfirmTv, shoppingCartContentLl, shoppingCartDeleteFl,
          shoppingCartDeleteSelectTv, shoppingCartDeleteTv, shoppingCartInvalidCommodityRv,
          shoppingCartListRv, shoppingCartNoDataFl, shoppingCartPriceTv, shoppingCartRefreshLayout);
    }
    // Reached only through a break, so id holds the lookup that failed. getResourceName turns that
    // numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned, and only the first missing id is reported even if later
    // ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
