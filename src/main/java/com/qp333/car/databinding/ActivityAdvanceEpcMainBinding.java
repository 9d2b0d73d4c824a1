/*
 * Binds the views of the activity_advance_epc_main layout to typed final fields so callers can
 * reach them without their own lookups. Either inflate overload inflates the layout and hands its
 * root to bind. bind looks up each required child by id in a fixed order and calls the private
 * constructor only when all nineteen are found. A built binding never changes, and getRoot returns
 * the LinearLayout at the top of the layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.ui.view.epcpaidpackage.widget.EpcPaidPackageBar;

public final class ActivityAdvanceEpcMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot; bind casts it to
   * LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RoundedImageView adIv;

  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final ImageView advanceEpcMainBackIv;

  @NonNull
  public final ImageView advanceEpcVinSearchCameraIv;

  @NonNull
  public final TextView advanceEpcVinSearchTv;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EpcPaidPackageBar epcPaidPackageBar;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final LinearLayout myPackageLl;

  @NonNull
  public final TextView myPackageTimeTv;

  @NonNull
  public final TextView myPackageTitleTv;

  @NonNull
  public final TextView noEpcSelectPartTv;

  @NonNull
  public final ImageView packageAdIv;

  @NonNull
  public final TextView shopCarTv;

  @NonNull
  public final ImageView toTopIv;

  @NonNull
  public final LinearLayout vinLl;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments without checks
   * and relies on bind having rejected nulls and a wrong root type.
   */
  private ActivityAdvanceEpcMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull RoundedImageView adIv,
      @NonNull ConstraintLayout adLayout, @NonNull ImageView advanceEpcMainBackIv,
      @NonNull ImageView advanceEpcVinSearchCameraIv, @NonNull TextView advanceEpcVinSearchTv,
      @NonNull AppBarLayout appbarLayout, @NonNull FrameLayout container,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EpcPaidPackageBar epcPaidPackageBar,
      @NonNull TextView historyTv, @NonNull LinearLayout myPackageLl,
      @NonNull TextView myPackageTimeTv, @NonNull TextView myPackageTitleTv,
      @NonNull TextView noEpcSelectPartTv, @NonNull ImageView packageAdIv,
      @NonNull TextView shopCarTv, @NonNull ImageView toTopIv, @NonNull LinearLayout vinLl) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adIv = adIv;
    this.adLayout = adLayout;
    this.advanceEpcMainBackIv = advanceEpcMainBackIv;
    this.advanceEpcVinSearchCameraIv = advanceEpcVinSearchCameraIv;
    this.advanceEpcVinSearchTv = advanceEpcVinSearchTv;
    this.appbarLayout = appbarLayout;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.epcPaidPackageBar = epcPaidPackageBar;
    this.historyTv = historyTv;
    this.myPackageLl = myPackageLl;
    this.myPackageTimeTv = myPackageTimeTv;
    this.myPackageTitleTv = myPackageTitleTv;
    this.noEpcSelectPartTv = noEpcSelectPartTv;
    this.packageAdIv = packageAdIv;
    this.shopCarTv = shopCarTv;
    this.toTopIv = toTopIv;
    this.vinLl = vinLl;
  }

  /**
   * Returns the same root instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters and stays
   * detached.
   */
  @NonNull
  public static ActivityAdvanceEpcMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceEpcMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for that
    // parent and leaves the attach to the next step; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_advance_epc_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after any attach, so a layout missing a required id throws here even though the
    // root may already sit in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceEpcMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets any null lookup jump past the constructor call to the error path
    // below; only a run in which all nineteen lookups succeed reaches the return.
    missingId: {
      id = R.id.ad_container;
      // findChildViewById searches beneath rootView, not rootView itself; the generic result is
      // cast to the declared type on assignment, so a view with this id but of another class
      // throws ClassCastException here instead of taking the missing-view path.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_iv;
      RoundedImageView adIv = ViewBindings.findChildViewById(rootView, id);
      if (adIv == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.advance_epc_main_back_iv;
      ImageView advanceEpcMainBackIv = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcMainBackIv == null) {
        break missingId;
      }

      id = R.id.advance_epc_vin_search_camera_iv;
      ImageView advanceEpcVinSearchCameraIv = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcVinSearchCameraIv == null) {
        break missingId;
      }

      id = R.id.advance_epc_vin_search_tv;
      TextView advanceEpcVinSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcVinSearchTv == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.epc_paid_package_bar;
      EpcPaidPackageBar epcPaidPackageBar = ViewBindings.findChildViewById(rootView, id);
      if (epcPaidPackageBar == null) {
        break missingId;
      }

      id = R.id.history_tv;
      TextView historyTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTv == null) {
        break missingId;
      }

      id = R.id.my_package_ll;
      LinearLayout myPackageLl = ViewBindings.findChildViewById(rootView, id);
      if (myPackageLl == null) {
        break missingId;
      }

      id = R.id.my_package_time_tv;
      TextView myPackageTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (myPackageTimeTv == null) {
        break missingId;
      }

      id = R.id.my_package_title_tv;
      TextView myPackageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (myPackageTitleTv == null) {
        break missingId;
      }

      id = R.id.no_epc_select_part_tv;
      TextView noEpcSelectPartTv = ViewBindings.findChildViewById(rootView, id);
      if (noEpcSelectPartTv == null) {
        break missingId;
      }

      id = R.id.package_ad_iv;
      ImageView packageAdIv = ViewBindings.findChildViewById(rootView, id);
      if (packageAdIv == null) {
        break missingId;
      }

      id = R.id.shop_car_tv;
      TextView shopCarTv = ViewBindings.findChildViewById(rootView, id);
      if (shopCarTv == null) {
        break missingId;
      }

      id = R.id.to_top_iv;
      ImageView toTopIv = ViewBindings.findChildViewById(rootView, id);
      if (toTopIv == null) {
        break missingId;
      }

      id = R.id.vin_ll;
      LinearLayout vinLl = ViewBindings.findChildViewById(rootView, id);
      if (vinLl == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a LinearLayout;
      // arguments must follow the constructor's parameter order, since same-typed neighbours such
      // as the TextViews could be swapped without a compile error.
      return new ActivityAdvanceEpcMainBinding((LinearLayout) rootView, adContainer, adIv,
          adLayout, advanceEpcMainBackIv, advanceEpcVinSearchCameraIv, advanceEpcVinSearchTv,
          appbarLayout, container, coordinatorLayout, epcPaidPackageBar, historyTv, myPackageLl,
          myPackageTimeTv, myPackageTitleTv, noEpcSelectPartTv, packageAdIv, shopCarTv, toTopIv,
          vinLl);
    }
    // Reached only by break, with id still holding the failed lookup; for example, if ad_container
    // exists but ad_iv does not, id is R.id.ad_iv and getResourceName gives a package:type/entry
    // name ending in id/ad_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
