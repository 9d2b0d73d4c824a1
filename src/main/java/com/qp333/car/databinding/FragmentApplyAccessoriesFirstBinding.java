/*
 * Gives typed access to the twenty-one views of the fragment_apply_accessories_first layout over a
 * FrameLayout root: seven CleanEditText inputs, seven TextViews, six LinearLayout containers and
 * one ImageView. Both inflate overloads end in bind. bind resolves each id under the root in a
 * fixed order and throws on the first miss, naming that id; only a complete set reaches the
 * private constructor. Two field groups exist, apply_accessories_* views and unprefixed ones such
 * as name_et and next_tv. Each field is bound to its own id, so similarly named fields refer to
 * different views.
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

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class FragmentApplyAccessoriesFirstBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the passed view to FrameLayout before storing it
   * here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView applyAccessoriesAvatarIv;

  @NonNull
  public final LinearLayout applyAccessoriesAvatarLl;

  @NonNull
  public final LinearLayout applyAccessoriesBrandLl;

  @NonNull
  public final TextView applyAccessoriesBrandTv;

  @NonNull
  public final LinearLayout applyAccessoriesCityLl;

  @NonNull
  public final TextView applyAccessoriesCityTv;

  /**
   * Bound from apply_accessories_company_et, a different id from company_name_et, so this and
   * companyNameEt are separate inputs.
   */
  @NonNull
  public final CleanEditText applyAccessoriesCompanyEt;

  @NonNull
  public final CleanEditText applyAccessoriesIdCardEt;

  @NonNull
  public final LinearLayout applyAccessoriesLayout;

  @NonNull
  public final LinearLayout applyAccessoriesMainLl;

  @NonNull
  public final TextView applyAccessoriesMainTv;

  /**
   * Comes from apply_accessories_name_et; nameEt below is a separate view bound from name_et.
   */
  @NonNull
  public final CleanEditText applyAccessoriesNameEt;

  /**
   * A separate view from nextTv; each comes from its own id, apply_accessories_next_tv and
   * next_tv.
   */
  @NonNull
  public final TextView applyAccessoriesNextTv;

  @NonNull
  public final CleanEditText applyAccessoriesRangeEt;

  @NonNull
  public final CleanEditText companyNameEt;

  @NonNull
  public final CleanEditText licenseNumberEt;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final LinearLayout mallApplyLayout;

  @NonNull
  public final CleanEditText nameEt;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView qualityTv;

  /**
   * Parameters follow the order in which bind finds the views. Seven share the CleanEditText type
   * and seven the TextView type, so swapping two of the same type would still compile but would
   * bind fields to the wrong views.
   */
  private FragmentApplyAccessoriesFirstBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView applyAccessoriesAvatarIv, @NonNull LinearLayout applyAccessoriesAvatarLl,
      @NonNull LinearLayout applyAccessoriesBrandLl, @NonNull TextView applyAccessoriesBrandTv,
      @NonNull LinearLayout applyAccessoriesCityLl, @NonNull TextView applyAccessoriesCityTv,
      @NonNull CleanEditText applyAccessoriesCompanyEt,
      @NonNull CleanEditText applyAccessoriesIdCardEt,
      @NonNull LinearLayout applyAccessoriesLayout, @NonNull LinearLayout applyAccessoriesMainLl,
      @NonNull TextView applyAccessoriesMainTv, @NonNull CleanEditText applyAccessoriesNameEt,
      @NonNull TextView applyAccessoriesNextTv, @NonNull CleanEditText applyAccessoriesRangeEt,
      @NonNull CleanEditText companyNameEt, @NonNull CleanEditText licenseNumberEt,
      @NonNull TextView locationTv, @NonNull LinearLayout mallApplyLayout,
      @NonNull CleanEditText nameEt, @NonNull TextView nextTv, @NonNull TextView qualityTv) {
    this.rootView = rootView;
    this.applyAccessoriesAvatarIv = applyAccessoriesAvatarIv;
    this.applyAccessoriesAvatarLl = applyAccessoriesAvatarLl;
    this.applyAccessoriesBrandLl = applyAccessoriesBrandLl;
    this.applyAccessoriesBrandTv = applyAccessoriesBrandTv;
    this.applyAccessoriesCityLl = applyAccessoriesCityLl;
    this.applyAccessoriesCityTv = applyAccessoriesCityTv;
    this.applyAccessoriesCompanyEt = applyAccessoriesCompanyEt;
    this.applyAccessoriesIdCardEt = applyAccessoriesIdCardEt;
    this.applyAccessoriesLayout = applyAccessoriesLayout;
    this.applyAccessoriesMainLl = applyAccessoriesMainLl;
    this.applyAccessoriesMainTv = applyAccessoriesMainTv;
    this.applyAccessoriesNameEt = applyAccessoriesNameEt;
    this.applyAccessoriesNextTv = applyAccessoriesNextTv;
    this.applyAccessoriesRangeEt = applyAccessoriesRangeEt;
    this.companyNameEt = companyNameEt;
    this.licenseNumberEt = licenseNumberEt;
    this.locationTv = locationTv;
    this.mallApplyLayout = mallApplyLayout;
    this.nameEt = nameEt;
    this.nextTv = nextTv;
    this.qualityTv = qualityTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyAccessoriesFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyAccessoriesFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted. The parent still supplies layout params, and
    // the inflater returns the inflated root instead of the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.fragment_apply_accessories_first, parent, false);
    // parent must be non-null here; a null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyAccessoriesFirstBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // A break jumps past the return to the throw, with id left at the lookup that failed. Views
    // after that point are never searched for.
    missingId: {
      // The order matters when several views are missing: only the earliest in this sequence is
      // reported. For example, if avatar_iv and quality_tv were both absent, the message names
      // apply_accessories_avatar_iv.
      id = R.id.apply_accessories_avatar_iv;
      ImageView applyAccessoriesAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (applyAccessoriesAvatarIv == null) {
        break missingId;
      }

      id = R.id.apply_accessories_avatar_ll;
      LinearLayout applyAccessoriesAvatarLl = ViewBindings.findChildViewById(rootView, id);
      if (applyAccessoriesAvatarLl == null) {
        break missingId;
      }

      id = R.id.apply_accessories_brand_ll;
      LinearLayout applyAccessoriesBrandLl = ViewBindings.findChildViewById(rootView, id);
      if (applyAccessoriesBrandLl == null) {
        break missingId;
      }

      id = R.id.apply_accessories_brand_tv;
      TextView applyAccessoriesBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (applyAccessoriesBrandTv == null) {
        break missingId;
      }

      id = R.id.apply_accessories_city_ll;
      LinearLayout applyAccessoriesCityLl = ViewBindings.findChildViewById(rootView, id);
      if (applyAccessoriesCityLl == null) {
        break missingId;
      }

      id = R.id.apply_accessories_city_tv;
      TextView applyAccessoriesCityTv = ViewBindings.findChildViewById(rootView, id);
      if (applyAccessoriesCityTv == null) {
        break missingId;
      }

      id = R.id.apply_accessories_company_et;
      CleanEditText applyAccessoriesCompanyEt = ViewBindings.findChildViewById(rootView, id);
      if (applyAccessoriesCompanyEt == null) {
        break missingId;
      }

      id = R.id.apply_accessories_id_card_et;
      CleanEditText applyAccessoriesIdCardEt = ViewBindings.findChildViewById(rootView, id);
      if (applyAccessoriesIdCardEt == null) {
        break missingId;
      }

      id = R.id.apply_accessories_layout;
      LinearLayout applyAccessoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyAccessoriesLayout == null) {
        break missingId;
      }

      id = R.id.apply_accessories_main_ll;
      LinearLayout applyAccessoriesMainLl = ViewBindings.findChildViewById(rootView, id);
      if (applyAccessoriesMainLl == null) {
        break missingId;
      }

      id = R.id.apply_accessories_main_tv;
      TextView applyAccessoriesMainTv = ViewBindings.findChildViewById(rootView, id);
      if (applyAccessoriesMainTv == null) {
        break missingId;
      }

      id = R.id.apply_accessories_name_et;
      CleanEditText applyAccessoriesNameEt = ViewBindings.findChildViewById(rootView, id);
      if (applyAccessoriesNameEt == null) {
        break missingId;
      }

      id = R.id.apply_accessories_next_tv;
      TextView applyAccessoriesNextTv = ViewBindings.findChildViewById(rootView, id);
      if (applyAccessoriesNextTv == null) {
        break missingId;
      }

      id = R.id.apply_accessories_range_et;
      CleanEditText applyAccessoriesRangeEt = ViewBindings.findChildViewById(rootView, id);
      if (applyAccessoriesRangeEt == null) {
        break missingId;
      }

      // Starts the unprefixed group; a missing company_name_et is reported only if all fourteen
      // apply_accessories_* views before it were found.
      id = R.id.company_name_et;
      CleanEditText companyNameEt = ViewBindings.findChildViewById(rootView, id);
      if (companyNameEt == null) {
        break missingId;
      }

      id = R.id.license_number_et;
      CleanEditText licenseNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (licenseNumberEt == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.mall_apply_layout;
      LinearLayout mallApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mallApplyLayout == null) {
        break missingId;
      }

      // Looked up separately from apply_accessories_name_et; finding one says nothing about the
      // other.
      id = R.id.name_et;
      CleanEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.quality_tv;
      TextView qualityTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityTv == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups return a view; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new FragmentApplyAccessoriesFirstBinding((FrameLayout) rootView,
          applyAccessoriesAvatarIv, applyAccessoriesAvatarLl, applyAccessoriesBrandLl,
          applyAccessoriesBrandTv, applyAccessoriesCityLl, applyAccessoriesCityTv,
          applyAccessoriesCompanyEt, applyAccessoriesIdCardEt, applyAccessoriesLayout,
          applyAccessoriesMainLl, applyAccessoriesMainTv, applyAccessoriesNameEt,
          applyAccessoriesNextTv, applyAccessoriesRangeEt, companyNameEt, licenseNumberEt,
          locationTv, mallApplyLayout, nameEt, nextTv, qualityTv);
    }
    // Example: if only location_tv is missing, id is R.id.location_tv, and the message ends with
    // the full resource name of the form package:id/location_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
