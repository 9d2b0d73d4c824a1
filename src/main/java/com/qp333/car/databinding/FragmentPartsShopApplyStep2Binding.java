/*
 * Binds the second parts-shop application layout, whose LinearLayout root holds four
 * ProgressImageView previews, four reset TextViews paired with them by name, three ImageViews and
 * one plain View. Callers either use an inflate overload or pass an existing tree to bind; both
 * routes end in bind. bind resolves the twelve children in a fixed alphabetical order of ids and
 * stops at the first one missing. The fields are public and final, so a binding never changes
 * which views it refers to.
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
import com.qp333.car.widget.glide.ProgressImageView;

public final class FragmentPartsShopApplyStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressImageView idCardBackIv;

  @NonNull
  public final TextView idCardBackResetTv;

  @NonNull
  public final ProgressImageView idCardFrontIv;

  @NonNull
  public final TextView idCardFrontResetTv;

  @NonNull
  public final ProgressImageView licenseIv;

  @NonNull
  public final TextView licenseResetTv;

  @NonNull
  public final ProgressImageView shopPicIv;

  @NonNull
  public final TextView shopPicResetTv;

  @NonNull
  public final ImageView uploadIdCardBackIv;

  @NonNull
  public final ImageView uploadIdCardFrontIv;

  @NonNull
  public final ImageView uploadLicenseIv;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View uploadShopPicView;

  /**
   * The twelve children follow the root in the same order bind looks them up. A new view has to be
   * added consistently to the fields, this parameter list, the assignments and the constructor
   * call in bind.
   */
  private FragmentPartsShopApplyStep2Binding(@NonNull LinearLayout rootView,
      @NonNull ProgressImageView idCardBackIv, @NonNull TextView idCardBackResetTv,
      @NonNull ProgressImageView idCardFrontIv, @NonNull TextView idCardFrontResetTv,
      @NonNull ProgressImageView licenseIv, @NonNull TextView licenseResetTv,
      @NonNull ProgressImageView shopPicIv, @NonNull TextView shopPicResetTv,
      @NonNull ImageView uploadIdCardBackIv, @NonNull ImageView uploadIdCardFrontIv,
      @NonNull ImageView uploadLicenseIv, @NonNull View uploadShopPicView) {
    this.rootView = rootView;
    this.idCardBackIv = idCardBackIv;
    this.idCardBackResetTv = idCardBackResetTv;
    this.idCardFrontIv = idCardFrontIv;
    this.idCardFrontResetTv = idCardFrontResetTv;
    this.licenseIv = licenseIv;
    this.licenseResetTv = licenseResetTv;
    this.shopPicIv = shopPicIv;
    this.shopPicResetTv = shopPicResetTv;
    this.uploadIdCardBackIv = uploadIdCardBackIv;
    this.uploadIdCardFrontIv = uploadIdCardFrontIv;
    this.uploadLicenseIv = uploadLicenseIv;
    this.uploadShopPicView = uploadShopPicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartsShopApplyStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartsShopApplyStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not into it lets parent supply layout params. With
    // attachToParent true the view is added afterwards, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.fragment_parts_shop_apply_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been attached, so if a child is missing the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPartsShopApplyStep2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // id is reassigned before every lookup, so a break leaves it naming exactly the view that was
    // missing. Any views found before it are dropped along with this block's locals.
    missingId: {
      id = R.id.id_card_back_iv;
      ProgressImageView idCardBackIv = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackIv == null) {
        break missingId;
      }

      id = R.id.id_card_back_reset_tv;
      TextView idCardBackResetTv = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackResetTv == null) {
        break missingId;
      }

      id = R.id.id_card_front_iv;
      ProgressImageView idCardFrontIv = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontIv == null) {
        break missingId;
      }

      id = R.id.id_card_front_reset_tv;
      TextView idCardFrontResetTv = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontResetTv == null) {
        break missingId;
      }

      id = R.id.license_iv;
      ProgressImageView licenseIv = ViewBindings.findChildViewById(rootView, id);
      if (licenseIv == null) {
        break missingId;
      }

      id = R.id.license_reset_tv;
      TextView licenseResetTv = ViewBindings.findChildViewById(rootView, id);
      if (licenseResetTv == null) {
        break missingId;
      }

      id = R.id.shop_pic_iv;
      ProgressImageView shopPicIv = ViewBindings.findChildViewById(rootView, id);
      if (shopPicIv == null) {
        break missingId;
      }

      id = R.id.shop_pic_reset_tv;
      TextView shopPicResetTv = ViewBindings.findChildViewById(rootView, id);
      if (shopPicResetTv == null) {
        break missingId;
      }

      id = R.id.upload_id_card_back_iv;
      // Typed as a plain ImageView, so any ImageView or subclass declared under this id satisfies
      // the lookup.
      ImageView uploadIdCardBackIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadIdCardBackIv == null) {
        break missingId;
      }

      id = R.id.upload_id_card_front_iv;
      ImageView uploadIdCardFrontIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadIdCardFrontIv == null) {
        break missingId;
      }

      id = R.id.upload_license_iv;
      ImageView uploadLicenseIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadLicenseIv == null) {
        break missingId;
      }

      id = R.id.upload_shop_pic_view;
      // Looked up as a View, so any widget type with this id is accepted. Only its absence can
      // make bind fail at this step.
      View uploadShopPicView = ViewBindings.findChildViewById(rootView, id);
      if (uploadShopPicView == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout; otherwise a
      // ClassCastException is thrown here even though every lookup passed.
      return new FragmentPartsShopApplyStep2Binding((LinearLayout) rootView, idCardBackIv,
          idCardBackResetTv, idCardFrontIv, idCardFrontResetTv, licenseIv, licenseResetTv,
          shopPicIv, shopPicResetTv, uploadIdCardBackIv, uploadIdCardFrontIv, uploadLicenseIv,
          uploadShopPicView);
    }
    // getResourceName returns the package-qualified name. A missing upload_license_iv is therefore
    // reported as "Missing required view with ID: " followed by a name ending in
    // id/upload_license_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
