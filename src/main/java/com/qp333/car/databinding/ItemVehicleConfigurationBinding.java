/*
 * Binds the item_vehicle_configuration layout, a LinearLayout root holding a name TextView, a
 * title row (a LinearLayout plus a TextView) and a nested RecyclerView. inflate builds the tree,
 * optionally attaches it, then defers to bind. bind resolves the four children in a fixed order
 * and builds the holder only if all are found. The RecyclerView is handed out as found; nothing
 * here sets its adapter or layout manager.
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

public final class ItemVehicleConfigurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView configurationNameTv;

  @NonNull
  public final LinearLayout configurationTitleLl;

  @NonNull
  public final TextView configurationTitleTv;

  /**
   * This field is typed as the androidx RecyclerView; a view with this id of another class makes
   * bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RecyclerView vehicleConfigurationRv;

  private ItemVehicleConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView configurationNameTv, @NonNull LinearLayout configurationTitleLl,
      @NonNull TextView configurationTitleTv, @NonNull RecyclerView vehicleConfigurationRv) {
    this.rootView = rootView;
    this.configurationNameTv = configurationNameTv;
    this.configurationTitleLl = configurationTitleLl;
    this.configurationTitleTv = configurationTitleTv;
    this.vehicleConfigurationRv = vehicleConfigurationRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the item root; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_vehicle_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleConfigurationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The order decides which id is reported. With configuration_name_tv present but
    // configuration_title_ll missing, the block exits with id equal to
    // R.id.configuration_title_ll, even if the RecyclerView is missing too.
    missingId: {
      id = R.id.configuration_name_tv;
      TextView configurationNameTv = ViewBindings.findChildViewById(rootView, id);
      if (configurationNameTv == null) {
        break missingId;
      }

      id = R.id.configuration_title_ll;
      LinearLayout configurationTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (configurationTitleLl == null) {
        break missingId;
      }

      id = R.id.configuration_title_tv;
      TextView configurationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (configurationTitleTv == null) {
        break missingId;
      }

      id = R.id.vehicle_configuration_rv;
      RecyclerView vehicleConfigurationRv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleConfigurationRv == null) {
        break missingId;
      }

      return new ItemVehicleConfigurationBinding((LinearLayout) rootView, configurationNameTv,
          configurationTitleLl, configurationTitleTv, vehicleConfigurationRv);
    }
    // getResourceName maps the kept id to its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
