/*
 * Binds layout_insurance_order_result, whose root is a LinearLayout, to eleven TextView fields.
 * inflate turns the layout into a view tree and passes it to bind. bind looks up each child by id
 * in a fixed order, and only when all eleven are found does it pass them with the root to the
 * private constructor. Callers then use the text views directly and reach the whole tree through
 * getRoot. A missing child makes bind throw rather than return a partly filled binding.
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

public final class LayoutInsuranceOrderResultBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts its argument to LinearLayout, so the inflated root
   * must be that type or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyAllTv;

  @NonNull
  public final TextView copyPhoneTv;

  @NonNull
  public final TextView copyPolicyNoTv;

  @NonNull
  public final TextView copyUrlTv;

  @NonNull
  public final TextView howToUseTv;

  @NonNull
  public final TextView informationTv;

  @NonNull
  public final TextView insuranceCompanyTv;

  @NonNull
  public final TextView insurancePhoneTv;

  @NonNull
  public final TextView phoneCallsTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView webUrlTv;

  /**
   * Private, so every instance comes from bind and all eleven fields are non-null.
   */
  private LayoutInsuranceOrderResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView copyAllTv, @NonNull TextView copyPhoneTv, @NonNull TextView copyPolicyNoTv,
      @NonNull TextView copyUrlTv, @NonNull TextView howToUseTv, @NonNull TextView informationTv,
      @NonNull TextView insuranceCompanyTv, @NonNull TextView insurancePhoneTv,
      @NonNull TextView phoneCallsTv, @NonNull TextView titleTv, @NonNull TextView webUrlTv) {
    this.rootView = rootView;
    this.copyAllTv = copyAllTv;
    this.copyPhoneTv = copyPhoneTv;
    this.copyPolicyNoTv = copyPolicyNoTv;
    this.copyUrlTv = copyUrlTv;
    this.howToUseTv = howToUseTv;
    this.informationTv = informationTv;
    this.insuranceCompanyTv = insuranceCompanyTv;
    this.insurancePhoneTv = insurancePhoneTv;
    this.phoneCallsTv = phoneCallsTv;
    this.titleTv = titleTv;
    this.webUrlTv = webUrlTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root's layout attributes are not turned into layout
   * params, so the caller sets them if it adds the view itself.
   */
  @NonNull
  public static LayoutInsuranceOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInsuranceOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // without adding it; the flag below then decides whether to add, and parent must be non-null
    // when it is true.
    View root = inflater.inflate(R.layout.layout_insurance_order_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInsuranceOrderResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.copy_all_tv;
      TextView copyAllTv = ViewBindings.findChildViewById(rootView, id);
      if (copyAllTv == null) {
        break missingId;
      }

      id = R.id.copy_phone_tv;
      TextView copyPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (copyPhoneTv == null) {
        break missingId;
      }

      id = R.id.copy_policy_no_tv;
      TextView copyPolicyNoTv = ViewBindings.findChildViewById(rootView, id);
      if (copyPolicyNoTv == null) {
        break missingId;
      }

      id = R.id.copy_url_tv;
      TextView copyUrlTv = ViewBindings.findChildViewById(rootView, id);
      if (copyUrlTv == null) {
        break missingId;
      }

      id = R.id.how_to_use_tv;
      TextView howToUseTv = ViewBindings.findChildViewById(rootView, id);
      if (howToUseTv == null) {
        break missingId;
      }

      id = R.id.information_tv;
      TextView informationTv = ViewBindings.findChildViewById(rootView, id);
      if (informationTv == null) {
        break missingId;
      }

      id = R.id.insurance_company_tv;
      TextView insuranceCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCompanyTv == null) {
        break missingId;
      }

      id = R.id.insurance_phone_tv;
      TextView insurancePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (insurancePhoneTv == null) {
        break missingId;
      }

      id = R.id.phone_calls_tv;
      TextView phoneCallsTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallsTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.web_url_tv;
      TextView webUrlTv = ViewBindings.findChildViewById(rootView, id);
      if (webUrlTv == null) {
        break missingId;
      }

      return new LayoutInsuranceOrderResultBinding((LinearLayout) rootView, copyAllTv, copyPhoneTv,
          copyPolicyNoTv, copyUrlTv, howToUseTv, informationTv, insuranceCompanyTv,
          insurancePhoneTv, phoneCallsTv, titleTv, webUrlTv);
    }
    // Only reached through a break, so id holds the first failed lookup; e.g. if the first nine
    // views are found and title_tv is not, id is R.id.title_tv and the web_url_tv lookup never
    // runs. getResourceName turns that id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
