/*
 * Provides typed access to the item_car_insurance_damaged_part_v3 row: a LinearLayout root with
 * the name_tv TextView and the status_icon_iv ImageView. inflate builds the tree and defers to
 * bind, which resolves name_tv then status_icon_iv and constructs the binding only when both are
 * found.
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

/**
 * Binding for R.layout.item_car_insurance_damaged_part_v3: a LinearLayout root with the views name_tv, status_icon_iv.
 */
public final class ItemCarInsuranceDamagedPartV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView statusIconIv;

  private ItemCarInsuranceDamagedPartV3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTv,
      @NonNull ImageView statusIconIv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.statusIconIv = statusIconIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarInsuranceDamagedPartV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Unparented, unattached inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarInsuranceDamagedPartV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the call returns the row root, which bind casts, not parent.
    View root = inflater.inflate(R.layout.item_car_insurance_damaged_part_v3, parent, false);
    // parent must be non-null for this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarInsuranceDamagedPartV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the current lookup; a missing status_icon_iv leaves id at R.id.status_icon_iv for
    // the message.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.status_icon_iv;
      ImageView statusIconIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIconIv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout for the cast.
      return new ItemCarInsuranceDamagedPartV3Binding((LinearLayout) rootView, nameTv, statusIconIv);
    }
    // Turns the failing id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
