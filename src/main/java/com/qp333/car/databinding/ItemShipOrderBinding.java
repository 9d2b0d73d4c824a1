/*
 * Binds the item_ship_order layout: inflate turns the layout into views and hands the root to
 * bind, which looks up two ImageViews and three TextViews by id and wraps them with the root in a
 * holder. Callers reach the row's views through the public final fields instead of repeating id
 * lookups. Every field is set once in the private constructor, so instances come only from inflate
 * or bind.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemShipOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final TextView stockOutSnTv;

  private ItemShipOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowIv,
      @NonNull ImageView deleteIv, @NonNull TextView infoTv, @NonNull TextView orderIdTv,
      @NonNull TextView stockOutSnTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.deleteIv = deleteIv;
    this.infoTv = infoTv;
    this.orderIdTv = orderIdTv;
    this.stockOutSnTv = stockOutSnTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is left
    // to the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ship_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipOrderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in declaration order, so when several children are missing the message names the
    // first one, for example arrow_iv before delete_iv.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.stock_out_sn_tv;
      TextView stockOutSnTv = ViewBindings.findChildViewById(rootView, id);
      if (stockOutSnTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemShipOrderBinding((RelativeLayout) rootView, arrowIv, deleteIv, infoTv,
          orderIdTv, stockOutSnTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
