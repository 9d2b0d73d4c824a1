/*
 * Binds a LinearLayout item holding three required TextViews: item_business_sn_tv,
 * item_check_sn_tv and item_quality_tv. Callers get the binding from inflate or from bind on an
 * existing view. bind resolves each child in turn and builds the instance only after all three are
 * found.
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

/**
 * References are captured once at bind time; re-inflating the layout requires a new binding.
 */
public final class ItemStorageOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBusinessSnTv;

  @NonNull
  public final TextView itemCheckSnTv;

  @NonNull
  public final TextView itemQualityTv;

  private ItemStorageOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemBusinessSnTv, @NonNull TextView itemCheckSnTv,
      @NonNull TextView itemQualityTv) {
    this.rootView = rootView;
    this.itemBusinessSnTv = itemBusinessSnTv;
    this.itemCheckSnTv = itemCheckSnTv;
    this.itemQualityTv = itemQualityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorageOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorageOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument lets the inflater compute layout params, while false defers the attach
    // decision to the flag.
    View root = inflater.inflate(R.layout.item_storage_order, parent, false);
    if (attachToParent) {
      // Adding here means the returned binding's root already has parent as its parent; a null
      // parent with the flag set throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorageOrderBinding bind(@NonNull View rootView) {
    int id;
    // With three lookups there are three possible failure points. The value left in id tells which
    // one failed; for example, a layout lacking only item_quality_tv passes the first two checks
    // and reports item_quality_tv.
    missingId: {
      id = R.id.item_business_sn_tv;
      TextView itemBusinessSnTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBusinessSnTv == null) {
        break missingId;
      }

      id = R.id.item_check_sn_tv;
      TextView itemCheckSnTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckSnTv == null) {
        break missingId;
      }

      id = R.id.item_quality_tv;
      TextView itemQualityTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQualityTv == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root cast fails with
      // ClassCastException for a non-LinearLayout root.
      return new ItemStorageOrderBinding((LinearLayout) rootView, itemBusinessSnTv, itemCheckSnTv,
          itemQualityTv);
    }
    // The resource name, not the raw integer, goes into the message, so the failing ID is readable
    // in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
