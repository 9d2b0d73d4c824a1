/*
 * Binds the item_trades_list layout, whose root LinearLayout also serves as itemFavoriteItemLl,
 * along with six further child views. The inflate methods build the tree and pass its root to
 * bind. bind fills the fields one by one and builds the binding only when all lookups succeed;
 * otherwise it throws with the first missing id. Each field is final and set once in the private
 * constructor, so a binding never changes which views it holds.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemTradesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView: bind takes the root itself rather than searching for it.
   */
  @NonNull
  public final LinearLayout itemFavoriteItemLl;

  @NonNull
  public final ImageView itemTradesListIcon;

  @NonNull
  public final TextView itemTradesListOemTv;

  @NonNull
  public final TextView itemTradesListPriceTv;

  @NonNull
  public final RelativeLayout itemTradesListRl;

  @NonNull
  public final TextView itemTradesListSendTv;

  @NonNull
  public final TextView itemTradesListTitleTv;

  private ItemTradesListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemFavoriteItemLl, @NonNull ImageView itemTradesListIcon,
      @NonNull TextView itemTradesListOemTv, @NonNull TextView itemTradesListPriceTv,
      @NonNull RelativeLayout itemTradesListRl, @NonNull TextView itemTradesListSendTv,
      @NonNull TextView itemTradesListTitleTv) {
    this.rootView = rootView;
    this.itemFavoriteItemLl = itemFavoriteItemLl;
    this.itemTradesListIcon = itemTradesListIcon;
    this.itemTradesListOemTv = itemTradesListOemTv;
    this.itemTradesListPriceTv = itemTradesListPriceTv;
    this.itemTradesListRl = itemTradesListRl;
    this.itemTradesListSendTv = itemTradesListSendTv;
    this.itemTradesListTitleTv = itemTradesListTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the item root, not the parent; adding it is left
    // to the check below.
    View root = inflater.inflate(R.layout.item_trades_list, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradesListBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // The root is cast without a lookup, so a root that is not a LinearLayout throws
      // ClassCastException here, before any child is checked.
      LinearLayout itemFavoriteItemLl = (LinearLayout) rootView;

      // Children are checked in this order; if both the icon and the title are missing, the icon's
      // id is the one reported.
      id = R.id.item_trades_list_icon;
      ImageView itemTradesListIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemTradesListIcon == null) {
        break missingId;
      }

      id = R.id.item_trades_list_oem_tv;
      TextView itemTradesListOemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTradesListOemTv == null) {
        break missingId;
      }

      id = R.id.item_trades_list_price_tv;
      TextView itemTradesListPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTradesListPriceTv == null) {
        break missingId;
      }

      id = R.id.item_trades_list_rl;
      RelativeLayout itemTradesListRl = ViewBindings.findChildViewById(rootView, id);
      if (itemTradesListRl == null) {
        break missingId;
      }

      id = R.id.item_trades_list_send_tv;
      TextView itemTradesListSendTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTradesListSendTv == null) {
        break missingId;
      }

      id = R.id.item_trades_list_title_tv;
      TextView itemTradesListTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTradesListTitleTv == null) {
        break missingId;
      }

      return new ItemTradesListBinding((LinearLayout) rootView, itemFavoriteItemLl,
          itemTradesListIcon, itemTradesListOemTv, itemTradesListPriceTv, itemTradesListRl,
          itemTradesListSendTv, itemTradesListTitleTv);
    }
    // id still holds the last id assigned before the break, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
