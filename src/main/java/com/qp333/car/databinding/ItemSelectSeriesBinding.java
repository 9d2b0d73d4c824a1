/*
 * Gives typed access to the six child views of the item_select_series layout under a LinearLayout
 * root: two ImageViews and four TextViews. inflate turns the layout into a view tree and passes
 * its root to bind. bind resolves every child by id and builds the binding only when all six are
 * found, so each public field is non-null once an instance exists.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemSelectSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView subscribeTv;

  @NonNull
  public final TextView totalSalesTv;

  @NonNull
  public final TextView yearSalesTv;

  private ItemSelectSeriesBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkIv,
      @NonNull ImageView iconIv, @NonNull TextView nameTv, @NonNull TextView subscribeTv,
      @NonNull TextView totalSalesTv, @NonNull TextView yearSalesTv) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.subscribeTv = subscribeTv;
    this.totalSalesTv = totalSalesTv;
    this.yearSalesTv = yearSalesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSeriesBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break out of the labeled block it names the
    // view that was not found.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If both icon_iv and name_tv were
      // absent, the message would name icon_iv only.
      id = R.id.check_iv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.subscribe_tv;
      TextView subscribeTv = ViewBindings.findChildViewById(rootView, id);
      if (subscribeTv == null) {
        break missingId;
      }

      id = R.id.total_sales_tv;
      TextView totalSalesTv = ViewBindings.findChildViewById(rootView, id);
      if (totalSalesTv == null) {
        break missingId;
      }

      id = R.id.year_sales_tv;
      TextView yearSalesTv = ViewBindings.findChildViewById(rootView, id);
      if (yearSalesTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException rather than with the missing-view error.
      return new ItemSelectSeriesBinding((LinearLayout) rootView, checkIv, iconIv, nameTv,
          subscribeTv, totalSalesTv, yearSalesTv);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
