/*
 * Exposes the item_parts_reservation_progress row: a LinearLayout root with an ImageView, a
 * TextView and two plain Views under the IDs start_line_view and end_line_view. A binding is made
 * only through bind, which requires all four children, and inflate is a shortcut that builds the
 * tree first.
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

public final class ItemPartsReservationProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View endLineView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final View startLineView;

  @NonNull
  public final TextView statusTv;

  private ItemPartsReservationProgressBinding(@NonNull LinearLayout rootView,
      @NonNull View endLineView, @NonNull ImageView iconIv, @NonNull View startLineView,
      @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.endLineView = endLineView;
    this.iconIv = iconIv;
    this.startLineView = startLineView;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartsReservationProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartsReservationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflated root is returned unattached; with true and a non-null
    // parent it is added as the parent's last child.
    View root = inflater.inflate(R.layout.item_parts_reservation_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartsReservationProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup reassigns id before searching, so whichever lookup returns null leaves its own
    // ID behind for the error message; the four checks are independent and none depends on an
    // earlier view.
    missingId: {
      id = R.id.end_line_view;
      View endLineView = ViewBindings.findChildViewById(rootView, id);
      if (endLineView == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.start_line_view;
      View startLineView = ViewBindings.findChildViewById(rootView, id);
      if (startLineView == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only roots of that type; other roots
      // throw ClassCastException after every child was found.
      return new ItemPartsReservationProgressBinding((LinearLayout) rootView, endLineView, iconIv,
          startLineView, statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
