/*
 * Gives typed access to one inflated item_car_insurance_result_v3 view tree: three text views, a
 * LinearLayout and the RecyclerView inside it. The inflate overloads build or attach the view tree
 * and then hand it to bind. bind resolves every required child before the private constructor
 * runs, so a finished binding never holds a null field.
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

/**
 * Binding for R.layout.item_car_insurance_result_v3: a LinearLayout root with the views amount_tv, date_tv, repair_count_tv, repair_list_layout, repair_list_rv.
 */
public final class ItemCarInsuranceResultV3Binding implements ViewBinding {
  /**
   * Returned unchanged by getRoot on each call, so callers always receive the same root that bind
   * was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView repairCountTv;

  @NonNull
  public final LinearLayout repairListLayout;

  @NonNull
  public final RecyclerView repairListRv;

  private ItemCarInsuranceResultV3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv,
      @NonNull TextView dateTv,
      @NonNull TextView repairCountTv,
      @NonNull LinearLayout repairListLayout,
      @NonNull RecyclerView repairListRv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.dateTv = dateTv;
    this.repairCountTv = repairCountTv;
    this.repairListLayout = repairListLayout;
    this.repairListRv = repairListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarInsuranceResultV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that passes a null parent and false, leaving the root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarInsuranceResultV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is held at false so that the inflater's own return value is the layout root;
    // attaching happens by hand afterwards, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_car_insurance_result_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarInsuranceResultV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order amount_tv, date_tv, repair_count_tv, repair_list_layout,
    // repair_list_rv, and the first one that returns null ends the block with id still set to that
    // view's id.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.repair_count_tv;
      TextView repairCountTv = ViewBindings.findChildViewById(rootView, id);
      if (repairCountTv == null) {
        break missingId;
      }

      id = R.id.repair_list_layout;
      LinearLayout repairListLayout = ViewBindings.findChildViewById(rootView, id);
      if (repairListLayout == null) {
        break missingId;
      }

      id = R.id.repair_list_rv;
      RecyclerView repairListRv = ViewBindings.findChildViewById(rootView, id);
      if (repairListRv == null) {
        break missingId;
      }

      // Reached only after all five children were found; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemCarInsuranceResultV3Binding((LinearLayout) rootView, amountTv, dateTv, repairCountTv, repairListLayout, repairListRv);
    }
    // Reached only through a break; getResourceName turns the stored id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
