/*
 * Binds the activity_ship_order_list layout, holding its LinearLayout root, a ScanControlBoard and
 * a FrameLayout container. inflate builds the tree and calls bind, which resolves
 * scan_control_board and then ship_order_fragment_container_fl, throwing a NullPointerException
 * with the first ID it cannot find.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.ui.view.cloudwarehouse.widget.ScanControlBoard;

public final class ActivityShipOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view of another class under scan_control_board makes bind throw ClassCastException instead
   * of the missing-view exception.
   */
  @NonNull
  public final ScanControlBoard scanControlBoard;

  @NonNull
  public final FrameLayout shipOrderFragmentContainerFl;

  private ActivityShipOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull ScanControlBoard scanControlBoard,
      @NonNull FrameLayout shipOrderFragmentContainerFl) {
    this.rootView = rootView;
    this.scanControlBoard = scanControlBoard;
    this.shipOrderFragmentContainerFl = shipOrderFragmentContainerFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the inflater returns this layout's root; the parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.activity_ship_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipOrderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both IDs are missing the exception names scan_control_board.
      id = R.id.scan_control_board;
      ScanControlBoard scanControlBoard = ViewBindings.findChildViewById(rootView, id);
      if (scanControlBoard == null) {
        break missingId;
      }

      id = R.id.ship_order_fragment_container_fl;
      FrameLayout shipOrderFragmentContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (shipOrderFragmentContainerFl == null) {
        break missingId;
      }

      // Reached only after both lookups succeed.
      return new ActivityShipOrderListBinding((LinearLayout) rootView, scanControlBoard,
          shipOrderFragmentContainerFl);
    }
    // id holds whichever lookup returned null; getResourceName expands it to package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
