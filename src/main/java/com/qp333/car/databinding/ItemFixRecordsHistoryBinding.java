/*
 * Holds typed references to the six child views of one fix-record history row, whose root is a
 * RelativeLayout. Both inflate overloads build the row from item_fix_records_history and finish in
 * bind, so both creation paths share one check that every child exists. bind either returns a
 * complete holder or throws; the constructor runs only after every lookup has succeeded, so no
 * partly filled holder is made.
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

/**
 * The constructor is private, so bind is the only way to get an instance, and every instance has
 * passed its lookups.
 */
public final class ItemFixRecordsHistoryBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's root element must stay a RelativeLayout
   * or binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemFixRecordHistoryDateLl;

  @NonNull
  public final TextView itemFixRecordHistoryDateTv;

  @NonNull
  public final ImageView itemFixRecordHistoryIv;

  @NonNull
  public final TextView itemFixRecordHistoryModelTv;

  @NonNull
  public final TextView itemFixRecordHistoryStatusTv;

  @NonNull
  public final TextView itemFixRecordHistoryVinTv;

  private ItemFixRecordsHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemFixRecordHistoryDateLl, @NonNull TextView itemFixRecordHistoryDateTv,
      @NonNull ImageView itemFixRecordHistoryIv, @NonNull TextView itemFixRecordHistoryModelTv,
      @NonNull TextView itemFixRecordHistoryStatusTv, @NonNull TextView itemFixRecordHistoryVinTv) {
    this.rootView = rootView;
    this.itemFixRecordHistoryDateLl = itemFixRecordHistoryDateLl;
    this.itemFixRecordHistoryDateTv = itemFixRecordHistoryDateTv;
    this.itemFixRecordHistoryIv = itemFixRecordHistoryIv;
    this.itemFixRecordHistoryModelTv = itemFixRecordHistoryModelTv;
    this.itemFixRecordHistoryStatusTv = itemFixRecordHistoryStatusTv;
    this.itemFixRecordHistoryVinTv = itemFixRecordHistoryVinTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFixRecordsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixRecordsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted. The inflater therefore
    // returns the row itself rather than the parent, and bind needs the row.
    View root = inflater.inflate(R.layout.item_fix_records_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixRecordsHistoryBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.item_fix_record_history_date_ll;
      LinearLayout itemFixRecordHistoryDateLl = ViewBindings.findChildViewById(rootView, id);
      if (itemFixRecordHistoryDateLl == null) {
        break missingId;
      }

      id = R.id.item_fix_record_history_date_tv;
      TextView itemFixRecordHistoryDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFixRecordHistoryDateTv == null) {
        break missingId;
      }

      id = R.id.item_fix_record_history_iv;
      ImageView itemFixRecordHistoryIv = ViewBindings.findChildViewById(rootView, id);
      if (itemFixRecordHistoryIv == null) {
        break missingId;
      }

      id = R.id.item_fix_record_history_model_tv;
      TextView itemFixRecordHistoryModelTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFixRecordHistoryModelTv == null) {
        break missingId;
      }

      id = R.id.item_fix_record_history_status_tv;
      TextView itemFixRecordHistoryStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFixRecordHistoryStatusTv == null) {
        break missingId;
      }

      id = R.id.item_fix_record_history_vin_tv;
      TextView itemFixRecordHistoryVinTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFixRecordHistoryVinTv == null) {
        break missingId;
      }

      return new ItemFixRecordsHistoryBinding((RelativeLayout) rootView, itemFixRecordHistoryDateLl,
          itemFixRecordHistoryDateTv, itemFixRecordHistoryIv, itemFixRecordHistoryModelTv,
          itemFixRecordHistoryStatusTv, itemFixRecordHistoryVinTv);
    }
    // Converts the integer ID to its resource name, so the NullPointerException message names the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
