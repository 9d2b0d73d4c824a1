/*
 * Binds the views of the activity_recycle_part_submit layout to typed fields that are never null.
 * Callers either inflate the layout through one of the inflate overloads or pass an already
 * inflated root to bind. Both paths end in bind, which looks up eleven child views by id and fails
 * on the first one that is absent. Otherwise it builds the holder through the private constructor,
 * and getRoot hands back the LinearLayout root so it can be shown or added elsewhere.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.UpLoadImageView;

public final class ActivityRecyclePartSubmitBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is set once in the constructor and is non-null, because bind
   * throws before construction if any lookup returns null.
   */
  @NonNull
  public final TextView cityTv;

  @NonNull
  public final EditText descEt;

  @NonNull
  public final TextView freightTv;

  @NonNull
  public final CheckBox isNewCb;

  @NonNull
  public final FrameLayout modelLl;

  @NonNull
  public final TextView modelNumTv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView typeListRv;

  @NonNull
  public final UpLoadImageView uploadImageView;

  /**
   * Private so that instances come only from bind, which has already checked every view; the
   * constructor just stores the references.
   */
  private ActivityRecyclePartSubmitBinding(@NonNull LinearLayout rootView, @NonNull TextView cityTv,
      @NonNull EditText descEt, @NonNull TextView freightTv, @NonNull CheckBox isNewCb,
      @NonNull FrameLayout modelLl, @NonNull TextView modelNumTv, @NonNull TextView modelTv,
      @NonNull LinearLayout priceLl, @NonNull TextView priceTv, @NonNull RecyclerView typeListRv,
      @NonNull UpLoadImageView uploadImageView) {
    this.rootView = rootView;
    this.cityTv = cityTv;
    this.descEt = descEt;
    this.freightTv = freightTv;
    this.isNewCb = isNewCb;
    this.modelLl = modelLl;
    this.modelNumTv = modelNumTv;
    this.modelTv = modelTv;
    this.priceLl = priceLl;
    this.priceTv = priceTv;
    this.typeListRv = typeListRv;
    this.uploadImageView = uploadImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclePartSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclePartSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for that container, while
    // false keeps inflate from attaching it; attaching is done by hand below so the returned view
    // is always the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_recycle_part_submit, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since parent is dereferenced directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclePartSubmitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in a fixed order and stop at the first null, so when several views are absent
    // only the earliest one is reported; for example, if city_tv is found but desc_et is not, id
    // still holds R.id.desc_et at the break.
    missingId: {
      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.desc_et;
      EditText descEt = ViewBindings.findChildViewById(rootView, id);
      if (descEt == null) {
        break missingId;
      }

      id = R.id.freight_tv;
      TextView freightTv = ViewBindings.findChildViewById(rootView, id);
      if (freightTv == null) {
        break missingId;
      }

      id = R.id.is_new_cb;
      CheckBox isNewCb = ViewBindings.findChildViewById(rootView, id);
      if (isNewCb == null) {
        break missingId;
      }

      id = R.id.model_ll;
      FrameLayout modelLl = ViewBindings.findChildViewById(rootView, id);
      if (modelLl == null) {
        break missingId;
      }

      id = R.id.model_num_tv;
      TextView modelNumTv = ViewBindings.findChildViewById(rootView, id);
      if (modelNumTv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.price_ll;
      LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.type_list_rv;
      RecyclerView typeListRv = ViewBindings.findChildViewById(rootView, id);
      if (typeListRv == null) {
        break missingId;
      }

      id = R.id.upload_image_view;
      UpLoadImageView uploadImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new ActivityRecyclePartSubmitBinding((LinearLayout) rootView, cityTv, descEt,
          freightTv, isNewCb, modelLl, modelNumTv, modelTv, priceLl, priceTv, typeListRv,
          uploadImageView);
    }
    // Turns the numeric id left by the break into its resource name so the exception message says
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
