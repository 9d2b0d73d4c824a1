/*
 * Wraps item_dialog_select_month_range, a layout made of one TextView at the top, and exposes that
 * view both as the root and as nameTv. Both inflate overloads inflate the layout and hand its top
 * view to bind, which does no lookup by id.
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

public final class ItemDialogSelectMonthRangeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView nameTv;

  private ItemDialogSelectMonthRangeBinding(@NonNull TextView rootView,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogSelectMonthRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogSelectMonthRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the TextView itself. With attachToParent true, the view is
    // added to parent afterwards, and parent then must not be null.
    View root = inflater.inflate(R.layout.item_dialog_select_month_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogSelectMonthRangeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The passed view itself becomes nameTv, so a non-TextView throws ClassCastException, and the
    // two fields always hold the same object.
    TextView nameTv = (TextView) rootView;

    return new ItemDialogSelectMonthRangeBinding((TextView) rootView, nameTv);
  }
}
