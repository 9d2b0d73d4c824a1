/*
 * Binds one widget_maintenance_item view tree, rooted in a LinearLayout, to typed references for
 * an inner LinearLayout, a RecyclerView and three text views. The inflate methods build the tree
 * and pass the root to bind. bind looks up the five ids in a fixed order and builds the binding
 * only when every one is found. Otherwise it throws a NullPointerException with the resource name
 * of the first absent id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class WidgetMaintenanceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout distinct from rootView: the lookup skips the view it starts from, so this id
   * must sit on a descendant, not on the root.
   */
  @NonNull
  public final LinearLayout widgetMaintenanceItemDataLl;

  /**
   * Only located here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView widgetMaintenanceItemListRv;

  @NonNull
  public final TextView widgetMaintenanceItemNoDataTv;

  @NonNull
  public final TextView widgetMaintenanceItemSeeMoreTv;

  @NonNull
  public final TextView widgetMaintenanceItemTitleTv;

  private WidgetMaintenanceItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout widgetMaintenanceItemDataLl,
      @NonNull RecyclerView widgetMaintenanceItemListRv,
      @NonNull TextView widgetMaintenanceItemNoDataTv,
      @NonNull TextView widgetMaintenanceItemSeeMoreTv,
      @NonNull TextView widgetMaintenanceItemTitleTv) {
    this.rootView = rootView;
    this.widgetMaintenanceItemDataLl = widgetMaintenanceItemDataLl;
    this.widgetMaintenanceItemListRv = widgetMaintenanceItemListRv;
    this.widgetMaintenanceItemNoDataTv = widgetMaintenanceItemNoDataTv;
    this.widgetMaintenanceItemSeeMoreTv = widgetMaintenanceItemSeeMoreTv;
    this.widgetMaintenanceItemTitleTv = widgetMaintenanceItemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMaintenanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMaintenanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params for parent while the call
    // returns the root. When attachToParent is true, parent must be non-null because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.widget_maintenance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMaintenanceItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id set for the error message.
    int id;
    missingId: {
      id = R.id.widget_maintenance_item_data_ll;
      LinearLayout widgetMaintenanceItemDataLl = ViewBindings.findChildViewById(rootView, id);
      if (widgetMaintenanceItemDataLl == null) {
        break missingId;
      }

      id = R.id.widget_maintenance_item_list_rv;
      RecyclerView widgetMaintenanceItemListRv = ViewBindings.findChildViewById(rootView, id);
      if (widgetMaintenanceItemListRv == null) {
        break missingId;
      }

      // Reached only after data_ll and list_rv were found. If no_data_tv is absent, id holds
      // R.id.widget_maintenance_item_no_data_tv at the break and the last two ids are never
      // checked.
      id = R.id.widget_maintenance_item_no_data_tv;
      TextView widgetMaintenanceItemNoDataTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetMaintenanceItemNoDataTv == null) {
        break missingId;
      }

      id = R.id.widget_maintenance_item_see_more_tv;
      TextView widgetMaintenanceItemSeeMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetMaintenanceItemSeeMoreTv == null) {
        break missingId;
      }

      id = R.id.widget_maintenance_item_title_tv;
      TextView widgetMaintenanceItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetMaintenanceItemTitleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, else a ClassCastException
      // follows once all five lookups pass.
      return new WidgetMaintenanceItemBinding((LinearLayout) rootView, widgetMaintenanceItemDataLl,
          widgetMaintenanceItemListRv, widgetMaintenanceItemNoDataTv, widgetMaintenanceItemSeeMoreTv,
          widgetMaintenanceItemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
