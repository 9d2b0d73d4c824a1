/*
 * Gives typed access to the seven text views of the car-loan certification detail layout, whose
 * root must be a LinearLayout. Both inflate overloads inflate the layout and pass its root to
 * bind. bind checks each id in a fixed order and throws, naming the first id it could not find,
 * before any instance exists.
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

/**
 * Each field is final and non-null and refers to the view found under its id when the instance was
 * created.
 */
public final class ActivityCertifyCarLoanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final TextView jobTitleTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final TextView tipsTv;

  /**
   * Private and called only from bind; the seven TextView parameters share one type, so their
   * order must match the call in bind exactly.
   */
  private ActivityCertifyCarLoanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView btnTv, @NonNull TextView jobTitleTv,
      @NonNull TextView nameTv, @NonNull TextView phoneTv, @NonNull TextView shopNameTv,
      @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.btnTv = btnTv;
    this.jobTitleTv = jobTitleTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.shopNameTv = shopNameTv;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertifyCarLoanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertifyCarLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root comes back and reaches bind. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_certify_car_loan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries address_tv first and tips_tv last; a missing view ends the search at once, and the error
   * message names it.
   */
  @NonNull
  public static ActivityCertifyCarLoanDetailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the return, leaving id set to the view that was not found for the throw
    // below.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.btn_tv;
      TextView btnTv = ViewBindings.findChildViewById(rootView, id);
      if (btnTv == null) {
        break missingId;
      }

      id = R.id.job_title_tv;
      TextView jobTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // All seven views were found; a root that is not a LinearLayout throws ClassCastException at
      // this cast.
      return new ActivityCertifyCarLoanDetailBinding((LinearLayout) rootView, addressTv, btnTv,
          jobTitleTv, nameTv, phoneTv, shopNameTv, tipsTv);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
