/*
 * Binds fragment_certify_shop_step_2 to a NestedScrollView root and sixteen children: text fields,
 * labels, four LinearLayout groups and one plain View. Every creation path runs through bind,
 * which resolves each id in turn and constructs the binding only after all sixteen succeed, so no
 * field is ever null. Because the fields are public and final, callers read and change the views
 * directly but cannot swap which views the binding refers to. A layout missing any id aborts
 * binding with an exception naming that id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class FragmentCertifyShopStep2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView addPicTv;

  @NonNull
  public final TextView address2Tv;

  @NonNull
  public final CleanEditText addressDetailEt;

  @NonNull
  public final TextView changeInfoTv;

  @NonNull
  public final LinearLayout editInfoLayout;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final CleanEditText phoneEt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LinearLayout serviceType2Layout;

  @NonNull
  public final TextView serviceType2Tv;

  @NonNull
  public final LinearLayout serviceTypeLayout;

  /**
   * Typed as plain View, so any widget carrying service_type_line satisfies bind; only its
   * presence is checked.
   */
  @NonNull
  public final View serviceTypeLine;

  @NonNull
  public final TextView serviceTypeTv;

  @NonNull
  public final CleanEditText shopNameEt;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final LinearLayout showInfoLayout;

  /**
   * Private and only called from bind; argument order matches the lookup order in bind.
   */
  private FragmentCertifyShopStep2Binding(@NonNull NestedScrollView rootView,
      @NonNull TextView addPicTv, @NonNull TextView address2Tv,
      @NonNull CleanEditText addressDetailEt, @NonNull TextView changeInfoTv,
      @NonNull LinearLayout editInfoLayout, @NonNull TextView locationTv,
      @NonNull CleanEditText phoneEt, @NonNull TextView phoneTv,
      @NonNull LinearLayout serviceType2Layout, @NonNull TextView serviceType2Tv,
      @NonNull LinearLayout serviceTypeLayout, @NonNull View serviceTypeLine,
      @NonNull TextView serviceTypeTv, @NonNull CleanEditText shopNameEt,
      @NonNull TextView shopNameTv, @NonNull LinearLayout showInfoLayout) {
    this.rootView = rootView;
    this.addPicTv = addPicTv;
    this.address2Tv = address2Tv;
    this.addressDetailEt = addressDetailEt;
    this.changeInfoTv = changeInfoTv;
    this.editInfoLayout = editInfoLayout;
    this.locationTv = locationTv;
    this.phoneEt = phoneEt;
    this.phoneTv = phoneTv;
    this.serviceType2Layout = serviceType2Layout;
    this.serviceType2Tv = serviceType2Tv;
    this.serviceTypeLayout = serviceTypeLayout;
    this.serviceTypeLine = serviceTypeLine;
    this.serviceTypeTv = serviceTypeTv;
    this.shopNameEt = shopNameEt;
    this.shopNameTv = shopNameTv;
    this.showInfoLayout = showInfoLayout;
  }

  /**
   * Returns the scroll container itself; the sixteen children were found beneath it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertifyShopStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertifyShopStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the return value the inflated root; a non-null parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_certify_shop_step_2, parent, false);
    if (attachToParent) {
      // Attachment happens only on request and needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertifyShopStep2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id.
    int id;
    // The ids are checked in alphabetical order of their names, add_pic_tv first and
    // show_info_layout last; lookups stop at the first failure.
    missingId: {
      id = R.id.add_pic_tv;
      TextView addPicTv = ViewBindings.findChildViewById(rootView, id);
      if (addPicTv == null) {
        break missingId;
      }

      id = R.id.address_2_tv;
      TextView address2Tv = ViewBindings.findChildViewById(rootView, id);
      if (address2Tv == null) {
        break missingId;
      }

      id = R.id.address_detail_et;
      CleanEditText addressDetailEt = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailEt == null) {
        break missingId;
      }

      id = R.id.change_info_tv;
      TextView changeInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (changeInfoTv == null) {
        break missingId;
      }

      id = R.id.edit_info_layout;
      // Each local's declared type becomes the generic result type, so a view found under
      // edit_info_layout that is not a LinearLayout throws ClassCastException instead of breaking
      // out.
      LinearLayout editInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (editInfoLayout == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.phone_et;
      CleanEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.service_type_2_layout;
      LinearLayout serviceType2Layout = ViewBindings.findChildViewById(rootView, id);
      if (serviceType2Layout == null) {
        break missingId;
      }

      id = R.id.service_type_2_tv;
      TextView serviceType2Tv = ViewBindings.findChildViewById(rootView, id);
      if (serviceType2Tv == null) {
        break missingId;
      }

      id = R.id.service_type_layout;
      LinearLayout serviceTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeLayout == null) {
        break missingId;
      }

      id = R.id.service_type_line;
      View serviceTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeLine == null) {
        break missingId;
      }

      id = R.id.service_type_tv;
      TextView serviceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeTv == null) {
        break missingId;
      }

      id = R.id.shop_name_et;
      CleanEditText shopNameEt = ViewBindings.findChildViewById(rootView, id);
      if (shopNameEt == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      // Last check: if only show_info_layout is absent, fifteen lookups succeed before this one
      // breaks and id names show_info_layout.
      id = R.id.show_info_layout;
      LinearLayout showInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (showInfoLayout == null) {
        break missingId;
      }

      // The cast needs a NestedScrollView as the layout's top element; any other root throws
      // ClassCastException.
      return new FragmentCertifyShopStep2Binding((NestedScrollView) rootView, addPicTv, address2Tv,
          addressDetailEt, changeInfoTv, editInfoLayout, locationTv, phoneEt, phoneTv,
          serviceType2Layout, serviceType2Tv, serviceTypeLayout, serviceTypeLine, serviceTypeTv,
          shopNameEt, shopNameTv, showInfoLayout);
    }
    // Reached only through a break, so id is the first missing one; getResourceName gives its full
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, which is not caught here and so reaches callers of
    // inflate and bind as is.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
