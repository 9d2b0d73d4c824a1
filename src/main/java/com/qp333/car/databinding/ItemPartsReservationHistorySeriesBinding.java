/*
 * Wraps the view tree of R.layout.item_parts_reservation_history_series so callers reach its
 * FrameLayout root and its one TextView through typed fields instead of repeated ID lookups. Both
 * inflate overloads end in bind, which is the only path to the private constructor, so every
 * instance holds views that were present when it was built.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemPartsReservationHistorySeriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nameTv;

  private ItemPartsReservationHistorySeriesBinding(@NonNull FrameLayout rootView,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartsReservationHistorySeriesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout attributes are not turned into
    // LayoutParams, so a caller adding the view later gets default sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartsReservationHistorySeriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from it; attaching is left to the
    // next step, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_parts_reservation_history_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartsReservationHistorySeriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ItemPartsReservationHistorySeriesBinding((FrameLayout) rootView, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
