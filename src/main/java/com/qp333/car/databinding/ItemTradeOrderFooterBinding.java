/*
 * Binds the item_trade_order_footer layout: a LinearLayout root, a nested remark LinearLayout and
 * the remark text view. inflate builds the tree, optionally attaches it, and hands it to bind,
 * which requires both remark views.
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

import com.qp333.car.R;

public final class ItemTradeOrderFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by its own id, so bind does not verify that the remark text view is inside this
   * layout.
   */
  @NonNull
  public final LinearLayout itemTradeFooterRemarkLl;

  @NonNull
  public final TextView itemTradeFooterRemarkTv;

  private ItemTradeOrderFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemTradeFooterRemarkLl,
      @NonNull TextView itemTradeFooterRemarkTv) {
    this.rootView = rootView;
    this.itemTradeFooterRemarkLl = itemTradeFooterRemarkLl;
    this.itemTradeFooterRemarkTv = itemTradeFooterRemarkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeOrderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does so when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_trade_order_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeOrderFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The remark layout is checked before the remark text, so if both are missing the message
      // names item_trade_footer_remark_ll.
      id = R.id.item_trade_footer_remark_ll;
      LinearLayout itemTradeFooterRemarkLl = ViewBindings.findChildViewById(rootView, id);
      if (itemTradeFooterRemarkLl == null) {
        break missingId;
      }

      id = R.id.item_trade_footer_remark_tv;
      TextView itemTradeFooterRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTradeFooterRemarkTv == null) {
        break missingId;
      }

      // Reached only with both views found. The root cast requires a LinearLayout, so from here on
      // the root and both fields are typed and non-null.
      return new ItemTradeOrderFooterBinding((LinearLayout) rootView, itemTradeFooterRemarkLl,
          itemTradeFooterRemarkTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
