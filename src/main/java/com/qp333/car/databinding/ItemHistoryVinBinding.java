/*
 * Holds typed references into the VIN history list item, a LinearLayout root with a single
 * TextView. The inflate overloads create the view tree from the item_history_vin layout and hand
 * it to bind, which looks up the TextView and either builds the holder or throws naming the absent
 * ID.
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

public final class ItemHistoryVinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemHistoryVinTv;

  /**
   * Only bind calls this, after the lookup has succeeded.
   */
  private ItemHistoryVinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHistoryVinTv) {
    this.rootView = rootView;
    this.itemHistoryVinTv = itemHistoryVinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryVinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root and
    // returns the root itself. It is then added by hand only when asked.
    View root = inflater.inflate(R.layout.item_history_vin, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryVinBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets one throw serve every lookup: a null result jumps here, and id names
    // what was missing.
    missingId: {
      id = R.id.item_history_vin_tv;
      TextView itemHistoryVinTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHistoryVinTv == null) {
        break missingId;
      }

      return new ItemHistoryVinBinding((LinearLayout) rootView, itemHistoryVinTv);
    }
    // getResourceName gives the package:type/entry form, so a missing TextView yields a message
    // such as "Missing required view with ID: com.qp333.car:id/item_history_vin_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
