/*
 * Binds the views of the activity_certify_main layout into one object of typed fields, so callers
 * reach them without repeated lookups. Both inflate methods build the view tree and hand it to
 * bind. bind looks up the seventeen child views by id in a fixed order and calls the private
 * constructor only when all of them are found. An absent view stops binding with a
 * NullPointerException naming the first missing id, so a built instance never holds a null field.
 * getRoot returns the FrameLayout the tree was bound from.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

/**
 * Implements ViewBinding so code that handles any binding can take the root through getRoot; every
 * field is final and set once by the constructor.
 */
public final class ActivityCertifyMainBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts its argument to FrameLayout, so a layout with a root
   * of another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView adCloseIv;

  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final RectCircleIndicator adPagerIndicator;

  @NonNull
  public final Banner adViewPager;

  @NonNull
  public final TextView btnTv;

  /**
   * Two separate keyboard widgets of the same type are bound, this one and vinKeyboard, each from
   * its own id.
   */
  @NonNull
  public final CustomKeyBoard carNumberKeyboard;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView step1TextTv;

  @NonNull
  public final TextView step1Tv;

  @NonNull
  public final TextView step2Line;

  @NonNull
  public final TextView step2TextTv;

  @NonNull
  public final TextView step2Tv;

  @NonNull
  public final TextView step3Line;

  @NonNull
  public final TextView step3TextTv;

  @NonNull
  public final TextView step3Tv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final CustomKeyBoard vinKeyboard;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check.
   */
  private ActivityCertifyMainBinding(@NonNull FrameLayout rootView, @NonNull ImageView adCloseIv,
      @NonNull ConstraintLayout adLayout, @NonNull RectCircleIndicator adPagerIndicator,
      @NonNull Banner adViewPager, @NonNull TextView btnTv, @NonNull CustomKeyBoard carNumberKeyboard,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView step1TextTv,
      @NonNull TextView step1Tv, @NonNull TextView step2Line, @NonNull TextView step2TextTv,
      @NonNull TextView step2Tv, @NonNull TextView step3Line, @NonNull TextView step3TextTv,
      @NonNull TextView step3Tv, @NonNull TextView tipsTv, @NonNull CustomKeyBoard vinKeyboard) {
    this.rootView = rootView;
    this.adCloseIv = adCloseIv;
    this.adLayout = adLayout;
    this.adPagerIndicator = adPagerIndicator;
    this.adViewPager = adViewPager;
    this.btnTv = btnTv;
    this.carNumberKeyboard = carNumberKeyboard;
    this.fragmentContainer = fragmentContainer;
    this.step1TextTv = step1TextTv;
    this.step1Tv = step1Tv;
    this.step2Line = step2Line;
    this.step2TextTv = step2TextTv;
    this.step2Tv = step2Tv;
    this.step3Line = step3Line;
    this.step3TextTv = step3TextTv;
    this.step3Tv = step3Tv;
    this.tipsTv = tipsTv;
    this.vinKeyboard = vinKeyboard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertifyMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertifyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built for that container, but always passes
    // false for attaching so the check below decides attachment; a true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_certify_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCertifyMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if step_2_line is absent, the nine lookups before it succeed, id still holds
    // R.id.step_2_line at the break, and the later ids are never searched.
    missingId: {
      id = R.id.ad_close_iv;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches, which is the only failure checked; a match of another class throws
      // ClassCastException on this assignment instead.
      ImageView adCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (adCloseIv == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ad_pager_indicator;
      RectCircleIndicator adPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adPagerIndicator == null) {
        break missingId;
      }

      id = R.id.ad_view_pager;
      Banner adViewPager = ViewBindings.findChildViewById(rootView, id);
      if (adViewPager == null) {
        break missingId;
      }

      id = R.id.btn_tv;
      TextView btnTv = ViewBindings.findChildViewById(rootView, id);
      if (btnTv == null) {
        break missingId;
      }

      id = R.id.car_number_keyboard;
      CustomKeyBoard carNumberKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (carNumberKeyboard == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.step_1_text_tv;
      TextView step1TextTv = ViewBindings.findChildViewById(rootView, id);
      if (step1TextTv == null) {
        break missingId;
      }

      id = R.id.step_1_tv;
      TextView step1Tv = ViewBindings.findChildViewById(rootView, id);
      if (step1Tv == null) {
        break missingId;
      }

      id = R.id.step_2_line;
      TextView step2Line = ViewBindings.findChildViewById(rootView, id);
      if (step2Line == null) {
        break missingId;
      }

      id = R.id.step_2_text_tv;
      TextView step2TextTv = ViewBindings.findChildViewById(rootView, id);
      if (step2TextTv == null) {
        break missingId;
      }

      id = R.id.step_2_tv;
      TextView step2Tv = ViewBindings.findChildViewById(rootView, id);
      if (step2Tv == null) {
        break missingId;
      }

      id = R.id.step_3_line;
      TextView step3Line = ViewBindings.findChildViewById(rootView, id);
      if (step3Line == null) {
        break missingId;
      }

      id = R.id.step_3_text_tv;
      TextView step3TextTv = ViewBindings.findChildViewById(rootView, id);
      if (step3TextTv == null) {
        break missingId;
      }

      id = R.id.step_3_tv;
      TextView step3Tv = ViewBindings.findChildViewById(rootView, id);
      if (step3Tv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.vin_keyboard;
      CustomKeyBoard vinKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (vinKeyboard == null) {
        break missingId;
      }

      // Arguments are positional and many share the TextView type, so reordering them would still
      // compile but put the wrong view in a field.
      return new ActivityCertifyMainBinding((FrameLayout) rootView, adCloseIv, adLayout,
          adPagerIndicator, adViewPager, btnTv, carNumberKeyboard, fragmentContainer, step1TextTv,
          step1Tv, step2Line, step2TextTv, step2Tv, step3Line, step3TextTv, step3Tv, tipsTv,
          vinKeyboard);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message, and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
