/*
 * Binds the activity_ship_order_detail layout, giving typed access to its LinearLayout root and
 * the FrameLayout found under ship_order_detail_fragment_container_fl. inflate creates the tree
 * and bind resolves the child, throwing a NullPointerException with that ID's name if it is
 * absent.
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

public final class ActivityShipOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the container view is held; nothing here places fragments in it.
   */
  @NonNull
  public final FrameLayout shipOrderDetailFragmentContainerFl;

  private ActivityShipOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout shipOrderDetailFragmentContainerFl) {
    this.rootView = rootView;
    this.shipOrderDetailFragmentContainerFl = shipOrderDetailFragmentContainerFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ship_order_detail, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path below.
    missingId: {
      id = R.id.ship_order_detail_fragment_container_fl;
      FrameLayout shipOrderDetailFragmentContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (shipOrderDetailFragmentContainerFl == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityShipOrderDetailBinding((LinearLayout) rootView,
          shipOrderDetailFragmentContainerFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
