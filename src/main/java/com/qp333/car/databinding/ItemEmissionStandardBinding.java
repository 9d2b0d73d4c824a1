/*
 * Binds item_emission_standard, a layout whose root is itself a TextView, so the binding has no
 * children to search. bind casts the root, and both getRoot and itemEmissionStandardTv return that
 * same TextView. The inflate overloads inflate the layout and delegate to bind.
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

public final class ItemEmissionStandardBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemEmissionStandardTv;

  private ItemEmissionStandardBinding(@NonNull TextView rootView,
      @NonNull TextView itemEmissionStandardTv) {
    this.rootView = rootView;
    this.itemEmissionStandardTv = itemEmissionStandardTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmissionStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the TextView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmissionStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens separately, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_emission_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmissionStandardBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the only case reported
    // by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the bound TextView itself; a root of any other class throws ClassCastException
    // here.
    TextView itemEmissionStandardTv = (TextView) rootView;

    return new ItemEmissionStandardBinding((TextView) rootView, itemEmissionStandardTv);
  }
}
