/*
 * Holds references to the four text views of the item_cvp_history layout, which sits under a
 * RelativeLayout root. Either inflate overload builds the layout and passes its root to bind.
 * Callers that already hold an inflated root can call bind directly. bind looks up each child by
 * id in a fixed order, then either builds the binding or throws, naming the first id it could not
 * find.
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

public final class ItemCvpHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemCvpHistoryBrandTv;

  @NonNull
  public final TextView itemCvpHistoryDateTv;

  @NonNull
  public final TextView itemCvpHistoryStatusTv;

  @NonNull
  public final TextView itemCvpHistoryVinTv;

  private ItemCvpHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemCvpHistoryBrandTv, @NonNull TextView itemCvpHistoryDateTv,
      @NonNull TextView itemCvpHistoryStatusTv, @NonNull TextView itemCvpHistoryVinTv) {
    this.rootView = rootView;
    this.itemCvpHistoryBrandTv = itemCvpHistoryBrandTv;
    this.itemCvpHistoryDateTv = itemCvpHistoryDateTv;
    this.itemCvpHistoryStatusTv = itemCvpHistoryStatusTv;
    this.itemCvpHistoryVinTv = itemCvpHistoryVinTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCvpHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCvpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root that bind
    // expects, while a non-null parent still supplies layout params. A null parent is allowed only
    // when attachToParent is false, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_cvp_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCvpHistoryBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.item_cvp_history_brand_tv;
      TextView itemCvpHistoryBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCvpHistoryBrandTv == null) {
        break missingId;
      }

      id = R.id.item_cvp_history_date_tv;
      TextView itemCvpHistoryDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCvpHistoryDateTv == null) {
        break missingId;
      }

      id = R.id.item_cvp_history_status_tv;
      TextView itemCvpHistoryStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCvpHistoryStatusTv == null) {
        break missingId;
      }

      id = R.id.item_cvp_history_vin_tv;
      TextView itemCvpHistoryVinTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCvpHistoryVinTv == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemCvpHistoryBinding((RelativeLayout) rootView, itemCvpHistoryBrandTv,
          itemCvpHistoryDateTv, itemCvpHistoryStatusTv, itemCvpHistoryVinTv);
    }
    // For example, if the brand view is found but the date view is not, id is
    // R.id.item_cvp_history_date_tv here, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
