/*
 * Maps the nine text views of the epc_paid_package_popup layout onto public final fields of a
 * binding whose root is a LinearLayout. An instance comes from inflate, which builds the layout
 * and forwards its root to bind, or from bind called directly on an existing tree. bind fetches
 * each child by id in declaration order and fails fast with a NullPointerException that names the
 * first missing id. Only then does it pass all references to the private constructor. Paired
 * names, such as the brand and brand-expand views, are separate fields; nothing here links their
 * content or visibility.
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

public final class EpcPaidPackagePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field below, this is set once in the constructor and never reassigned, so it stays
   * tied to the tree passed to bind.
   */
  @NonNull
  public final TextView epcPaidPackageBrandExpandTv;

  @NonNull
  public final TextView epcPaidPackageBrandTv;

  @NonNull
  public final TextView epcPaidPackageDescriptionTv;

  @NonNull
  public final TextView epcPaidPackageDetailExpandTv;

  @NonNull
  public final TextView epcPaidPackageDetailTv;

  @NonNull
  public final TextView epcPaidPackageExpiryDateTv;

  @NonNull
  public final TextView epcPaidPackageNameTv;

  @NonNull
  public final TextView epcPaidPackageTitleTv;

  @NonNull
  public final TextView epcPaidPackageTotalBrandTv;

  /**
   * The argument order must match the call at the end of bind. Every argument except the root is a
   * TextView, so a swap would still compile but would bind the wrong views.
   */
  private EpcPaidPackagePopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView epcPaidPackageBrandExpandTv, @NonNull TextView epcPaidPackageBrandTv,
      @NonNull TextView epcPaidPackageDescriptionTv,
      @NonNull TextView epcPaidPackageDetailExpandTv, @NonNull TextView epcPaidPackageDetailTv,
      @NonNull TextView epcPaidPackageExpiryDateTv, @NonNull TextView epcPaidPackageNameTv,
      @NonNull TextView epcPaidPackageTitleTv, @NonNull TextView epcPaidPackageTotalBrandTv) {
    this.rootView = rootView;
    this.epcPaidPackageBrandExpandTv = epcPaidPackageBrandExpandTv;
    this.epcPaidPackageBrandTv = epcPaidPackageBrandTv;
    this.epcPaidPackageDescriptionTv = epcPaidPackageDescriptionTv;
    this.epcPaidPackageDetailExpandTv = epcPaidPackageDetailExpandTv;
    this.epcPaidPackageDetailTv = epcPaidPackageDetailTv;
    this.epcPaidPackageExpiryDateTv = epcPaidPackageExpiryDateTv;
    this.epcPaidPackageNameTv = epcPaidPackageNameTv;
    this.epcPaidPackageTitleTv = epcPaidPackageTitleTv;
    this.epcPaidPackageTotalBrandTv = epcPaidPackageTotalBrandTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpcPaidPackagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached anywhere and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpcPaidPackagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.epc_paid_package_popup, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpcPaidPackagePopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If epc_paid_package_detail_tv is missing, the first four lookups pass and id becomes
    // R.id.epc_paid_package_detail_tv. The null check then breaks out, and the last four views are
    // never looked up.
    missingId: {
      id = R.id.epc_paid_package_brand_expand_tv;
      // findChildViewById searches only the root's descendants, so each id must belong to a view
      // nested inside the root.
      TextView epcPaidPackageBrandExpandTv = ViewBindings.findChildViewById(rootView, id);
      if (epcPaidPackageBrandExpandTv == null) {
        break missingId;
      }

      id = R.id.epc_paid_package_brand_tv;
      TextView epcPaidPackageBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (epcPaidPackageBrandTv == null) {
        break missingId;
      }

      id = R.id.epc_paid_package_description_tv;
      TextView epcPaidPackageDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (epcPaidPackageDescriptionTv == null) {
        break missingId;
      }

      id = R.id.epc_paid_package_detail_expand_tv;
      TextView epcPaidPackageDetailExpandTv = ViewBindings.findChildViewById(rootView, id);
      if (epcPaidPackageDetailExpandTv == null) {
        break missingId;
      }

      id = R.id.epc_paid_package_detail_tv;
      TextView epcPaidPackageDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (epcPaidPackageDetailTv == null) {
        break missingId;
      }

      id = R.id.epc_paid_package_expiry_date_tv;
      TextView epcPaidPackageExpiryDateTv = ViewBindings.findChildViewById(rootView, id);
      if (epcPaidPackageExpiryDateTv == null) {
        break missingId;
      }

      id = R.id.epc_paid_package_name_tv;
      TextView epcPaidPackageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (epcPaidPackageNameTv == null) {
        break missingId;
      }

      id = R.id.epc_paid_package_title_tv;
      TextView epcPaidPackageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (epcPaidPackageTitleTv == null) {
        break missingId;
      }

      id = R.id.epc_paid_package_total_brand_tv;
      TextView epcPaidPackageTotalBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (epcPaidPackageTotalBrandTv == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null. A root that is not a LinearLayout
      // throws a ClassCastException at this cast.
      return new EpcPaidPackagePopupBinding((LinearLayout) rootView, epcPaidPackageBrandExpandTv,
          epcPaidPackageBrandTv, epcPaidPackageDescriptionTv, epcPaidPackageDetailExpandTv,
          epcPaidPackageDetailTv, epcPaidPackageExpiryDateTv, epcPaidPackageNameTv,
          epcPaidPackageTitleTv, epcPaidPackageTotalBrandTv);
    }
    // id holds the last id assigned before the break, which is the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
