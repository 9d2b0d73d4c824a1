/*
 * Collects the views of the fragment_index layout into one object of final public fields. These
 * include a Material AppBarLayout, app widgets such as IndexFlowDataView, IndexMenuView and
 * StatusBarHeightView, and a nested IncludeToLoginLayoutBinding for an included layout. The
 * inflate overloads create the tree unattached and pass its root to bind. bind makes 35 id lookups
 * in a fixed order and stops at the first absent id with a NullPointerException naming it;
 * otherwise it fills every field through the private constructor. The root is exposed twice, as
 * the private rootView behind getRoot and as the public rootLayout, and both hold the same object.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.qp333.car.R;
import com.qp333.car.widget.IndexFlowDataView;
import com.qp333.car.widget.IndexMenuView;
import com.qp333.car.widget.StatusBarHeightView;

public final class FragmentIndexBinding implements ViewBinding {
  /**
   * Same object as rootLayout. It is kept private so that getRoot, typed as RelativeLayout, is the
   * ViewBinding way to reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addMyCarTv;

  @NonNull
  public final TextView addMyCarTv2;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final StatusBarHeightView backgroundLayout;

  @NonNull
  public final ImageView brandIv;

  @NonNull
  public final ImageView brandIv2;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final TextView brandSeriesTv2;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView errorIconIv;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorMessageTv;

  @NonNull
  public final FrameLayout fillVinLayout;

  @NonNull
  public final IndexFlowDataView flowDataView;

  @NonNull
  public final LinearLayout headerContentLayout;

  /**
   * Holds a binding rather than a View. bind passes the included layout's root to
   * IncludeToLoginLayoutBinding.bind and keeps what that call returns.
   */
  @NonNull
  public final IncludeToLoginLayoutBinding includeToLoginLayout;

  @NonNull
  public final TextView loginPcTv;

  @NonNull
  public final LinearLayout menuContainerLl;

  @NonNull
  public final LinearLayout myCarBrandLayout;

  @NonNull
  public final LinearLayout myCarBrandLayout2;

  @NonNull
  public final TextView pointsTv;

  @NonNull
  public final TextView refreshTv;

  /**
   * Not found by id: bind assigns the root view itself, so rootLayout == getRoot() for every
   * instance.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView scanVinFIv;

  @NonNull
  public final ImageView scanVinIv;

  @NonNull
  public final RelativeLayout titleBarRl;

  @NonNull
  public final StatusBarHeightView titleBarRootFl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView toFillTv;

  @NonNull
  public final LinearLayout topContainerLl;

  @NonNull
  public final IndexMenuView topMenuView;

  @NonNull
  public final FrameLayout vinQueryFl;

  @NonNull
  public final FrameLayout vinQueryTopFl;

  @NonNull
  public final TextView vinTipsTv;

  @NonNull
  public final TextView vipCenterTv;

  /**
   * Called only from bind, after every lookup has succeeded. The root is passed both as rootView
   * and as rootLayout.
   */
  private FragmentIndexBinding(@NonNull RelativeLayout rootView, @NonNull TextView addMyCarTv,
      @NonNull TextView addMyCarTv2, @NonNull AppBarLayout appbarLayout,
      @NonNull ImageView backgroundIv, @NonNull StatusBarHeightView backgroundLayout,
      @NonNull ImageView brandIv, @NonNull ImageView brandIv2, @NonNull TextView brandSeriesTv,
      @NonNull TextView brandSeriesTv2, @NonNull ImageView closeIv, @NonNull ImageView errorIconIv,
      @NonNull LinearLayout errorLayout, @NonNull TextView errorMessageTv,
      @NonNull FrameLayout fillVinLayout, @NonNull IndexFlowDataView flowDataView,
      @NonNull LinearLayout headerContentLayout,
      @NonNull IncludeToLoginLayoutBinding includeToLoginLayout, @NonNull TextView loginPcTv,
      @NonNull LinearLayout menuContainerLl, @NonNull LinearLayout myCarBrandLayout,
      @NonNull LinearLayout myCarBrandLayout2, @NonNull TextView pointsTv,
      @NonNull TextView refreshTv, @NonNull RelativeLayout rootLayout,
      @NonNull ImageView scanVinFIv, @NonNull ImageView scanVinIv,
      @NonNull RelativeLayout titleBarRl, @NonNull StatusBarHeightView titleBarRootFl,
      @NonNull TextView titleTv, @NonNull TextView toFillTv,
      @NonNull LinearLayout topContainerLl, @NonNull IndexMenuView topMenuView,
      @NonNull FrameLayout vinQueryFl, @NonNull FrameLayout vinQueryTopFl,
      @NonNull TextView vinTipsTv, @NonNull TextView vipCenterTv) {
    this.rootView = rootView;
    this.addMyCarTv = addMyCarTv;
    this.addMyCarTv2 = addMyCarTv2;
    this.appbarLayout = appbarLayout;
    this.backgroundIv = backgroundIv;
    this.backgroundLayout = backgroundLayout;
    this.brandIv = brandIv;
    this.brandIv2 = brandIv2;
    this.brandSeriesTv = brandSeriesTv;
    this.brandSeriesTv2 = brandSeriesTv2;
    this.closeIv = closeIv;
    this.errorIconIv = errorIconIv;
    this.errorLayout = errorLayout;
    this.errorMessageTv = errorMessageTv;
    this.fillVinLayout = fillVinLayout;
    this.flowDataView = flowDataView;
    this.headerContentLayout = headerContentLayout;
    this.includeToLoginLayout = includeToLoginLayout;
    this.loginPcTv = loginPcTv;
    this.menuContainerLl = menuContainerLl;
    this.myCarBrandLayout = myCarBrandLayout;
    this.myCarBrandLayout2 = myCarBrandLayout2;
    this.pointsTv = pointsTv;
    this.refreshTv = refreshTv;
    this.rootLayout = rootLayout;
    this.scanVinFIv = scanVinFIv;
    this.scanVinIv = scanVinIv;
    this.titleBarRl = titleBarRl;
    this.titleBarRootFl = titleBarRootFl;
    this.titleTv = titleTv;
    this.toFillTv = toFillTv;
    this.topContainerLl = topContainerLl;
    this.topMenuView = topMenuView;
    this.vinQueryFl = vinQueryFl;
    this.vinQueryTopFl = vinQueryTopFl;
    this.vinTipsTv = vinTipsTv;
    this.vipCenterTv = vipCenterTv;
  }

  /**
   * The covariant return lets callers use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the inflater cannot create layout
    // params for the root from its XML attributes, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value equal to the layout root. Attaching happens
    // separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Only the first failing lookup is reported. For example, with add_my_car_tv present but
      // appbar_layout and vip_center_tv both absent, the exception names appbar_layout and no
      // later id is checked.
      id = R.id.add_my_car_tv;
      TextView addMyCarTv = ViewBindings.findChildViewById(rootView, id);
      if (addMyCarTv == null) {
        break missingId;
      }

      // add_my_car_tv_2 is a separate id from add_my_car_tv and both are required. A layout
      // holding only one of them fails at whichever is absent.
      id = R.id.add_my_car_tv_2;
      TextView addMyCarTv2 = ViewBindings.findChildViewById(rootView, id);
      if (addMyCarTv2 == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      // The assignment casts the lookup result, so a view at appbar_layout that is not an
      // AppBarLayout fails with ClassCastException instead of the missing-view message. The same
      // holds for each typed lookup here.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.background_iv;
      ImageView backgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = R.id.background_layout;
      StatusBarHeightView backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.brand_iv;
      ImageView brandIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIv == null) {
        break missingId;
      }

      id = R.id.brand_iv_2;
      ImageView brandIv2 = ViewBindings.findChildViewById(rootView, id);
      if (brandIv2 == null) {
        break missingId;
      }

      id = R.id.brand_series_tv;
      TextView brandSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesTv == null) {
        break missingId;
      }

      id = R.id.brand_series_tv_2;
      TextView brandSeriesTv2 = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesTv2 == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.error_icon_iv;
      ImageView errorIconIv = ViewBindings.findChildViewById(rootView, id);
      if (errorIconIv == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.error_message_tv;
      TextView errorMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTv == null) {
        break missingId;
      }

      id = R.id.fill_vin_layout;
      FrameLayout fillVinLayout = ViewBindings.findChildViewById(rootView, id);
      if (fillVinLayout == null) {
        break missingId;
      }

      id = R.id.flow_data_view;
      // IndexFlowDataView is an app widget. bind only checks that a view of that type exists at
      // this id and does no setup of it.
      IndexFlowDataView flowDataView = ViewBindings.findChildViewById(rootView, id);
      if (flowDataView == null) {
        break missingId;
      }

      id = R.id.header_content_layout;
      LinearLayout headerContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerContentLayout == null) {
        break missingId;
      }

      id = R.id.include_to_login_layout;
      // Looked up as a plain View because the included layout is wrapped by its own binding, which
      // is built from this view on the next line.
      View includeToLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeToLoginLayout == null) {
        break missingId;
      }
      // No null check follows this call. Anything IncludeToLoginLayoutBinding.bind throws
      // propagates out of this bind before the remaining ids are tried.
      IncludeToLoginLayoutBinding includeToLoginLayoutBinding = IncludeToLoginLayoutBinding.bind(includeToLoginLayout);

      id = R.id.login_pc_tv;
      TextView loginPcTv = ViewBindings.findChildViewById(rootView, id);
      if (loginPcTv == null) {
        break missingId;
      }

      id = R.id.menu_container_ll;
      LinearLayout menuContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (menuContainerLl == null) {
        break missingId;
      }

      id = R.id.my_car_brand_layout;
      LinearLayout myCarBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (myCarBrandLayout == null) {
        break missingId;
      }

      id = R.id.my_car_brand_layout_2;
      LinearLayout myCarBrandLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (myCarBrandLayout2 == null) {
        break missingId;
      }

      id = R.id.points_tv;
      TextView pointsTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTv == null) {
        break missingId;
      }

      id = R.id.refresh_tv;
      TextView refreshTv = ViewBindings.findChildViewById(rootView, id);
      if (refreshTv == null) {
        break missingId;
      }

      // root_layout names the root element itself, so no lookup is made and the root is cast
      // directly. A root that is not a RelativeLayout throws ClassCastException here. Absent ids
      // earlier in the order are still reported first, but absences from scan_vin_f_iv onward are
      // never reached.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.scan_vin_f_iv;
      ImageView scanVinFIv = ViewBindings.findChildViewById(rootView, id);
      if (scanVinFIv == null) {
        break missingId;
      }

      id = R.id.scan_vin_iv;
      ImageView scanVinIv = ViewBindings.findChildViewById(rootView, id);
      if (scanVinIv == null) {
        break missingId;
      }

      id = R.id.title_bar_rl;
      // title_bar_rl is typed as RelativeLayout, the same type as the root, but it is a distinct
      // descendant found by id and not the root itself.
      RelativeLayout titleBarRl = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRl == null) {
        break missingId;
      }

      id = R.id.title_bar_root_fl;
      // titleBarRootFl and backgroundLayout share the StatusBarHeightView type but have distinct
      // ids, so the layout needs a separate view of that type at each.
      StatusBarHeightView titleBarRootFl = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRootFl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.to_fill_tv;
      TextView toFillTv = ViewBindings.findChildViewById(rootView, id);
      if (toFillTv == null) {
        break missingId;
      }

      id = R.id.top_container_ll;
      LinearLayout topContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (topContainerLl == null) {
        break missingId;
      }

      id = R.id.top_menu_view;
      IndexMenuView topMenuView = ViewBindings.findChildViewById(rootView, id);
      if (topMenuView == null) {
        break missingId;
      }

      id = R.id.vin_query_fl;
      FrameLayout vinQueryFl = ViewBindings.findChildViewById(rootView, id);
      if (vinQueryFl == null) {
        break missingId;
      }

      id = R.id.vin_query_top_fl;
      FrameLayout vinQueryTopFl = ViewBindings.findChildViewById(rootView, id);
      if (vinQueryTopFl == null) {
        break missingId;
      }

      id = R.id.vin_tips_tv;
      TextView vinTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTipsTv == null) {
        break missingId;
      }

      id = R.id.vip_center_tv;
      TextView vipCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (vipCenterTv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many neighbours share a type,
      // such as TextView, so a swap would still compile and wire the wrong views. rootLayout fills
      // both the rootView and rootLayout parameters.
      return new FragmentIndexBinding(rootLayout, addMyCarTv, addMyCarTv2, appbarLayout,
          backgroundIv, backgroundLayout, brandIv, brandIv2, brandSeriesTv, brandSeriesTv2,
          closeIv, errorIconIv, errorLayout, errorMessageTv, fillVinLayout, flowDataView,
          headerContentLayout, includeToLoginLayoutBinding, loginPcTv, menuContainerLl,
          myCarBrandLayout, myCarBrandLayout2, pointsTv, refreshTv, rootLayout, scanVinFIv,
          scanVinIv, titleBarRl, titleBarRootFl, titleTv, toFillTv, topContainerLl, topMenuView,
          vinQueryFl, vinQueryTopFl, vinTipsTv, vipCenterTv);
    }
    // getResourceName renders the failed id as package:type/name. An id unknown to these resources
    // throws Resources.NotFoundException instead of producing this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
