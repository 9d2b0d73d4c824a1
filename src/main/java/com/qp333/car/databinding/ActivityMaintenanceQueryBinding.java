/*
 * Binds the maintenance query screen's layout to typed view references, so callers avoid repeated
 * id lookups. Either inflate overload loads R.layout.activity_maintenance_query and hands the root
 * to bind. bind resolves eleven child views by id and passes them, with the root, to the private
 * constructor. The resulting object holds only final references, so a binding reflects the view
 * tree as it was when bind ran. bind throws if any required child id is absent, so a returned
 * binding has every field non-null.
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
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;

public final class ActivityMaintenanceQueryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final TextView maintenanceQueryConfirmTv;

  @NonNull
  public final TextView maintenanceQueryDateTv;

  @NonNull
  public final ImageView maintenanceQueryIntroduceIv;

  @NonNull
  public final LinearLayout maintenanceQueryItemContainerLl;

  @NonNull
  public final TextView maintenanceQueryMileageTv;

  @NonNull
  public final TextView maintenanceQueryModelTv;

  @NonNull
  public final TextView maintenanceQueryNoDataTv;

  @NonNull
  public final LinearLayout maintenanceQueryRepairShopContainerLl;

  @NonNull
  public final CleanEditText maintenanceQueryVinEt;

  @NonNull
  public final ImageView maintenanceQueryVinScanIv;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityMaintenanceQueryBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomKeyBoard customKeyboard, @NonNull TextView maintenanceQueryConfirmTv,
      @NonNull TextView maintenanceQueryDateTv, @NonNull ImageView maintenanceQueryIntroduceIv,
      @NonNull LinearLayout maintenanceQueryItemContainerLl,
      @NonNull TextView maintenanceQueryMileageTv, @NonNull TextView maintenanceQueryModelTv,
      @NonNull TextView maintenanceQueryNoDataTv,
      @NonNull LinearLayout maintenanceQueryRepairShopContainerLl,
      @NonNull CleanEditText maintenanceQueryVinEt, @NonNull ImageView maintenanceQueryVinScanIv) {
    this.rootView = rootView;
    this.customKeyboard = customKeyboard;
    this.maintenanceQueryConfirmTv = maintenanceQueryConfirmTv;
    this.maintenanceQueryDateTv = maintenanceQueryDateTv;
    this.maintenanceQueryIntroduceIv = maintenanceQueryIntroduceIv;
    this.maintenanceQueryItemContainerLl = maintenanceQueryItemContainerLl;
    this.maintenanceQueryMileageTv = maintenanceQueryMileageTv;
    this.maintenanceQueryModelTv = maintenanceQueryModelTv;
    this.maintenanceQueryNoDataTv = maintenanceQueryNoDataTv;
    this.maintenanceQueryRepairShopContainerLl = maintenanceQueryRepairShopContainerLl;
    this.maintenanceQueryVinEt = maintenanceQueryVinEt;
    this.maintenanceQueryVinScanIv = maintenanceQueryVinScanIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container builds LayoutParams from the root's layout
    // attributes; callers that need those should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. The call
    // always inflates unattached, so the returned view is the layout root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_maintenance_query, parent, false);
    if (attachToParent) {
      // Adding after inflation leaves root pointing at the layout itself, which is what bind
      // needs; a true flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceQueryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labeled block can name
    // whichever view was missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw. Lookups run in field order, so the error names the first absent id. Example: if
    // custom_keyboard is found but maintenance_query_confirm_tv is not, id still holds the second
    // id when the break fires.
    missingId: {
      id = R.id.custom_keyboard;
      // Searches the descendants of rootView for the id and returns null when none matches; the
      // result is typed by the variable it is assigned to.
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.maintenance_query_confirm_tv;
      TextView maintenanceQueryConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceQueryConfirmTv == null) {
        break missingId;
      }

      id = R.id.maintenance_query_date_tv;
      TextView maintenanceQueryDateTv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceQueryDateTv == null) {
        break missingId;
      }

      id = R.id.maintenance_query_introduce_iv;
      ImageView maintenanceQueryIntroduceIv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceQueryIntroduceIv == null) {
        break missingId;
      }

      id = R.id.maintenance_query_item_container_ll;
      LinearLayout maintenanceQueryItemContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceQueryItemContainerLl == null) {
        break missingId;
      }

      id = R.id.maintenance_query_mileage_tv;
      TextView maintenanceQueryMileageTv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceQueryMileageTv == null) {
        break missingId;
      }

      id = R.id.maintenance_query_model_tv;
      TextView maintenanceQueryModelTv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceQueryModelTv == null) {
        break missingId;
      }

      id = R.id.maintenance_query_no_data_tv;
      TextView maintenanceQueryNoDataTv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceQueryNoDataTv == null) {
        break missingId;
      }

      id = R.id.maintenance_query_repair_shop_container_ll;
      LinearLayout maintenanceQueryRepairShopContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceQueryRepairShopContainerLl == null) {
        break missingId;
      }

      id = R.id.maintenance_query_vin_et;
      CleanEditText maintenanceQueryVinEt = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceQueryVinEt == null) {
        break missingId;
      }

      id = R.id.maintenance_query_vin_scan_iv;
      ImageView maintenanceQueryVinScanIv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceQueryVinScanIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityMaintenanceQueryBinding((RelativeLayout) rootView, customKeyboard,
          maintenanceQueryConfirmTv, maintenanceQueryDateTv, maintenanceQueryIntroduceIv,
          maintenanceQueryItemContainerLl, maintenanceQueryMileageTv, maintenanceQueryModelTv,
          maintenanceQueryNoDataTv, maintenanceQueryRepairShopContainerLl, maintenanceQueryVinEt,
          maintenanceQueryVinScanIv);
    }
    // getResourceName gives the full package:id/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/maintenance_query_vin_et".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
