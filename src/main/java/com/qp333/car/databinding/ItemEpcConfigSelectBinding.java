/*
 * Binds the item_epc_config_select layout, whose root is itself a TextView. The holder therefore
 * does no child lookups: the root and itemEpcConfigSelectTv are the same view object. inflate
 * hands the inflated view to bind, which only checks for null and casts.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;

public final class ItemEpcConfigSelectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, so text set through either reference shows in the same view.
   */
  @NonNull
  public final TextView itemEpcConfigSelectTv;

  private ItemEpcConfigSelectBinding(@NonNull TextView rootView,
      @NonNull TextView itemEpcConfigSelectTv) {
    this.rootView = rootView;
    this.itemEpcConfigSelectTv = itemEpcConfigSelectTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpcConfigSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpcConfigSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_epc_config_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpcConfigSelectBinding bind(@NonNull View rootView) {
    // With no ID lookups there is no resource name to report, so a null argument is rejected with
    // the fixed message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView itemEpcConfigSelectTv = (TextView) rootView;

    return new ItemEpcConfigSelectBinding((TextView) rootView, itemEpcConfigSelectTv);
  }
}
