/*
 * Holds typed references to the views of the activity_receipt_detail layout, so callers look each
 * one up only once. Either inflate overload inflates the layout and hands the root to bind. bind
 * finds each of the sixteen required children by ID in a fixed order and builds an instance only
 * when all of them are present. Otherwise it throws, naming the first missing ID. The root must be
 * a LinearLayout, and every field is final, so one instance stays tied to one view tree.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.UpLoadImageView;

public final class ActivityReceiptDetailBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed only through getRoot, the
   * ViewBinding accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is a child view that bind found under the matching R.id. None can be
   * null, because bind throws before it constructs anything if any lookup fails.
   */
  @NonNull
  public final TextView carCityTv;

  @NonNull
  public final LinearLayout carLayout;

  @NonNull
  public final TextView carModelTv;

  @NonNull
  public final RoundedImageView carPicIv;

  @NonNull
  public final TextView carTitleTv;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final RecyclerView partsListRv;

  @NonNull
  public final TextView partsTitleTv;

  @NonNull
  public final TextView photoTitleTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView recheckTv;

  @NonNull
  public final TextView remarkTitleTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView statusDescTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final UpLoadImageView uiv;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It stores the
   * references as given and checks nothing itself.
   */
  private ActivityReceiptDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carCityTv, @NonNull LinearLayout carLayout, @NonNull TextView carModelTv,
      @NonNull RoundedImageView carPicIv, @NonNull TextView carTitleTv,
      @NonNull TextView createTimeTv, @NonNull RecyclerView partsListRv,
      @NonNull TextView partsTitleTv, @NonNull TextView photoTitleTv, @NonNull TextView priceTv,
      @NonNull TextView recheckTv, @NonNull TextView remarkTitleTv, @NonNull TextView remarkTv,
      @NonNull TextView statusDescTv, @NonNull TextView statusTv, @NonNull UpLoadImageView uiv) {
    this.rootView = rootView;
    this.carCityTv = carCityTv;
    this.carLayout = carLayout;
    this.carModelTv = carModelTv;
    this.carPicIv = carPicIv;
    this.carTitleTv = carTitleTv;
    this.createTimeTv = createTimeTv;
    this.partsListRv = partsListRv;
    this.partsTitleTv = partsTitleTv;
    this.photoTitleTv = photoTitleTv;
    this.priceTv = priceTv;
    this.recheckTv = recheckTv;
    this.remarkTitleTv = remarkTitleTv;
    this.remarkTv = remarkTv;
    this.statusDescTv = statusDescTv;
    this.statusTv = statusTv;
    this.uiv = uiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, never a parent it may have been added
    // to.
    return rootView;
  }

  @NonNull
  public static ActivityReceiptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while still returning the inflated root itself. Attaching here would make inflate return
    // parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_receipt_detail, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly. The view is
    // added before bind runs, so a failed lookup throws after the view is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so when a lookup returns null and breaks out of this labelled
    // block, id still holds the ID that failed. Lookups run in the order listed, so only the first
    // missing view is reported: if both car_layout and price_tv are absent, the message names
    // car_layout.
    missingId: {
      id = R.id.car_city_tv;
      // findChildViewById searches the views below rootView, not rootView itself. Its result is
      // cast to the declared type, so a view with this ID but another class fails with a
      // ClassCastException.
      TextView carCityTv = ViewBindings.findChildViewById(rootView, id);
      if (carCityTv == null) {
        break missingId;
      }

      id = R.id.car_layout;
      LinearLayout carLayout = ViewBindings.findChildViewById(rootView, id);
      if (carLayout == null) {
        break missingId;
      }

      id = R.id.car_model_tv;
      TextView carModelTv = ViewBindings.findChildViewById(rootView, id);
      if (carModelTv == null) {
        break missingId;
      }

      id = R.id.car_pic_iv;
      RoundedImageView carPicIv = ViewBindings.findChildViewById(rootView, id);
      if (carPicIv == null) {
        break missingId;
      }

      id = R.id.car_title_tv;
      TextView carTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (carTitleTv == null) {
        break missingId;
      }

      id = R.id.create_time_tv;
      TextView createTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.parts_list_rv;
      RecyclerView partsListRv = ViewBindings.findChildViewById(rootView, id);
      if (partsListRv == null) {
        break missingId;
      }

      id = R.id.parts_title_tv;
      TextView partsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (partsTitleTv == null) {
        break missingId;
      }

      id = R.id.photo_title_tv;
      TextView photoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (photoTitleTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recheck_tv;
      TextView recheckTv = ViewBindings.findChildViewById(rootView, id);
      if (recheckTv == null) {
        break missingId;
      }

      id = R.id.remark_title_tv;
      TextView remarkTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTitleTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.status_desc_tv;
      TextView statusDescTv = ViewBindings.findChildViewById(rootView, id);
      if (statusDescTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.uiv;
      UpLoadImageView uiv = ViewBindings.findChildViewById(rootView, id);
      if (uiv == null) {
        break missingId;
      }

      // The cast to LinearLayout is made only after all lookups succeed. A root of another class
      // therefore fails here with a ClassCastException rather than a missing-view error.
      return new ActivityReceiptDetailBinding((LinearLayout) rootView, carCityTv, carLayout,
          carModelTv, carPicIv, carTitleTv, createTimeTv, partsListRv, partsTitleTv, photoTitleTv,
          priceTv, recheckTv, remarkTitleTv, remarkTv, statusDescTv, statusTv, uiv);
    }
    // getResourceName turns the failing integer into a readable name of the form
    // package:type/entry. It throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
