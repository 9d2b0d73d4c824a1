/*
 * Holds typed references to the seven required child views of the fragment_producer_apply_step_1
 * layout, whose root must be a LinearLayout. The inflate overloads build the tree and pass it to
 * bind. bind looks up each id, throws on the first one not found, and only then calls the private
 * constructor, so every public field of an instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class FragmentProducerApplyStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * addressEt, contactEt and shopNameEt use the app's CleanEditText, so the views with those ids
   * must be CleanEditText instances for their assignments in bind to succeed.
   */
  @NonNull
  public final CleanEditText addressEt;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final CleanEditText contactEt;

  @NonNull
  public final ImageView deleteLogoIv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final CleanEditText shopNameEt;

  private FragmentProducerApplyStep1Binding(@NonNull LinearLayout rootView,
      @NonNull CleanEditText addressEt, @NonNull TextView categoryTv,
      @NonNull CleanEditText contactEt, @NonNull ImageView deleteLogoIv,
      @NonNull TextView locationTv, @NonNull ImageView logoIv,
      @NonNull CleanEditText shopNameEt) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.categoryTv = categoryTv;
    this.contactEt = contactEt;
    this.deleteLogoIv = deleteLogoIv;
    this.locationTv = locationTv;
    this.logoIv = logoIv;
    this.shopNameEt = shopNameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProducerApplyStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProducerApplyStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root itself; when
    // attachToParent is true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.fragment_producer_apply_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProducerApplyStep1Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.address_et;
      // Lookups run in field order; one missing view ends the search, and the ids after it go
      // unchecked.
      CleanEditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.category_tv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.contact_et;
      CleanEditText contactEt = ViewBindings.findChildViewById(rootView, id);
      if (contactEt == null) {
        break missingId;
      }

      id = R.id.delete_logo_iv;
      ImageView deleteLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteLogoIv == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.shop_name_et;
      CleanEditText shopNameEt = ViewBindings.findChildViewById(rootView, id);
      if (shopNameEt == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after every child was found; a root of another
      // class throws ClassCastException.
      return new FragmentProducerApplyStep1Binding((LinearLayout) rootView, addressEt, categoryTv,
          contactEt, deleteLogoIv, locationTv, logoIv, shopNameEt);
    }
    // id still holds the failing lookup's id; for example, a missing logo_iv yields a message
    // ending in the resource name whose entry is logo_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
