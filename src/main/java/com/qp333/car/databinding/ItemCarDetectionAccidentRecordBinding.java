/*
 * Binds six child views of one accident record layout: four text views, a DashView, a LinearLayout
 * and a RecyclerView. inflate creates the layout, optionally attaches it to a parent, and passes
 * the root to bind. bind looks up each id in the order listed and throws on the first miss, so
 * every field of a returned binding is non-null and final.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.DashView;

public final class ItemCarDetectionAccidentRecordBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView itemCarDetectionAccidentRecordAmountTitle;

  public final TextView itemCarDetectionAccidentRecordAmountTv;

  /**
   * The view with this id must be a DashView; another class causes ClassCastException when bind
   * assigns the generic lookup result.
   */
  public final DashView itemCarDetectionAccidentRecordDashView;

  public final TextView itemCarDetectionAccidentRecordDateTv;

  public final LinearLayout itemCarDetectionAccidentRecordDetailLayout;

  public final RecyclerView itemCarDetectionAccidentRecordListRv;

  /**
   * The constructor is private, so instances are created only by bind after all six views are
   * found.
   */
  private ItemCarDetectionAccidentRecordBinding(LinearLayout rootView,
      TextView itemCarDetectionAccidentRecordAmountTitle,
      TextView itemCarDetectionAccidentRecordAmountTv,
      DashView itemCarDetectionAccidentRecordDashView,
      TextView itemCarDetectionAccidentRecordDateTv,
      LinearLayout itemCarDetectionAccidentRecordDetailLayout,
      RecyclerView itemCarDetectionAccidentRecordListRv) {
    this.rootView = rootView;
    this.itemCarDetectionAccidentRecordAmountTitle = itemCarDetectionAccidentRecordAmountTitle;
    this.itemCarDetectionAccidentRecordAmountTv = itemCarDetectionAccidentRecordAmountTv;
    this.itemCarDetectionAccidentRecordDashView = itemCarDetectionAccidentRecordDashView;
    this.itemCarDetectionAccidentRecordDateTv = itemCarDetectionAccidentRecordDateTv;
    this.itemCarDetectionAccidentRecordDetailLayout = itemCarDetectionAccidentRecordDetailLayout;
    this.itemCarDetectionAccidentRecordListRv = itemCarDetectionAccidentRecordListRv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCarDetectionAccidentRecordBinding inflate(LayoutInflater inflater) {
    // With a null parent there is nothing to generate layout params from, so the root's layout
    // attributes are not applied until a caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  public static ItemCarDetectionAccidentRecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; the parent only supplies layout params. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_car_detection_accident_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCarDetectionAccidentRecordBinding bind(View rootView) {
    int id;
    // The labeled block gives all six lookups one exit. id keeps the last id tried, so it
    // identifies the missing view after a break.
    missingId: {
      id = R.id.item_car_detection_accident_record_amount_title;
      TextView itemCarDetectionAccidentRecordAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionAccidentRecordAmountTitle == null) {
        break missingId;
      }

      id = R.id.item_car_detection_accident_record_amount_tv;
      TextView itemCarDetectionAccidentRecordAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionAccidentRecordAmountTv == null) {
        break missingId;
      }

      id = R.id.item_car_detection_accident_record_dash_view;
      DashView itemCarDetectionAccidentRecordDashView = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionAccidentRecordDashView == null) {
        break missingId;
      }

      id = R.id.item_car_detection_accident_record_date_tv;
      TextView itemCarDetectionAccidentRecordDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionAccidentRecordDateTv == null) {
        break missingId;
      }

      id = R.id.item_car_detection_accident_record_detail_layout;
      LinearLayout itemCarDetectionAccidentRecordDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionAccidentRecordDetailLayout == null) {
        break missingId;
      }

      id = R.id.item_car_detection_accident_record_list_rv;
      RecyclerView itemCarDetectionAccidentRecordListRv = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDetectionAccidentRecordListRv == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemCarDetectionAccidentRecordBinding((LinearLayout) rootView,
          itemCarDetectionAccidentRecordAmountTitle, itemCarDetectionAccidentRecordAmountTv,
          itemCarDetectionAccidentRecordDashView, itemCarDetectionAccidentRecordDateTv,
          itemCarDetectionAccidentRecordDetailLayout, itemCarDetectionAccidentRecordListRv);
    }
    // If the date view is absent, for example, the message ends with the resource name for
    // item_car_detection_accident_record_date_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
