/*
 * Binds item_part_reservation_my_subscribe, a LinearLayout root, to three views: a TextView at
 * has_car_num_tv, an ImageView at selected_iv and a TextView at series_name_tv. Both inflate
 * overloads finish in bind, which checks those ids in that order. bind either builds the holder
 * with all three views or throws an exception naming the first absent id.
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

public final class ItemPartReservationMySubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hasCarNumTv;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final TextView seriesNameTv;

  private ItemPartReservationMySubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hasCarNumTv, @NonNull ImageView selectedIv,
      @NonNull TextView seriesNameTv) {
    this.rootView = rootView;
    this.hasCarNumTv = hasCarNumTv;
    this.selectedIv = selectedIv;
    this.seriesNameTv = seriesNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartReservationMySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by addView after inflation rather than by the inflater, so bind always
   * receives this item's own root. parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ItemPartReservationMySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_part_reservation_my_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartReservationMySubscribeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only the first missing id is reported, because the remaining lookups are skipped once one
    // fails.
    missingId: {
      id = R.id.has_car_num_tv;
      TextView hasCarNumTv = ViewBindings.findChildViewById(rootView, id);
      if (hasCarNumTv == null) {
        break missingId;
      }

      id = R.id.selected_iv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      id = R.id.series_name_tv;
      TextView seriesNameTv = ViewBindings.findChildViewById(rootView, id);
      if (seriesNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for instance when
      // bind is given a view from a different layout.
      return new ItemPartReservationMySubscribeBinding((LinearLayout) rootView, hasCarNumTv,
          selectedIv, seriesNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
