/*
 * Inflates the item_vin_query_car_num_history layout and exposes its four text views (brand, date,
 * status and vin) as final fields next to the RelativeLayout root. Callers either inflate through
 * one of the two overloads or bind a view they already have. Both paths meet in bind, which checks
 * all four ids before constructing, so a returned object has every view set. The object keeps no
 * state beyond these references.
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

public final class ItemVinQueryCarNumHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * given view to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView vinQueryCarNumHistoryBrandTv;

  @NonNull
  public final TextView vinQueryCarNumHistoryDateTv;

  @NonNull
  public final TextView vinQueryCarNumHistoryStatusTv;

  @NonNull
  public final TextView vinQueryCarNumHistoryVinTv;

  private ItemVinQueryCarNumHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView vinQueryCarNumHistoryBrandTv, @NonNull TextView vinQueryCarNumHistoryDateTv,
      @NonNull TextView vinQueryCarNumHistoryStatusTv, @NonNull TextView vinQueryCarNumHistoryVinTv) {
    this.rootView = rootView;
    this.vinQueryCarNumHistoryBrandTv = vinQueryCarNumHistoryBrandTv;
    this.vinQueryCarNumHistoryDateTv = vinQueryCarNumHistoryDateTv;
    this.vinQueryCarNumHistoryStatusTv = vinQueryCarNumHistoryStatusTv;
    this.vinQueryCarNumHistoryVinTv = vinQueryCarNumHistoryVinTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVinQueryCarNumHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVinQueryCarNumHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters at this point. Attaching happens
    // separately so that bind always gets the layout root, and attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_vin_query_car_num_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVinQueryCarNumHistoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order brand, date, status, vin; when several are missing, the first in
    // that order is the one reported.
    missingId: {
      id = R.id.vin_query_car_num_history_brand_tv;
      TextView vinQueryCarNumHistoryBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (vinQueryCarNumHistoryBrandTv == null) {
        break missingId;
      }

      id = R.id.vin_query_car_num_history_date_tv;
      TextView vinQueryCarNumHistoryDateTv = ViewBindings.findChildViewById(rootView, id);
      if (vinQueryCarNumHistoryDateTv == null) {
        break missingId;
      }

      id = R.id.vin_query_car_num_history_status_tv;
      TextView vinQueryCarNumHistoryStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (vinQueryCarNumHistoryStatusTv == null) {
        break missingId;
      }

      id = R.id.vin_query_car_num_history_vin_tv;
      TextView vinQueryCarNumHistoryVinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinQueryCarNumHistoryVinTv == null) {
        break missingId;
      }

      return new ItemVinQueryCarNumHistoryBinding((RelativeLayout) rootView,
          vinQueryCarNumHistoryBrandTv, vinQueryCarNumHistoryDateTv, vinQueryCarNumHistoryStatusTv,
          vinQueryCarNumHistoryVinTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
