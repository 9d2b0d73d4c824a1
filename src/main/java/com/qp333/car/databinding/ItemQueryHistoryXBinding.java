/*
 * Wraps the list-item layout item_query_history_x in typed, final references to its nine named
 * children under a LinearLayout root. Both inflate overloads end in bind, and bind can also wrap a
 * view inflated elsewhere. bind looks each child up by id and either builds the binding through
 * the private constructor or throws with the missing child's resource name.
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

public final class ItemQueryHistoryXBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView reportType2Tv;

  @NonNull
  public final TextView reportTypeTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView vinTv;

  private ItemQueryHistoryXBinding(@NonNull LinearLayout rootView, @NonNull TextView brandTv,
      @NonNull TextView dateTv, @NonNull ImageView iconIv, @NonNull TextView priceTv,
      @NonNull TextView reportType2Tv, @NonNull TextView reportTypeTv, @NonNull TextView statusTv,
      @NonNull TextView typeTv, @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.brandTv = brandTv;
    this.dateTv = dateTv;
    this.iconIv = iconIv;
    this.priceTv = priceTv;
    this.reportType2Tv = reportType2Tv;
    this.reportTypeTv = reportTypeTv;
    this.statusTv = statusTv;
    this.typeTv = typeTv;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueryHistoryXBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root keeps
    // none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueryHistoryXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated item itself as the returned view instead of the parent,
    // which bind needs in order to cast it. Supplying the parent still lets the inflater create
    // layout params that suit it.
    View root = inflater.inflate(R.layout.item_query_history_x, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueryHistoryXBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    // Lookups run in a fixed order and the first child not found stops the rest. For example, if
    // brand_tv is found but date_tv is not, id still holds R.id.date_tv when the block exits, so
    // the error names date_tv.
    missingId: {
      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.report_type_2_tv;
      TextView reportType2Tv = ViewBindings.findChildViewById(rootView, id);
      if (reportType2Tv == null) {
        break missingId;
      }

      id = R.id.report_type_tv;
      TextView reportTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (reportTypeTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the layout's root to be a
      // LinearLayout, otherwise a ClassCastException is thrown instead of the missing-view error.
      return new ItemQueryHistoryXBinding((LinearLayout) rootView, brandTv, dateTv, iconIv, priceTv,
          reportType2Tv, reportTypeTv, statusTv, typeTv, vinTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
