/*
 * Binds the item_decode_oe_history layout, a LinearLayout holding two text views, to typed fields.
 * inflate creates the layout and passes its root to bind. bind looks up the part-name view and
 * then the vin view, and throws for the first one that is absent.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemDecodeOeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView partNameTv;

  @NonNull
  public final TextView vinTv;

  private ItemDecodeOeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView partNameTv, @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.partNameTv = partNameTv;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDecodeOeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDecodeOeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the result is the layout root rather than the parent.
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_decode_oe_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDecodeOeHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order, so when both views are absent the exception names
    // part_name_tv.
    missingId: {
      id = R.id.part_name_tv;
      TextView partNameTv = ViewBindings.findChildViewById(rootView, id);
      if (partNameTv == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // This needs a LinearLayout root; any other root type throws ClassCastException.
      return new ItemDecodeOeHistoryBinding((LinearLayout) rootView, partNameTv, vinTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
