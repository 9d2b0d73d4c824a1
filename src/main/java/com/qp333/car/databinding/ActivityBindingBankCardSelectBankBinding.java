/*
 * Holds typed references to nine child views of activity_binding_bank_card_select_bank, plus its
 * LinearLayout root. These are one EditText, five TextViews, one ImageView and two LinearLayouts,
 * with textView16 bound like the rest. Both inflate overloads funnel into bind, which resolves
 * every id under the root before building the object, so a built instance never carries a null
 * field. If any view is missing, bind throws a NullPointerException naming it and returns no
 * partial binding.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityBindingBankCardSelectBankBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bindingBankCardBankLocationEt;

  @NonNull
  public final TextView bindingBankCardBankTv;

  @NonNull
  public final TextView bindingBankCardCityTv;

  @NonNull
  public final ImageView bindingBankCardSelectBankAgreementIv;

  @NonNull
  public final TextView bindingBankCardSelectBankAgreementTv;

  @NonNull
  public final LinearLayout bindingBankCardSelectBankLl;

  @NonNull
  public final TextView bindingBankCardSelectBankNextTv;

  @NonNull
  public final LinearLayout bindingBankCardSelectCityLl;

  @NonNull
  public final TextView textView16;

  /**
   * Private, so instances come only from bind after all nine lookups have succeeded.
   */
  private ActivityBindingBankCardSelectBankBinding(@NonNull LinearLayout rootView,
      @NonNull EditText bindingBankCardBankLocationEt, @NonNull TextView bindingBankCardBankTv,
      @NonNull TextView bindingBankCardCityTv,
      @NonNull ImageView bindingBankCardSelectBankAgreementIv,
      @NonNull TextView bindingBankCardSelectBankAgreementTv,
      @NonNull LinearLayout bindingBankCardSelectBankLl,
      @NonNull TextView bindingBankCardSelectBankNextTv,
      @NonNull LinearLayout bindingBankCardSelectCityLl, @NonNull TextView textView16) {
    this.rootView = rootView;
    this.bindingBankCardBankLocationEt = bindingBankCardBankLocationEt;
    this.bindingBankCardBankTv = bindingBankCardBankTv;
    this.bindingBankCardCityTv = bindingBankCardCityTv;
    this.bindingBankCardSelectBankAgreementIv = bindingBankCardSelectBankAgreementIv;
    this.bindingBankCardSelectBankAgreementTv = bindingBankCardSelectBankAgreementTv;
    this.bindingBankCardSelectBankLl = bindingBankCardSelectBankLl;
    this.bindingBankCardSelectBankNextTv = bindingBankCardSelectBankNextTv;
    this.bindingBankCardSelectCityLl = bindingBankCardSelectCityLl;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingBankCardSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingBankCardSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated root itself. Passing parent still lets the
    // root's layout attributes become layout params for that parent. Attaching is then done
    // explicitly.
    View root = inflater.inflate(R.layout.activity_binding_bank_card_select_bank, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingBankCardSelectBankBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and can be reported.
    int id;
    // Each step writes the id first and then looks it up. A null result breaks out and skips every
    // later lookup, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.binding_bank_card_bank_location_et;
      EditText bindingBankCardBankLocationEt = ViewBindings.findChildViewById(rootView, id);
      if (bindingBankCardBankLocationEt == null) {
        break missingId;
      }

      id = R.id.binding_bank_card_bank_tv;
      TextView bindingBankCardBankTv = ViewBindings.findChildViewById(rootView, id);
      if (bindingBankCardBankTv == null) {
        break missingId;
      }

      id = R.id.binding_bank_card_city_tv;
      TextView bindingBankCardCityTv = ViewBindings.findChildViewById(rootView, id);
      if (bindingBankCardCityTv == null) {
        break missingId;
      }

      id = R.id.binding_bank_card_select_bank_agreement_iv;
      ImageView bindingBankCardSelectBankAgreementIv = ViewBindings.findChildViewById(rootView, id);
      if (bindingBankCardSelectBankAgreementIv == null) {
        break missingId;
      }

      id = R.id.binding_bank_card_select_bank_agreement_tv;
      TextView bindingBankCardSelectBankAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (bindingBankCardSelectBankAgreementTv == null) {
        break missingId;
      }

      id = R.id.binding_bank_card_select_bank_ll;
      LinearLayout bindingBankCardSelectBankLl = ViewBindings.findChildViewById(rootView, id);
      if (bindingBankCardSelectBankLl == null) {
        break missingId;
      }

      id = R.id.binding_bank_card_select_bank_next_tv;
      TextView bindingBankCardSelectBankNextTv = ViewBindings.findChildViewById(rootView, id);
      if (bindingBankCardSelectBankNextTv == null) {
        break missingId;
      }

      id = R.id.binding_bank_card_select_city_ll;
      LinearLayout bindingBankCardSelectCityLl = ViewBindings.findChildViewById(rootView, id);
      if (bindingBankCardSelectCityLl == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // If the view given to bind is not a LinearLayout, this cast throws ClassCastException even
      // though all nine children were found.
      return new ActivityBindingBankCardSelectBankBinding((LinearLayout) rootView,
          bindingBankCardBankLocationEt, bindingBankCardBankTv, bindingBankCardCityTv,
          bindingBankCardSelectBankAgreementIv, bindingBankCardSelectBankAgreementTv,
          bindingBankCardSelectBankLl, bindingBankCardSelectBankNextTv,
          bindingBankCardSelectCityLl, textView16);
    }
    // Example: if every view is present except binding_bank_card_select_city_ll, the break leaves
    // id at that value. The message then ends with its full resource name, such as
    // com.qp333.car:id/binding_bank_card_select_city_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
