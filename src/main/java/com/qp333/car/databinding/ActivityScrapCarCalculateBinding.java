/*
 * Holds typed references to the views of the scrap-car calculation layout, whose root is a
 * LinearLayout. Either inflate overload inflates R.layout.activity_scrap_car_calculate and passes
 * the new view to bind, and bind can also be called on a view that already holds that layout. bind
 * looks up eighteen child ids in a fixed order and constructs the object only once all of them are
 * found. The first id that is absent ends the lookup with a NullPointerException naming that id.
 * Every field is final and set once in the private constructor, so the references never change
 * afterwards.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.UpLoadImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityScrapCarCalculateBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final LinearLayout carLl;

  @NonNull
  public final RoundedImageView carPicIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout doneLayout;

  @NonNull
  public final TextView doneTv;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final TextView lengthTv;

  @NonNull
  public final LinearLayout listLayout;

  /**
   * listRv comes from the yanzhenjie SwipeRecyclerView library; this class attaches no adapter or
   * swipe menu to it, so the owning screen has to configure it after binding.
   */
  @NonNull
  public final SwipeRecyclerView listRv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView priceTv;

  /**
   * remarkEt is the only EditText in this binding; this class neither reads nor stores its text.
   */
  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final LinearLayout saveBtnLayout;

  @NonNull
  public final TextView selectModelTv;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final UpLoadImageView uploadImageView;

  /**
   * Private, so an instance can only come from bind, which has already found every argument in the
   * layout.
   */
  private ActivityScrapCarCalculateBinding(@NonNull LinearLayout rootView, @NonNull TextView addTv,
      @NonNull TextView brandSeriesTv, @NonNull LinearLayout carLl,
      @NonNull RoundedImageView carPicIv, @NonNull TextView confirmTv,
      @NonNull LinearLayout doneLayout, @NonNull TextView doneTv, @NonNull TextView expandTv,
      @NonNull TextView lengthTv, @NonNull LinearLayout listLayout,
      @NonNull SwipeRecyclerView listRv, @NonNull TextView modelTv, @NonNull TextView priceTv,
      @NonNull EditText remarkEt, @NonNull LinearLayout saveBtnLayout,
      @NonNull TextView selectModelTv, @NonNull TextView totalPriceTv,
      @NonNull UpLoadImageView uploadImageView) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.brandSeriesTv = brandSeriesTv;
    this.carLl = carLl;
    this.carPicIv = carPicIv;
    this.confirmTv = confirmTv;
    this.doneLayout = doneLayout;
    this.doneTv = doneTv;
    this.expandTv = expandTv;
    this.lengthTv = lengthTv;
    this.listLayout = listLayout;
    this.listRv = listRv;
    this.modelTv = modelTv;
    this.priceTv = priceTv;
    this.remarkEt = remarkEt;
    this.saveBtnLayout = saveBtnLayout;
    this.selectModelTv = selectModelTv;
    this.totalPriceTv = totalPriceTv;
    this.uploadImageView = uploadImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater does not resolve the root's layout_ attributes against any
   * container; use the three-argument overload when a parent is available.
   */
  @NonNull
  public static ActivityScrapCarCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScrapCarCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root gets layout parameters that fit that
    // container, and attaching is always done by hand below. With attachToParent true and a null
    // parent, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_scrap_car_calculate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so a layout that lacks a required id fails at inflation time rather
    // than later, on first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityScrapCarCalculateBinding bind(@NonNull View rootView) {
    // Any missing required view jumps out of the block to the error below.
    int id;
    // id is set before each lookup, so after a break it names exactly the first missing view. For
    // example, if add_tv and brand_series_tv are present but car_ll is absent, id holds
    // R.id.car_ll when the error is built, and the later ids are never searched.
    missingId: {
      id = R.id.add_tv;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      // The result is assigned to the expected type unchecked, so a view of another type under
      // this id fails with a ClassCastException here.
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.brand_series_tv;
      TextView brandSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesTv == null) {
        break missingId;
      }

      id = R.id.car_ll;
      LinearLayout carLl = ViewBindings.findChildViewById(rootView, id);
      if (carLl == null) {
        break missingId;
      }

      id = R.id.car_pic_iv;
      RoundedImageView carPicIv = ViewBindings.findChildViewById(rootView, id);
      if (carPicIv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.done_layout;
      LinearLayout doneLayout = ViewBindings.findChildViewById(rootView, id);
      if (doneLayout == null) {
        break missingId;
      }

      id = R.id.done_tv;
      TextView doneTv = ViewBindings.findChildViewById(rootView, id);
      if (doneTv == null) {
        break missingId;
      }

      id = R.id.expand_tv;
      TextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.length_tv;
      TextView lengthTv = ViewBindings.findChildViewById(rootView, id);
      if (lengthTv == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.list_rv;
      SwipeRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.remark_et;
      EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.save_btn_layout;
      LinearLayout saveBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveBtnLayout == null) {
        break missingId;
      }

      id = R.id.select_model_tv;
      TextView selectModelTv = ViewBindings.findChildViewById(rootView, id);
      if (selectModelTv == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.upload_image_view;
      UpLoadImageView uploadImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageView == null) {
        break missingId;
      }

      // The cast assumes the root given to bind is a LinearLayout; any other root type throws a
      // ClassCastException even after all the children were found.
      return new ActivityScrapCarCalculateBinding((LinearLayout) rootView, addTv, brandSeriesTv,
          carLl, carPicIv, confirmTv, doneLayout, doneTv, expandTv, lengthTv, listLayout, listRv,
          modelTv, priceTv, remarkEt, saveBtnLayout, selectModelTv, totalPriceTv, uploadImageView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
