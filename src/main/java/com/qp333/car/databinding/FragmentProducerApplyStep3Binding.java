/*
 * Binds the fragment_producer_apply_step_3 layout, whose FrameLayout root holds seventeen required
 * children: nine TextViews, three ImageViews, three RoundedImageViews and two LinearLayouts. The
 * inflate overloads feed the root to bind. bind looks up each child by id, throws on the first one
 * absent, and otherwise passes all of them to the private constructor.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class FragmentProducerApplyStep3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressTv;

  /**
   * applyLayout and successLayout are both required, so the layout must contain both containers;
   * bind fails if either id is absent.
   */
  @NonNull
  public final LinearLayout applyLayout;

  @NonNull
  public final TextView backToHomeTv;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final ImageView contactServiceIv;

  @NonNull
  public final TextView contactsNumberTv;

  /**
   * id_card_back_iv, id_card_front_iv and license_iv are also bound by
   * FragmentProducerApplyStep2Binding, as ProgressImageView. Each bind searches only its own root,
   * so the same R.id resolves here to a RoundedImageView without conflict.
   */
  @NonNull
  public final RoundedImageView idCardBackIv;

  @NonNull
  public final RoundedImageView idCardFrontIv;

  @NonNull
  public final RoundedImageView licenseIv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final TextView successMessageTv;

  @NonNull
  public final TextView toDetailTv;

  /**
   * Takes the root and seventeen children in field order, the same order bind passes them;
   * arguments of equal type, such as the nine TextViews, are matched only by position, so
   * reordering one side alone would silently swap views.
   */
  private FragmentProducerApplyStep3Binding(@NonNull FrameLayout rootView,
      @NonNull TextView addressTv, @NonNull LinearLayout applyLayout,
      @NonNull TextView backToHomeTv, @NonNull TextView categoryTv,
      @NonNull TextView companyNameTv, @NonNull ImageView contactServiceIv,
      @NonNull TextView contactsNumberTv, @NonNull RoundedImageView idCardBackIv,
      @NonNull RoundedImageView idCardFrontIv, @NonNull RoundedImageView licenseIv,
      @NonNull ImageView logoIv, @NonNull TextView messageTv, @NonNull ImageView statusIv,
      @NonNull TextView statusTv, @NonNull LinearLayout successLayout,
      @NonNull TextView successMessageTv, @NonNull TextView toDetailTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.applyLayout = applyLayout;
    this.backToHomeTv = backToHomeTv;
    this.categoryTv = categoryTv;
    this.companyNameTv = companyNameTv;
    this.contactServiceIv = contactServiceIv;
    this.contactsNumberTv = contactsNumberTv;
    this.idCardBackIv = idCardBackIv;
    this.idCardFrontIv = idCardFrontIv;
    this.licenseIv = licenseIv;
    this.logoIv = logoIv;
    this.messageTv = messageTv;
    this.statusIv = statusIv;
    this.statusTv = statusTv;
    this.successLayout = successLayout;
    this.successMessageTv = successMessageTv;
    this.toDetailTv = toDetailTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); the caller must attach getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentProducerApplyStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProducerApplyStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root instead of parent; parent,
    // when given, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_producer_apply_step_3, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null. The root is added before bind runs, so
      // a missing child throws while the root is already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProducerApplyStep3Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.address_tv;
      // The lookup result is cast to the declared type on assignment; a view of another class
      // under address_tv throws ClassCastException rather than the missing-view exception.
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.apply_layout;
      LinearLayout applyLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyLayout == null) {
        break missingId;
      }

      id = R.id.back_to_home_tv;
      TextView backToHomeTv = ViewBindings.findChildViewById(rootView, id);
      if (backToHomeTv == null) {
        break missingId;
      }

      id = R.id.category_tv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.contact_service_iv;
      ImageView contactServiceIv = ViewBindings.findChildViewById(rootView, id);
      if (contactServiceIv == null) {
        break missingId;
      }

      id = R.id.contacts_number_tv;
      TextView contactsNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (contactsNumberTv == null) {
        break missingId;
      }

      id = R.id.id_card_back_iv;
      RoundedImageView idCardBackIv = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackIv == null) {
        break missingId;
      }

      id = R.id.id_card_front_iv;
      RoundedImageView idCardFrontIv = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontIv == null) {
        break missingId;
      }

      id = R.id.license_iv;
      RoundedImageView licenseIv = ViewBindings.findChildViewById(rootView, id);
      if (licenseIv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.status_iv;
      ImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.success_layout;
      LinearLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.success_message_tv;
      TextView successMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (successMessageTv == null) {
        break missingId;
      }

      id = R.id.to_detail_tv;
      TextView toDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (toDetailTv == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only after all seventeen children were found; a root of
      // another class fails here.
      return new FragmentProducerApplyStep3Binding((FrameLayout) rootView, addressTv, applyLayout,
          backToHomeTv, categoryTv, companyNameTv, contactServiceIv, contactsNumberTv, idCardBackIv,
          idCardFrontIv, licenseIv, logoIv, messageTv, statusIv, statusTv, successLayout,
          successMessageTv, toDetailTv);
    }
    // id names the first absent view only: if status_iv is missing, status_tv, success_layout and
    // the later ids are never looked up, and the message carries status_iv's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
