/*
 * Binds the fragment_producer_apply_step_2 layout: a LinearLayout root with nine required
 * children, grouped by id into id_card_back, id_card_front and license triples of a
 * ProgressImageView, a reset TextView and an upload ImageView. inflate builds the tree and bind
 * finds the children, throwing on the first one missing. Only a complete set reaches the private
 * constructor.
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

public final class FragmentProducerApplyStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ProgressImageView comes from the app's widget package; the view with id_card_back_iv must be
   * that class or a subclass, otherwise its assignment in bind throws ClassCastException.
   */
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

  /**
   * Plain ImageView fields accept any ImageView subclass, so these three ids are less constrained
   * in the layout than the ProgressImageView ones.
   */
  @NonNull
  public final ImageView uploadIdCardBackIv;

  @NonNull
  public final ImageView uploadIdCardFrontIv;

  @NonNull
  public final ImageView uploadLicenseIv;

  private FragmentProducerApplyStep2Binding(@NonNull LinearLayout rootView,
      @NonNull ProgressImageView idCardBackIv, @NonNull TextView idCardBackResetTv,
      @NonNull ProgressImageView idCardFrontIv, @NonNull TextView idCardFrontResetTv,
      @NonNull ProgressImageView licenseIv, @NonNull TextView licenseResetTv,
      @NonNull ImageView uploadIdCardBackIv, @NonNull ImageView uploadIdCardFrontIv,
      @NonNull ImageView uploadLicenseIv) {
    this.rootView = rootView;
    this.idCardBackIv = idCardBackIv;
    this.idCardBackResetTv = idCardBackResetTv;
    this.idCardFrontIv = idCardFrontIv;
    this.idCardFrontResetTv = idCardFrontResetTv;
    this.licenseIv = licenseIv;
    this.licenseResetTv = licenseResetTv;
    this.uploadIdCardBackIv = uploadIdCardBackIv;
    this.uploadIdCardFrontIv = uploadIdCardFrontIv;
    this.uploadLicenseIv = uploadLicenseIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root receives no parent layout parameters and stays detached until
   * the caller adds getRoot() somewhere.
   */
  @NonNull
  public static FragmentProducerApplyStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProducerApplyStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns this layout's root; attaching, if
    // requested, is done explicitly afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_producer_apply_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProducerApplyStep2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.id_card_back_iv;
      // Ids are checked in field order; a missing id_card_back_iv stops the search before any of
      // the eight later ids is tried.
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

      id = R.id.upload_id_card_back_iv;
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

      // Casting to LinearLayout requires the root to be one; that check happens only after all
      // nine lookups pass.
      return new FragmentProducerApplyStep2Binding((LinearLayout) rootView, idCardBackIv,
          idCardBackResetTv, idCardFrontIv, idCardFrontResetTv, licenseIv, licenseResetTv,
          uploadIdCardBackIv, uploadIdCardFrontIv, uploadLicenseIv);
    }
    // Converts the failing id back to its resource name, so the exception message names the absent
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
