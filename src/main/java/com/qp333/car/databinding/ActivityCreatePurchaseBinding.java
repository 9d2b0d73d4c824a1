/*
 * Binds the activity_create_purchase layout to typed fields whose root is a FrameLayout. inflate
 * builds the tree and calls bind. bind resolves eighteen child views by id in a fixed order and
 * either fails on the first missing one or hands all of them to the private constructor. The
 * fields are final, so a binding always refers to the views found at bind time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.CarNumberView;
import com.qp333.car.widget.CustomKeyBoard;

public final class ActivityCreatePurchaseBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed FrameLayout because bind casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final EditText addressEt;

  /**
   * Typed as the app's own CustomKeyBoard, and carNumberView as CarNumberView, so the layout must
   * use those exact widget classes under these ids or the assignment in bind fails its cast.
   */
  @NonNull
  public final CustomKeyBoard carNumberKeyboard;

  @NonNull
  public final TextView carNumberProvinceTv;

  @NonNull
  public final CarNumberView carNumberView;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView foldTv;

  @NonNull
  public final RecyclerView imageListRv;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final TextView modelNameTv;

  @NonNull
  public final RoundedImageView modelPicIv;

  @NonNull
  public final EditText ownerEt;

  @NonNull
  public final EditText priceEt;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView vinTv;

  /**
   * Only stores the views it is given; any null checking has already happened in bind, which is
   * the sole caller.
   */
  private ActivityCreatePurchaseBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout accountLayout, @NonNull TextView accountTv, @NonNull EditText addressEt,
      @NonNull CustomKeyBoard carNumberKeyboard, @NonNull TextView carNumberProvinceTv,
      @NonNull CarNumberView carNumberView, @NonNull TextView cityTv, @NonNull TextView foldTv,
      @NonNull RecyclerView imageListRv, @NonNull LinearLayout infoLayout,
      @NonNull EditText mobileEt, @NonNull TextView modelNameTv,
      @NonNull RoundedImageView modelPicIv, @NonNull EditText ownerEt, @NonNull EditText priceEt,
      @NonNull EditText remarkEt, @NonNull TextView submitTv, @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.accountTv = accountTv;
    this.addressEt = addressEt;
    this.carNumberKeyboard = carNumberKeyboard;
    this.carNumberProvinceTv = carNumberProvinceTv;
    this.carNumberView = carNumberView;
    this.cityTv = cityTv;
    this.foldTv = foldTv;
    this.imageListRv = imageListRv;
    this.infoLayout = infoLayout;
    this.mobileEt = mobileEt;
    this.modelNameTv = modelNameTv;
    this.modelPicIv = modelPicIv;
    this.ownerEt = ownerEt;
    this.priceEt = priceEt;
    this.remarkEt = remarkEt;
    this.submitTv = submitTv;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root carries no
   * container layout parameters.
   */
  @NonNull
  public static ActivityCreatePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent throws NullPointerException at parent.addView.
   */
  @NonNull
  public static ActivityCreatePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns this layout's root and not parent, which is what
    // bind must receive; parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_create_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so a failed lookup leaves the root already attached to parent.
    return bind(root);
  }

  /**
   * Any view not found ends the labelled block early with id naming it. Once all eighteen are
   * found, the root is cast to FrameLayout, so a root of another class throws ClassCastException.
   */
  @NonNull
  public static ActivityCreatePurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Assigning id before every lookup is what lets the error report the exact view. For
      // example, with account_layout and account_tv present but address_et absent, the third check
      // breaks out with id equal to R.id.address_et.
      id = R.id.account_layout;
      LinearLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.account_tv;
      TextView accountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.address_et;
      EditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.car_number_keyboard;
      CustomKeyBoard carNumberKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (carNumberKeyboard == null) {
        break missingId;
      }

      id = R.id.car_number_province_tv;
      TextView carNumberProvinceTv = ViewBindings.findChildViewById(rootView, id);
      if (carNumberProvinceTv == null) {
        break missingId;
      }

      id = R.id.car_number_view;
      CarNumberView carNumberView = ViewBindings.findChildViewById(rootView, id);
      if (carNumberView == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.fold_tv;
      TextView foldTv = ViewBindings.findChildViewById(rootView, id);
      if (foldTv == null) {
        break missingId;
      }

      id = R.id.image_list_rv;
      RecyclerView imageListRv = ViewBindings.findChildViewById(rootView, id);
      if (imageListRv == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.mobile_et;
      EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.model_name_tv;
      TextView modelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (modelNameTv == null) {
        break missingId;
      }

      id = R.id.model_pic_iv;
      RoundedImageView modelPicIv = ViewBindings.findChildViewById(rootView, id);
      if (modelPicIv == null) {
        break missingId;
      }

      id = R.id.owner_et;
      EditText ownerEt = ViewBindings.findChildViewById(rootView, id);
      if (ownerEt == null) {
        break missingId;
      }

      id = R.id.price_et;
      EditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.remark_et;
      EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // Argument order must match the constructor; many adjacent parameters are TextViews or
      // EditTexts, so a misordering would compile and silently bind the wrong views.
      return new ActivityCreatePurchaseBinding((FrameLayout) rootView, accountLayout, accountTv,
          addressEt, carNumberKeyboard, carNumberProvinceTv, carNumberView, cityTv, foldTv,
          imageListRv, infoLayout, mobileEt, modelNameTv, modelPicIv, ownerEt, priceEt, remarkEt,
          submitTv, vinTv);
    }
    // Reached only after a break. The numeric id is turned into its resource name so the message
    // says which view is missing, as a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
