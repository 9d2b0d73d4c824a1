/*
 * Wraps the fragment_reservation_receipt layout, exposing fifteen of its child views as typed
 * fields under a FrameLayout root. The inflate overloads create the tree and delegate to bind,
 * which resolves each ID in turn, stops at the first one that is missing and raises an error
 * naming it. Only a complete set of views reaches the private constructor, so none of the fields
 * are ever null.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

/**
 * Created only by bind, directly or through inflate, and all of its fields are final.
 */
public final class FragmentReservationReceiptBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * amountEt, partNameEt and vinEt share the project widget CleanEditText, so each of those IDs
   * must inflate to that class for bind to succeed.
   */
  @NonNull
  public final CleanEditText amountEt;

  @NonNull
  public final TextView carCityTv;

  @NonNull
  public final LinearLayout carLayout;

  @NonNull
  public final TextView carModelTv;

  @NonNull
  public final RoundedImageView carPicIv;

  @NonNull
  public final TextView changeCarTv;

  /**
   * The project widget CustomKeyBoard is bound like any other view, and a different class under
   * this ID fails with ClassCastException during bind.
   */
  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final TagFlowLayout partFlowLayout;

  @NonNull
  public final CleanEditText partNameEt;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final FrameLayout selectCarLayout;

  @NonNull
  public final TextView selectedCountTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final CleanEditText vinEt;

  /**
   * Reached only from bind once every lookup has succeeded.
   */
  private FragmentReservationReceiptBinding(@NonNull FrameLayout rootView,
      @NonNull CleanEditText amountEt, @NonNull TextView carCityTv,
      @NonNull LinearLayout carLayout, @NonNull TextView carModelTv,
      @NonNull RoundedImageView carPicIv, @NonNull TextView changeCarTv,
      @NonNull CustomKeyBoard customKeyboard, @NonNull TagFlowLayout partFlowLayout,
      @NonNull CleanEditText partNameEt, @NonNull EditText remarkEt,
      @NonNull FrameLayout selectCarLayout, @NonNull TextView selectedCountTv,
      @NonNull TextView submitTv, @NonNull TextView totalAmountTv, @NonNull CleanEditText vinEt) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.carCityTv = carCityTv;
    this.carLayout = carLayout;
    this.carModelTv = carModelTv;
    this.carPicIv = carPicIv;
    this.changeCarTv = changeCarTv;
    this.customKeyboard = customKeyboard;
    this.partFlowLayout = partFlowLayout;
    this.partNameEt = partNameEt;
    this.remarkEt = remarkEt;
    this.selectCarLayout = selectCarLayout;
    this.selectedCountTv = selectedCountTv;
    this.submitTv = submitTv;
    this.totalAmountTv = totalAmountTv;
    this.vinEt = vinEt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReservationReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root, while the parent, if any, still
    // supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.fragment_reservation_receipt, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservationReceiptBinding bind(@NonNull View rootView) {
    // Kept outside the block so that the error path can still read the ID whose lookup failed.
    int id;
    missingId: {
      // The order of these lookups fixes which ID is reported: if, say, both car_city_tv and
      // vin_et were absent, only car_city_tv would appear in the message, because it is looked up
      // first.
      id = R.id.amount_et;
      CleanEditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.car_city_tv;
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

      id = R.id.change_car_tv;
      TextView changeCarTv = ViewBindings.findChildViewById(rootView, id);
      if (changeCarTv == null) {
        break missingId;
      }

      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.part_flow_layout;
      TagFlowLayout partFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (partFlowLayout == null) {
        break missingId;
      }

      id = R.id.part_name_et;
      CleanEditText partNameEt = ViewBindings.findChildViewById(rootView, id);
      if (partNameEt == null) {
        break missingId;
      }

      id = R.id.remark_et;
      EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.select_car_layout;
      FrameLayout selectCarLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectCarLayout == null) {
        break missingId;
      }

      id = R.id.selected_count_tv;
      TextView selectedCountTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedCountTv == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.total_amount_tv;
      TextView totalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTv == null) {
        break missingId;
      }

      id = R.id.vin_et;
      CleanEditText vinEt = ViewBindings.findChildViewById(rootView, id);
      if (vinEt == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException after all
      // the lookups have already passed.
      return new FragmentReservationReceiptBinding((FrameLayout) rootView, amountEt, carCityTv,
          carLayout, carModelTv, carPicIv, changeCarTv, customKeyboard, partFlowLayout, partNameEt,
          remarkEt, selectCarLayout, selectedCountTv, submitTv, totalAmountTv, vinEt);
    }
    // Reached only by a break, and converts the failing numeric ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
