/*
 * Binds the activity_change_package layout, rooted at a LinearLayout, to six text views and one
 * RecyclerView. inflate creates the view tree, attaches it to a parent only on request, and always
 * finishes through bind. bind searches for the seven ids in order and constructs the object only
 * when every view exists. A missing view raises a NullPointerException naming the first absent id,
 * so a constructed instance never carries a null field.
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

public final class ActivityChangePackageBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to LinearLayout, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changePackageConfirmTv;

  @NonNull
  public final TextView changePackageNameTv;

  @NonNull
  public final TextView changePackageOriginalPriceTv;

  @NonNull
  public final TextView changePackagePayPriceTv;

  @NonNull
  public final TextView changePackagePriceTv;

  /**
   * The only child that is not a TextView; a view of another class under this id makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RecyclerView changePackageRv;

  @NonNull
  public final TextView changePackageTipsTv;

  /**
   * Private, so bind is the only source of instances and every argument is already known to be
   * non-null.
   */
  private ActivityChangePackageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changePackageConfirmTv, @NonNull TextView changePackageNameTv,
      @NonNull TextView changePackageOriginalPriceTv, @NonNull TextView changePackagePayPriceTv,
      @NonNull TextView changePackagePriceTv, @NonNull RecyclerView changePackageRv,
      @NonNull TextView changePackageTipsTv) {
    this.rootView = rootView;
    this.changePackageConfirmTv = changePackageConfirmTv;
    this.changePackageNameTv = changePackageNameTv;
    this.changePackageOriginalPriceTv = changePackageOriginalPriceTv;
    this.changePackagePayPriceTv = changePackagePayPriceTv;
    this.changePackagePriceTv = changePackagePriceTv;
    this.changePackageRv = changePackageRv;
    this.changePackageTipsTv = changePackageTipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root keeps no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the flag passed to the inflater is always false, so
    // attaching happens below.
    View root = inflater.inflate(R.layout.activity_change_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so on a missing view the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityChangePackageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if change_package_price_tv is missing, the four lookups before it succeed and
    // the break leaves id set to R.id.change_package_price_tv, so the RecyclerView lookup is
    // skipped.
    missingId: {
      id = R.id.change_package_confirm_tv;
      TextView changePackageConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (changePackageConfirmTv == null) {
        break missingId;
      }

      id = R.id.change_package_name_tv;
      TextView changePackageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (changePackageNameTv == null) {
        break missingId;
      }

      id = R.id.change_package_original_price_tv;
      TextView changePackageOriginalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (changePackageOriginalPriceTv == null) {
        break missingId;
      }

      id = R.id.change_package_pay_price_tv;
      TextView changePackagePayPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (changePackagePayPriceTv == null) {
        break missingId;
      }

      id = R.id.change_package_price_tv;
      TextView changePackagePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (changePackagePriceTv == null) {
        break missingId;
      }

      id = R.id.change_package_rv;
      RecyclerView changePackageRv = ViewBindings.findChildViewById(rootView, id);
      if (changePackageRv == null) {
        break missingId;
      }

      id = R.id.change_package_tips_tv;
      TextView changePackageTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (changePackageTipsTv == null) {
        break missingId;
      }

      // Five consecutive TextView arguments are matched by position only, so reordering them would
      // compile but mislabel the fields.
      return new ActivityChangePackageBinding((LinearLayout) rootView, changePackageConfirmTv,
          changePackageNameTv, changePackageOriginalPriceTv, changePackagePayPriceTv,
          changePackagePriceTv, changePackageRv, changePackageTipsTv);
    }
    // Turns the numeric id into its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
