/*
 * Holds typed references to the ten child views of the activity_personal_info layout: a
 * RoundedImageView, text views, ImageViews, LinearLayouts, a FrameLayout and one plain View.
 * Callers get an instance in one of two ways: an inflate overload creates the view tree and passes
 * it to bind, or they call bind directly on a tree they already have. bind looks up every ID
 * beneath the given root and builds the binding only when all of them resolve, so every public
 * field is non-null for the life of the instance. The first ID that fails to resolve is reported
 * by resource name in a NullPointerException.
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

public final class ActivityPersonalInfoBinding implements ViewBinding {
  /**
   * Top-level LinearLayout. bind casts the supplied root to this type, so binding a tree whose
   * root is another kind of view throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView personalInfoAvatarIv;

  @NonNull
  public final LinearLayout personalInfoCertifiedAllLl;

  /**
   * Declared as plain View, so any view class placed under this ID satisfies the lookup.
   */
  @NonNull
  public final View personalInfoCertifiedLineView;

  @NonNull
  public final ImageView personalInfoCertifiedPeijianshangIv;

  @NonNull
  public final LinearLayout personalInfoCertifiedPeijianshangLl;

  @NonNull
  public final ImageView personalInfoCertifiedXiulichangIv;

  @NonNull
  public final LinearLayout personalInfoCertifiedXiulichangLl;

  @NonNull
  public final TextView personalInfoCityTv;

  @NonNull
  public final TextView personalInfoNameTv;

  @NonNull
  public final FrameLayout personalInfoSendMessageFl;

  /**
   * Takes the root plus ten views in field order. Only bind calls it, after all ten lookups have
   * succeeded.
   */
  private ActivityPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView personalInfoAvatarIv,
      @NonNull LinearLayout personalInfoCertifiedAllLl, @NonNull View personalInfoCertifiedLineView,
      @NonNull ImageView personalInfoCertifiedPeijianshangIv,
      @NonNull LinearLayout personalInfoCertifiedPeijianshangLl,
      @NonNull ImageView personalInfoCertifiedXiulichangIv,
      @NonNull LinearLayout personalInfoCertifiedXiulichangLl,
      @NonNull TextView personalInfoCityTv, @NonNull TextView personalInfoNameTv,
      @NonNull FrameLayout personalInfoSendMessageFl) {
    this.rootView = rootView;
    this.personalInfoAvatarIv = personalInfoAvatarIv;
    this.personalInfoCertifiedAllLl = personalInfoCertifiedAllLl;
    this.personalInfoCertifiedLineView = personalInfoCertifiedLineView;
    this.personalInfoCertifiedPeijianshangIv = personalInfoCertifiedPeijianshangIv;
    this.personalInfoCertifiedPeijianshangLl = personalInfoCertifiedPeijianshangLl;
    this.personalInfoCertifiedXiulichangIv = personalInfoCertifiedXiulichangIv;
    this.personalInfoCertifiedXiulichangLl = personalInfoCertifiedXiulichangLl;
    this.personalInfoCityTv = personalInfoCityTv;
    this.personalInfoNameTv = personalInfoNameTv;
    this.personalInfoSendMessageFl = personalInfoSendMessageFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root instead
    // of parent. That root is what bind expects. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID left in id.
    int id;
    missingId: {
      // IDs are checked in alphabetical order, and the first one missing ends the search, so later
      // IDs are never looked up in that call.
      id = R.id.personal_info_avatar_iv;
      // The result of the generic lookup is cast to RoundedImageView at this assignment. The
      // layout must therefore declare that class, or a subclass, under this ID, or
      // ClassCastException is thrown here.
      RoundedImageView personalInfoAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoAvatarIv == null) {
        break missingId;
      }

      id = R.id.personal_info_certified_all_ll;
      LinearLayout personalInfoCertifiedAllLl = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoCertifiedAllLl == null) {
        break missingId;
      }

      id = R.id.personal_info_certified_line_view;
      View personalInfoCertifiedLineView = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoCertifiedLineView == null) {
        break missingId;
      }

      id = R.id.personal_info_certified_peijianshang_iv;
      // Each lookup searches the whole tree under rootView, so this view may sit inside one of the
      // LinearLayouts found earlier and still resolve.
      ImageView personalInfoCertifiedPeijianshangIv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoCertifiedPeijianshangIv == null) {
        break missingId;
      }

      id = R.id.personal_info_certified_peijianshang_ll;
      LinearLayout personalInfoCertifiedPeijianshangLl = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoCertifiedPeijianshangLl == null) {
        break missingId;
      }

      id = R.id.personal_info_certified_xiulichang_iv;
      ImageView personalInfoCertifiedXiulichangIv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoCertifiedXiulichangIv == null) {
        break missingId;
      }

      id = R.id.personal_info_certified_xiulichang_ll;
      LinearLayout personalInfoCertifiedXiulichangLl = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoCertifiedXiulichangLl == null) {
        break missingId;
      }

      id = R.id.personal_info_city_tv;
      TextView personalInfoCityTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoCityTv == null) {
        break missingId;
      }

      id = R.id.personal_info_name_tv;
      TextView personalInfoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoNameTv == null) {
        break missingId;
      }

      id = R.id.personal_info_send_message_fl;
      FrameLayout personalInfoSendMessageFl = ViewBindings.findChildViewById(rootView, id);
      if (personalInfoSendMessageFl == null) {
        break missingId;
      }

      return new ActivityPersonalInfoBinding((LinearLayout) rootView, personalInfoAvatarIv,
          personalInfoCertifiedAllLl, personalInfoCertifiedLineView,
          personalInfoCertifiedPeijianshangIv, personalInfoCertifiedPeijianshangLl,
          personalInfoCertifiedXiulichangIv, personalInfoCertifiedXiulichangLl, personalInfoCityTv,
          personalInfoNameTv, personalInfoSendMessageFl);
    }
    // Example: if the avatar, the all-certified layout and the line view resolve but
    // personal_info_certified_peijianshang_iv does not, id holds that fourth ID. The exception
    // names it by full resource name, and the remaining six IDs go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
