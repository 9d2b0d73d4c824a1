/*
 * Binds the item_result_vin layout: a LinearLayout root with brand, model and series text views
 * and an ImageView icon. inflate builds the view tree without attaching it, attaches it with
 * addView only when asked, and passes the root to bind. bind looks the four children up in the
 * order brand, icon, model, series. It returns an instance only if all four are found; otherwise
 * it throws with the id of the first one missing.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemResultVinBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is set from the root cast that bind performs after all four lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemResultVinBrand;

  @NonNull
  public final ImageView itemResultVinIcon;

  @NonNull
  public final TextView itemResultVinModel;

  @NonNull
  public final TextView itemResultVinSeries;

  private ItemResultVinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemResultVinBrand, @NonNull ImageView itemResultVinIcon,
      @NonNull TextView itemResultVinModel, @NonNull TextView itemResultVinSeries) {
    this.rootView = rootView;
    this.itemResultVinBrand = itemResultVinBrand;
    this.itemResultVinIcon = itemResultVinIcon;
    this.itemResultVinModel = itemResultVinModel;
    this.itemResultVinSeries = itemResultVinSeries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultVinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout root that bind expects. Attaching
   * is left to addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemResultVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_result_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultVinBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is named in the exception.
    int id;
    missingId: {
      id = R.id.item_result_vin_brand;
      TextView itemResultVinBrand = ViewBindings.findChildViewById(rootView, id);
      if (itemResultVinBrand == null) {
        break missingId;
      }

      // Reached only when the brand view exists. A missing icon leaves id as
      // R.id.item_result_vin_icon and skips the model and series lookups.
      id = R.id.item_result_vin_icon;
      ImageView itemResultVinIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemResultVinIcon == null) {
        break missingId;
      }

      id = R.id.item_result_vin_model;
      TextView itemResultVinModel = ViewBindings.findChildViewById(rootView, id);
      if (itemResultVinModel == null) {
        break missingId;
      }

      id = R.id.item_result_vin_series;
      TextView itemResultVinSeries = ViewBindings.findChildViewById(rootView, id);
      if (itemResultVinSeries == null) {
        break missingId;
      }

      // The final root cast runs after all four lookups, so a missing child is reported before a
      // non-LinearLayout root would throw ClassCastException.
      return new ItemResultVinBinding((LinearLayout) rootView, itemResultVinBrand,
          itemResultVinIcon, itemResultVinModel, itemResultVinSeries);
    }
    // id still holds the failing lookup's value, converted to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
