/*
 * Binds the two text views of one calculation detail row, so callers reach them through fields
 * instead of repeated id lookups. Either inflate the layout, which then passes its root to bind,
 * or call bind on a view that is already inflated. bind checks each child id in turn and throws on
 * the first one it cannot find, so it never returns null.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemCalculateDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView nameTv;

  public final TextView priceTv;

  private ItemCalculateDetailBinding(LinearLayout rootView, TextView nameTv,
      TextView priceTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCalculateDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCalculateDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params, and the
    // add below happens only on request. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_calculate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCalculateDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      return new ItemCalculateDetailBinding((LinearLayout) rootView, nameTv, priceTv);
    }
    // When the block is left early, id still holds the lookup that failed, so the message names
    // that view, for example name_tv if it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
