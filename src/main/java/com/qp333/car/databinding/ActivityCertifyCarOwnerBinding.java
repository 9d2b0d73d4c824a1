/*
 * Maps the views of the activity_certify_car_owner layout onto typed public fields, so callers
 * reach them without their own id lookups. A caller either uses an inflate method, which builds
 * the view tree and passes it to bind, or hands an existing tree straight to bind. bind resolves
 * fifteen required children by id in a fixed order and builds an instance only once every one is
 * found. Otherwise it throws, naming the first id that failed. After that the instance only
 * returns the root and the stored references.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CustomKeyBoard;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * and points into the one tree returned by getRoot.
 */
public final class ActivityCertifyCarOwnerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to FrameLayout only after all child lookups
   * have passed, so a tree whose top view is another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final CustomKeyBoard carNumberKeyboard;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView lastStepTv;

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
  public final LinearLayout tipsBtnLayout;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final CustomKeyBoard vinKeyboard;

  /**
   * Only stores references; every check happens in bind before this runs.
   */
  private ActivityCertifyCarOwnerBinding(@NonNull FrameLayout rootView, @NonNull TextView btnTv,
      @NonNull CustomKeyBoard carNumberKeyboard, @NonNull FrameLayout fragmentContainer,
      @NonNull TextView lastStepTv, @NonNull TextView step1TextTv, @NonNull TextView step1Tv,
      @NonNull TextView step2Line, @NonNull TextView step2TextTv, @NonNull TextView step2Tv,
      @NonNull TextView step3Line, @NonNull TextView step3TextTv, @NonNull TextView step3Tv,
      @NonNull LinearLayout tipsBtnLayout, @NonNull TextView tipsTv,
      @NonNull CustomKeyBoard vinKeyboard) {
    this.rootView = rootView;
    this.btnTv = btnTv;
    this.carNumberKeyboard = carNumberKeyboard;
    this.fragmentContainer = fragmentContainer;
    this.lastStepTv = lastStepTv;
    this.step1TextTv = step1TextTv;
    this.step1Tv = step1Tv;
    this.step2Line = step2Line;
    this.step2TextTv = step2TextTv;
    this.step2Tv = step2Tv;
    this.step3Line = step3Line;
    this.step3TextTv = step3TextTv;
    this.step3Tv = step3Tv;
    this.tipsBtnLayout = tipsBtnLayout;
    this.tipsTv = tipsTv;
    this.vinKeyboard = vinKeyboard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertifyCarOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not fitted to any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertifyCarOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only so the root gets layout parameters for it; attaching is
    // left to addView below.
    View root = inflater.inflate(R.layout.activity_certify_car_owner, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException; with false a null parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose descendants carry these fifteen ids.
   * ViewBindings.findChildViewById searches beneath rootView and does not match rootView itself.
   */
  @NonNull
  public static ActivityCertifyCarOwnerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still holding the missing view's id.
    int id;
    // Lookups run in id order, and the first null ends the block, so when several views are
    // missing only the earliest is reported. For example, if btn_tv is found but
    // car_number_keyboard and tips_tv are not, id equals R.id.car_number_keyboard on exit.
    missingId: {
      id = R.id.btn_tv;
      // The assignment checks the found view's class, so a view with this id but of another class
      // throws ClassCastException here instead of the missing-view message.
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

      id = R.id.last_step_tv;
      TextView lastStepTv = ViewBindings.findChildViewById(rootView, id);
      if (lastStepTv == null) {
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

      id = R.id.tips_btn_layout;
      LinearLayout tipsBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsBtnLayout == null) {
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

      // Reached only when all fifteen lookups returned non-null views.
      return new ActivityCertifyCarOwnerBinding((FrameLayout) rootView, btnTv, carNumberKeyboard,
          fragmentContainer, lastStepTv, step1TextTv, step1Tv, step2Line, step2TextTv, step2Tv,
          step3Line, step3TextTv, step3Tv, tipsBtnLayout, tipsTv, vinKeyboard);
    }
    // getResourceName turns the int id into its package:id/entry form, so the message reads like
    // package:id/car_number_keyboard instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
