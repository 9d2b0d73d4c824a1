/*
 * Holds typed references to the views of the first parts-shop application layout: a LinearLayout
 * root, three CleanEditText fields, one plain EditText and seven TextViews. Both inflate overloads
 * build the view tree and hand it to bind. bind finds each required child by id and passes them
 * all to the private constructor. bind can also wrap a tree that was inflated elsewhere, and
 * getRoot returns the root the fields were found under.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class FragmentPartsShopApplyStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanEditText addressEt;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final CleanEditText contactEt;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final EditText mainBrandEt;

  @NonNull
  public final TextView productTypeTv;

  @NonNull
  public final TextView serviceAreaTv;

  @NonNull
  public final CleanEditText shopNameEt;

  @NonNull
  public final TextView typeTv;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private FragmentPartsShopApplyStep1Binding(@NonNull LinearLayout rootView,
      @NonNull CleanEditText addressEt, @NonNull TextView brandTv, @NonNull TextView categoryTv,
      @NonNull CleanEditText contactEt, @NonNull TextView countTv, @NonNull TextView locationTv,
      @NonNull EditText mainBrandEt, @NonNull TextView productTypeTv,
      @NonNull TextView serviceAreaTv, @NonNull CleanEditText shopNameEt, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.brandTv = brandTv;
    this.categoryTv = categoryTv;
    this.contactEt = contactEt;
    this.countTv = countTv;
    this.locationTv = locationTv;
    this.mainBrandEt = mainBrandEt;
    this.productTypeTv = productTypeTv;
    this.serviceAreaTv = serviceAreaTv;
    this.shopNameEt = shopNameEt;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartsShopApplyStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container. Use the
    // three-argument overload when the view will sit inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartsShopApplyStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater only takes layout params from
    // it. Attaching happens by hand below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_parts_shop_apply_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartsShopApplyStep1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block past the return and goes straight to the
    // exception. At that point id still holds the id that was not found.
    missingId: {
      id = R.id.address_et;
      // findChildViewById returns null when no view under rootView has this id. The generic result
      // is cast to the declared type here, so a view of another class with the same id throws
      // ClassCastException instead of breaking out.
      CleanEditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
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

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.main_brand_et;
      EditText mainBrandEt = ViewBindings.findChildViewById(rootView, id);
      if (mainBrandEt == null) {
        break missingId;
      }

      id = R.id.product_type_tv;
      TextView productTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (productTypeTv == null) {
        break missingId;
      }

      id = R.id.service_area_tv;
      TextView serviceAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceAreaTv == null) {
        break missingId;
      }

      id = R.id.shop_name_et;
      CleanEditText shopNameEt = ViewBindings.findChildViewById(rootView, id);
      if (shopNameEt == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast requires the layout's root element
      // to be a LinearLayout.
      return new FragmentPartsShopApplyStep1Binding((LinearLayout) rootView, addressEt, brandTv,
          categoryTv, contactEt, countTv, locationTv, mainBrandEt, productTypeTv, serviceAreaTv,
          shopNameEt, typeTv);
    }
    // Example: if address_et is found but brand_tv is missing, id holds R.id.brand_tv. The message
    // then ends with its package-qualified name, ending in id/brand_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
