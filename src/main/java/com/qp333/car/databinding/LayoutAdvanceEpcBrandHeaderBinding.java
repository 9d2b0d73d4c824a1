/*
 * Binds the layout_advance_epc_brand_header layout: a LinearLayout root holding a LinearLayout,
 * two RecyclerViews and a TextView found by id. bind resolves those four children in order and
 * throws on the first missing one. brandLayout is not looked up but is the root itself, so the
 * binding exposes the root twice.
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

public final class LayoutAdvanceEpcBrandHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addBrandLl;

  /**
   * Same object as rootView and getRoot(), since bind assigns it from the root rather than from an
   * id lookup.
   */
  @NonNull
  public final LinearLayout brandLayout;

  @NonNull
  public final RecyclerView brandListRv;

  @NonNull
  public final RecyclerView newEnergyListRv;

  @NonNull
  public final TextView newEnergyTitleTv;

  private LayoutAdvanceEpcBrandHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addBrandLl, @NonNull LinearLayout brandLayout,
      @NonNull RecyclerView brandListRv, @NonNull RecyclerView newEnergyListRv,
      @NonNull TextView newEnergyTitleTv) {
    this.rootView = rootView;
    this.addBrandLl = addBrandLl;
    this.brandLayout = brandLayout;
    this.brandListRv = brandListRv;
    this.newEnergyListRv = newEnergyListRv;
    this.newEnergyTitleTv = newEnergyTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdvanceEpcBrandHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdvanceEpcBrandHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, the inflater returns this header's root. attachToParent true then adds
    // it to a parent that must be non-null.
    View root = inflater.inflate(R.layout.layout_advance_epc_brand_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdvanceEpcBrandHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.add_brand_ll;
      LinearLayout addBrandLl = ViewBindings.findChildViewById(rootView, id);
      if (addBrandLl == null) {
        break missingId;
      }

      // The root is taken as brandLayout without any id check, so this step cannot break out. It
      // throws ClassCastException before the remaining lookups if the root is not a LinearLayout.
      LinearLayout brandLayout = (LinearLayout) rootView;

      id = R.id.brand_list_rv;
      RecyclerView brandListRv = ViewBindings.findChildViewById(rootView, id);
      if (brandListRv == null) {
        break missingId;
      }

      // Both RecyclerViews are required; a layout lacking new_energy_list_rv throws even when
      // brand_list_rv is present.
      id = R.id.new_energy_list_rv;
      RecyclerView newEnergyListRv = ViewBindings.findChildViewById(rootView, id);
      if (newEnergyListRv == null) {
        break missingId;
      }

      id = R.id.new_energy_title_tv;
      TextView newEnergyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newEnergyTitleTv == null) {
        break missingId;
      }

      return new LayoutAdvanceEpcBrandHeaderBinding((LinearLayout) rootView, addBrandLl, brandLayout,
          brandListRv, newEnergyListRv, newEnergyTitleTv);
    }
    // Example: with add_brand_ll and brand_list_rv present but new_energy_list_rv absent, id is
    // R.id.new_energy_list_rv and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
