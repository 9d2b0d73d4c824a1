/*
 * Binds the two LinearLayout children of activity_binding_bank_card_select_type to fields, with
 * the root also held as a LinearLayout. inflate builds the tree and hands it to bind, or callers
 * call bind directly on an existing view. bind checks the company id before the personal id and
 * throws if either is absent, so every returned object has both fields set.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityBindingBankCardSelectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bindingBankCardCompanyLl;

  @NonNull
  public final LinearLayout bindingBankCardPersonalLl;

  private ActivityBindingBankCardSelectTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bindingBankCardCompanyLl,
      @NonNull LinearLayout bindingBankCardPersonalLl) {
    this.rootView = rootView;
    this.bindingBankCardCompanyLl = bindingBankCardCompanyLl;
    this.bindingBankCardPersonalLl = bindingBankCardPersonalLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingBankCardSelectTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingBankCardSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, not the parent. The parent is
    // used only for layout params until addView attaches the root when requested.
    View root = inflater.inflate(R.layout.activity_binding_bank_card_select_type, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingBankCardSelectTypeBinding bind(@NonNull View rootView) {
    int id;
    // If the company layout is missing, the personal lookup never runs and the exception names the
    // company id.
    missingId: {
      id = R.id.binding_bank_card_company_ll;
      LinearLayout bindingBankCardCompanyLl = ViewBindings.findChildViewById(rootView, id);
      if (bindingBankCardCompanyLl == null) {
        break missingId;
      }

      id = R.id.binding_bank_card_personal_ll;
      LinearLayout bindingBankCardPersonalLl = ViewBindings.findChildViewById(rootView, id);
      if (bindingBankCardPersonalLl == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound root is not a LinearLayout.
      return new ActivityBindingBankCardSelectTypeBinding((LinearLayout) rootView,
          bindingBankCardCompanyLl, bindingBankCardPersonalLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
