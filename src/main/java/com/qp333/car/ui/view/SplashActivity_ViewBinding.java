/*
 * ButterKnife binding for the splash screen that resolves eleven views by id into the activity's
 * fields. It attaches debounced click handlers: the membership link calls toMembership() and the
 * skip area calls onSkipClick(). The skip container is bound only for its click and is not stored
 * in any activity field. A missing id or wrong view type throws while binding, and unbind() nulls
 * every field, detaches both listeners and throws IllegalStateException if called again.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * Kept so unbind() can remove the click listeners; views bound only as fields need no such
   * reference.
   */
  private View view2131370112;

  private View view2131369683;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // With no explicit root, views are looked up in the window's decor view, so the content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    target.mIvAdvertise = Utils.findRequiredViewAsType(source, R.id.splash_advertise_iv, "field 'mIvAdvertise'", ImageView.class);
    target.mJumpTv = Utils.findRequiredViewAsType(source, R.id.splash_jump_btn, "field 'mJumpTv'", TextView.class);
    target.mSplashLayout = Utils.findRequiredViewAsType(source, R.id.splash_layout, "field 'mSplashLayout'", RelativeLayout.class);
    target.mAdTv = Utils.findRequiredViewAsType(source, R.id.splash_ad_tv, "field 'mAdTv'", TextView.class);
    target.mBottomLogoIv = Utils.findRequiredViewAsType(source, R.id.bottom_logo_iv, "field 'mBottomLogoIv'", ImageView.class);
    // Bound as a plain View, unlike the others, so no type cast is checked.
    target.mStartBtnBg = Utils.findRequiredView(source, R.id.start_btn_bg, "field 'mStartBtnBg'");
    target.mStartBtn = Utils.findRequiredViewAsType(source, R.id.start_btn, "field 'mStartBtn'", TextView.class);
    target.mAdContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'mAdContainer'", FrameLayout.class);
    target.mAdContainerIv = Utils.findRequiredViewAsType(source, R.id.ad_container_iv, "field 'mAdContainerIv'", ImageView.class);
    target.mAdContainerRoot = Utils.findRequiredViewAsType(source, R.id.ad_container_root, "field 'mAdContainerRoot'", FrameLayout.class);
    // The membership link is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.to_membership_tv, "field 'mToMembershipTv' and method 'toMembership'");
    target.mToMembershipTv = Utils.castView(view, R.id.to_membership_tv, "field 'mToMembershipTv'", TextView.class);
    view2131370112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toMembership();
      }
    });
    // The skip area only needs a click handler, so its view is kept only in this binding.
    view = Utils.findRequiredView(source, R.id.splash_jump_ll, "method 'onSkipClick'");
    view2131369683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClick();
      }
    });
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAdvertise = null;
    target.mJumpTv = null;
    target.mSplashLayout = null;
    target.mAdTv = null;
    target.mBottomLogoIv = null;
    target.mStartBtnBg = null;
    target.mStartBtn = null;
    target.mAdContainer = null;
    target.mAdContainerIv = null;
    target.mAdContainerRoot = null;
    target.mToMembershipTv = null;

    // Removing the listeners stops the anonymous handlers from keeping the activity reachable
    // through its views.
    view2131370112.setOnClickListener(null);
    view2131370112 = null;
    view2131369683.setOnClickListener(null);
    view2131369683 = null;
  }
}
