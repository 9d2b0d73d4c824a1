/*
 * Binds item_new_energy_vehicle_detail_group, a LinearLayout holding a title TextView and a nested
 * RecyclerView. Both inflate overloads route through bind. bind looks up list_rv first and
 * title_tv second and throws a NullPointerException naming whichever is missing first.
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

public final class ItemNewEnergyVehicleDetailGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held; nothing here sets an adapter or layout manager, so the caller must
   * configure listRv before it can show items.
   */
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView titleTv;

  private ItemNewEnergyVehicleDetailGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewEnergyVehicleDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewEnergyVehicleDetailGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_energy_vehicle_detail_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewEnergyVehicleDetailGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because lookups run in this order, a layout lacking both children reports list_rv, not
      // title_tv.
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemNewEnergyVehicleDetailGroupBinding((LinearLayout) rootView, listRv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
