/*
 * Wraps the views of the activity_require_offer layout in one object of typed fields, so callers
 * reach each view without looking it up by id. Both inflate methods inflate that layout and pass
 * the root to bind, and a root inflated elsewhere can go to bind directly. bind looks up all
 * fourteen child views in a fixed order and either returns a filled binding or throws, so a
 * returned binding never holds a null view. Every field is final and set once by the private
 * constructor.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityRequireOfferBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to LinearLayout, so a root of another type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView contactSellerTv;

  @NonNull
  public final TextView copyRequireInfoTv;

  @NonNull
  public final TextView copyVinTv;

  @NonNull
  public final LinearLayout invoiceLl;

  @NonNull
  public final TextView invoiceTv;

  @NonNull
  public final TextView isAssignTipTv;

  @NonNull
  public final RecyclerView partListRv;

  @NonNull
  public final TextView payAccountTv;

  @NonNull
  public final TextView qualityTv;

  @NonNull
  public final TextView queryVinTv;

  @NonNull
  public final ImageView shadowLineIv;

  @NonNull
  public final LinearLayout vinLl;

  @NonNull
  public final TextView vinTv;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private ActivityRequireOfferBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmTv,
      @NonNull TextView contactSellerTv, @NonNull TextView copyRequireInfoTv,
      @NonNull TextView copyVinTv, @NonNull LinearLayout invoiceLl, @NonNull TextView invoiceTv,
      @NonNull TextView isAssignTipTv, @NonNull RecyclerView partListRv,
      @NonNull TextView payAccountTv, @NonNull TextView qualityTv, @NonNull TextView queryVinTv,
      @NonNull ImageView shadowLineIv, @NonNull LinearLayout vinLl, @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.contactSellerTv = contactSellerTv;
    this.copyRequireInfoTv = copyRequireInfoTv;
    this.copyVinTv = copyVinTv;
    this.invoiceLl = invoiceLl;
    this.invoiceTv = invoiceTv;
    this.isAssignTipTv = isAssignTipTv;
    this.partListRv = partListRv;
    this.payAccountTv = payAccountTv;
    this.qualityTv = qualityTv;
    this.queryVinTv = queryVinTv;
    this.shadowLineIv = shadowLineIv;
    this.vinLl = vinLl;
    this.vinTv = vinTv;
  }

  /**
   * Returns the same view given to bind, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflater builds no layout params for the root from a container and
   * the root is attached nowhere.
   */
  @NonNull
  public static ActivityRequireOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root from it, while attaching is
   * done by hand below; when attachToParent is true, parent must be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityRequireOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_require_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a view is missing the exception is thrown even
    // though the root may already sit in parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById returns null instead of throwing when an id is not found under
   * rootView; every null here is turned into a single exception that names that id.
   */
  @NonNull
  public static ActivityRequireOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      // Example: if confirm_tv is found but contact_seller_tv is not, id still holds
      // R.id.contact_seller_tv when the block is left, so the message names that view and the
      // other twelve are never looked up.
      id = R.id.contact_seller_tv;
      TextView contactSellerTv = ViewBindings.findChildViewById(rootView, id);
      if (contactSellerTv == null) {
        break missingId;
      }

      id = R.id.copy_require_info_tv;
      TextView copyRequireInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (copyRequireInfoTv == null) {
        break missingId;
      }

      id = R.id.copy_vin_tv;
      TextView copyVinTv = ViewBindings.findChildViewById(rootView, id);
      if (copyVinTv == null) {
        break missingId;
      }

      id = R.id.invoice_ll;
      LinearLayout invoiceLl = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLl == null) {
        break missingId;
      }

      id = R.id.invoice_tv;
      TextView invoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTv == null) {
        break missingId;
      }

      id = R.id.is_assign_tip_tv;
      TextView isAssignTipTv = ViewBindings.findChildViewById(rootView, id);
      if (isAssignTipTv == null) {
        break missingId;
      }

      id = R.id.part_list_rv;
      RecyclerView partListRv = ViewBindings.findChildViewById(rootView, id);
      if (partListRv == null) {
        break missingId;
      }

      id = R.id.pay_account_tv;
      TextView payAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (payAccountTv == null) {
        break missingId;
      }

      id = R.id.quality_tv;
      TextView qualityTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityTv == null) {
        break missingId;
      }

      id = R.id.query_vin_tv;
      TextView queryVinTv = ViewBindings.findChildViewById(rootView, id);
      if (queryVinTv == null) {
        break missingId;
      }

      id = R.id.shadow_line_iv;
      ImageView shadowLineIv = ViewBindings.findChildViewById(rootView, id);
      if (shadowLineIv == null) {
        break missingId;
      }

      id = R.id.vin_ll;
      LinearLayout vinLl = ViewBindings.findChildViewById(rootView, id);
      if (vinLl == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new ActivityRequireOfferBinding((LinearLayout) rootView, confirmTv, contactSellerTv,
          copyRequireInfoTv, copyVinTv, invoiceLl, invoiceTv, isAssignTipTv, partListRv, payAccountTv,
          qualityTv, queryVinTv, shadowLineIv, vinLl, vinTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding stops here; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
