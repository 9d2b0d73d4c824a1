/*
 * Wraps the item_oem_pre_sale layout, a LinearLayout root holding five TextViews (city, company,
 * consult, name, vin) and one RoundedImageView. The inflate overloads inflate without attaching,
 * add the root to the parent only when attachToParent is true, and then call bind. bind resolves
 * the six children by id in alphabetical order of their ids and throws NullPointerException naming
 * the first missing one, so a built instance always has all six.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemOemPreSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView consultTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Found by R.id.piv_iv, and it must be a RoundedImageView from the roundedimageview library to
   * satisfy the typed lookup.
   */
  @NonNull
  public final RoundedImageView pivIv;

  @NonNull
  public final TextView vinTv;

  private ItemOemPreSaleBinding(@NonNull LinearLayout rootView, @NonNull TextView cityTv,
      @NonNull TextView companyTv, @NonNull TextView consultTv, @NonNull TextView nameTv,
      @NonNull RoundedImageView pivIv, @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.cityTv = cityTv;
    this.companyTv = companyTv;
    this.consultTv = consultTv;
    this.nameTv = nameTv;
    this.pivIv = pivIv;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOemPreSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOemPreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches it, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_oem_pre_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOemPreSaleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's id, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.company_tv;
      TextView companyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.consult_tv;
      TextView consultTv = ViewBindings.findChildViewById(rootView, id);
      if (consultTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The image is looked up between the name and vin text views; if it is missing, vin_tv is
      // never checked.
      id = R.id.piv_iv;
      RoundedImageView pivIv = ViewBindings.findChildViewById(rootView, id);
      if (pivIv == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ItemOemPreSaleBinding((LinearLayout) rootView, cityTv, companyTv, consultTv,
          nameTv, pivIv, vinTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
