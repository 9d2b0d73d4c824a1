/*
 * Binds an item layout whose LinearLayout root contains five required TextView children. inflate
 * builds the tree, adds it to the parent only when asked, and passes the root to bind. bind finds
 * each child by id, stops at the first one missing, and throws with that id's resource name;
 * otherwise it wraps the views in a holder whose fields are never null.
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

public final class ItemCarDetectionMaintainTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kilometerAbnormalTv;

  @NonNull
  public final TextView kilometerTv;

  @NonNull
  public final TextView maintainCountTv;

  @NonNull
  public final TextView repairCountTv;

  @NonNull
  public final TextView yearTv;

  /**
   * Private, so the only instances are those bind creates after every lookup has succeeded. All
   * five views share one type, so the argument order alone decides which field gets which view.
   */
  private ItemCarDetectionMaintainTableBinding(@NonNull LinearLayout rootView,
      @NonNull TextView kilometerAbnormalTv, @NonNull TextView kilometerTv,
      @NonNull TextView maintainCountTv, @NonNull TextView repairCountTv,
      @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.kilometerAbnormalTv = kilometerAbnormalTv;
    this.kilometerTv = kilometerTv;
    this.maintainCountTv = maintainCountTv;
    this.repairCountTv = repairCountTv;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDetectionMaintainTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetectionMaintainTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item root rather than the parent; the parent, if given,
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.item_car_detection_maintain_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDetectionMaintainTableBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      // All five lookups have the same shape. The first one that returns null leaves the block,
      // and the checks after it never run.
      id = R.id.kilometer_abnormal_tv;
      TextView kilometerAbnormalTv = ViewBindings.findChildViewById(rootView, id);
      if (kilometerAbnormalTv == null) {
        break missingId;
      }

      id = R.id.kilometer_tv;
      TextView kilometerTv = ViewBindings.findChildViewById(rootView, id);
      if (kilometerTv == null) {
        break missingId;
      }

      id = R.id.maintain_count_tv;
      TextView maintainCountTv = ViewBindings.findChildViewById(rootView, id);
      if (maintainCountTv == null) {
        break missingId;
      }

      id = R.id.repair_count_tv;
      TextView repairCountTv = ViewBindings.findChildViewById(rootView, id);
      if (repairCountTv == null) {
        break missingId;
      }

      id = R.id.year_tv;
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // Reached only when all five views are present; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemCarDetectionMaintainTableBinding((LinearLayout) rootView, kilometerAbnormalTv,
          kilometerTv, maintainCountTv, repairCountTv, yearTv);
    }
    // If, say, the repair count and year views are both missing, id holds the repair count id when
    // the block is left, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
