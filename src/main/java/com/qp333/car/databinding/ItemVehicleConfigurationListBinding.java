/*
 * Binds the item_vehicle_configuration_list layout, a LinearLayout root with a single title
 * TextView. Both inflate overloads end in bind, which checks for the TextView and throws before
 * construction if it is absent, so itemConfigurationTitleTv is never null on an instance.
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

public final class ItemVehicleConfigurationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemConfigurationTitleTv;

  private ItemVehicleConfigurationListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemConfigurationTitleTv) {
    this.rootView = rootView;
    this.itemConfigurationTitleTv = itemConfigurationTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleConfigurationListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates a detached view with no parent to supply LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleConfigurationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root that bind needs. Attachment, if
    // requested, is done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_vehicle_configuration_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleConfigurationListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_configuration_title_tv;
      TextView itemConfigurationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemConfigurationTitleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemVehicleConfigurationListBinding((LinearLayout) rootView,
          itemConfigurationTitleTv);
    }
    // This line is reached only through the break, with id naming item_configuration_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
