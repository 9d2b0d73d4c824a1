/*
 * Wraps the activity_splash layout, whose root is a RelativeLayout. It exposes eleven children
 * found by id, plus splashLayout, which is the root itself. Instances come only from bind, called
 * directly or through either inflate overload. bind checks each id in order and throws at the
 * first missing one, so a built object always has all twelve view fields set.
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

import com.qp333.car.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Same object as splashLayout, because bind passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView adContainerIv;

  @NonNull
  public final FrameLayout adContainerRoot;

  @NonNull
  public final ImageView bottomLogoIv;

  @NonNull
  public final TextView splashAdTv;

  @NonNull
  public final ImageView splashAdvertiseIv;

  @NonNull
  public final TextView splashJumpBtn;

  @NonNull
  public final LinearLayout splashJumpLl;

  /**
   * Not looked up by id: bind fills it with the root view, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout splashLayout;

  @NonNull
  public final TextView startBtn;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View startBtnBg;

  @NonNull
  public final TextView toMembershipTv;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView adContainerIv,
      @NonNull FrameLayout adContainerRoot, @NonNull ImageView bottomLogoIv,
      @NonNull TextView splashAdTv, @NonNull ImageView splashAdvertiseIv,
      @NonNull TextView splashJumpBtn, @NonNull LinearLayout splashJumpLl,
      @NonNull RelativeLayout splashLayout, @NonNull TextView startBtn, @NonNull View startBtnBg,
      @NonNull TextView toMembershipTv) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adContainerIv = adContainerIv;
    this.adContainerRoot = adContainerRoot;
    this.bottomLogoIv = bottomLogoIv;
    this.splashAdTv = splashAdTv;
    this.splashAdvertiseIv = splashAdvertiseIv;
    this.splashJumpBtn = splashJumpBtn;
    this.splashJumpLl = splashJumpLl;
    this.splashLayout = splashLayout;
    this.startBtn = startBtn;
    this.startBtnBg = startBtnBg;
    this.toMembershipTv = toMembershipTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; adding getRoot() to a hierarchy is up
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater does not attach. The parent, if any, only supplies
    // layout params, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each miss breaks out with id holding the failing id. Later ids are not checked, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_container_iv;
      ImageView adContainerIv = ViewBindings.findChildViewById(rootView, id);
      if (adContainerIv == null) {
        break missingId;
      }

      id = R.id.ad_container_root;
      FrameLayout adContainerRoot = ViewBindings.findChildViewById(rootView, id);
      if (adContainerRoot == null) {
        break missingId;
      }

      id = R.id.bottom_logo_iv;
      ImageView bottomLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomLogoIv == null) {
        break missingId;
      }

      id = R.id.splash_ad_tv;
      TextView splashAdTv = ViewBindings.findChildViewById(rootView, id);
      if (splashAdTv == null) {
        break missingId;
      }

      id = R.id.splash_advertise_iv;
      ImageView splashAdvertiseIv = ViewBindings.findChildViewById(rootView, id);
      if (splashAdvertiseIv == null) {
        break missingId;
      }

      id = R.id.splash_jump_btn;
      TextView splashJumpBtn = ViewBindings.findChildViewById(rootView, id);
      if (splashJumpBtn == null) {
        break missingId;
      }

      id = R.id.splash_jump_ll;
      LinearLayout splashJumpLl = ViewBindings.findChildViewById(rootView, id);
      if (splashJumpLl == null) {
        break missingId;
      }

      // No lookup or null check here because this is the root itself. The cast throws
      // ClassCastException when the root is not a RelativeLayout, after the first eight lookups
      // have already passed.
      RelativeLayout splashLayout = (RelativeLayout) rootView;

      id = R.id.start_btn;
      TextView startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.start_btn_bg;
      // Looked up as a plain View, so a view of any type carrying this id satisfies the lookup.
      View startBtnBg = ViewBindings.findChildViewById(rootView, id);
      if (startBtnBg == null) {
        break missingId;
      }

      id = R.id.to_membership_tv;
      TextView toMembershipTv = ViewBindings.findChildViewById(rootView, id);
      if (toMembershipTv == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, adContainer, adContainerIv,
          adContainerRoot, bottomLogoIv, splashAdTv, splashAdvertiseIv, splashJumpBtn,
          splashJumpLl, splashLayout, startBtn, startBtnBg, toMembershipTv);
    }
    // Example: if start_btn_bg is absent, id holds R.id.start_btn_bg and the message ends with the
    // resource name id/start_btn_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
