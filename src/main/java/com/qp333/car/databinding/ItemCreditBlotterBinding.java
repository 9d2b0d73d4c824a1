/*
 * Binds the item_credit_blotter layout, whose root is a RelativeLayout holding three TextViews for
 * credit, time and title. Both inflate overloads end in bind, which resolves the children by ID in
 * that order. bind throws a NullPointerException carrying the resource name of the first missing
 * one. The object keeps the root and the three views as final fields and does nothing else with
 * them.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemCreditBlotterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemCreditBlotterCreditTv;

  @NonNull
  public final TextView itemCreditBlotterTimeTv;

  @NonNull
  public final TextView itemCreditBlotterTitleTv;

  private ItemCreditBlotterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemCreditBlotterCreditTv, @NonNull TextView itemCreditBlotterTimeTv,
      @NonNull TextView itemCreditBlotterTitleTv) {
    this.rootView = rootView;
    this.itemCreditBlotterCreditTv = itemCreditBlotterCreditTv;
    this.itemCreditBlotterTimeTv = itemCreditBlotterTimeTv;
    this.itemCreditBlotterTitleTv = itemCreditBlotterTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditBlotterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditBlotterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_credit_blotter, parent, false);
    // attachToParent is honored with addView rather than through the inflater, so bind always gets
    // the RelativeLayout itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditBlotterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search so the failure path after the block can report it. For
    // example, if only item_credit_blotter_time_tv is missing, the credit view is found first and
    // the message names the time view.
    missingId: {
      id = R.id.item_credit_blotter_credit_tv;
      TextView itemCreditBlotterCreditTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCreditBlotterCreditTv == null) {
        break missingId;
      }

      id = R.id.item_credit_blotter_time_tv;
      TextView itemCreditBlotterTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCreditBlotterTimeTv == null) {
        break missingId;
      }

      id = R.id.item_credit_blotter_title_tv;
      TextView itemCreditBlotterTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCreditBlotterTitleTv == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is changed from
      // RelativeLayout.
      return new ItemCreditBlotterBinding((RelativeLayout) rootView, itemCreditBlotterCreditTv,
          itemCreditBlotterTimeTv, itemCreditBlotterTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
