/*
 * Binds the fourteen child views of the activity_parts_shop_apply layout to final fields, with a
 * LinearLayout root. Callers go through inflate, which inflates detached, optionally adds the root
 * to a parent and then calls bind. Callers can also call bind directly on an inflated root. bind
 * resolves the ids in field order and constructs the binding only when all are present; at the
 * first missing one it throws with that id's resource name.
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

/**
 * <pre>
 *     desc : 汽配商家入驻视图绑定类
 * </pre>
 */
public final class ActivityPartsShopApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backToHomeTv;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView btnTv;

  /**
   * bind only checks that a FrameLayout with this id exists; it does not place anything inside it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView lastStepTv;

  @NonNull
  public final ImageView lineShadowView;

  @NonNull
  public final TextView step1TextTv;

  @NonNull
  public final TextView step1Tv;

  /**
   * Although named as a line, this view is bound as a TextView, so the layout must declare it as
   * TextView or a subclass for bind to succeed; the same holds for step3Line.
   */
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

  /**
   * Private; instances come only from bind, after every view has been found non-null.
   */
  private ActivityPartsShopApplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backToHomeTv, @NonNull LinearLayout btnLayout, @NonNull TextView btnTv,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView lastStepTv,
      @NonNull ImageView lineShadowView, @NonNull TextView step1TextTv, @NonNull TextView step1Tv,
      @NonNull TextView step2Line, @NonNull TextView step2TextTv, @NonNull TextView step2Tv,
      @NonNull TextView step3Line, @NonNull TextView step3TextTv, @NonNull TextView step3Tv) {
    this.rootView = rootView;
    this.backToHomeTv = backToHomeTv;
    this.btnLayout = btnLayout;
    this.btnTv = btnTv;
    this.fragmentContainer = fragmentContainer;
    this.lastStepTv = lastStepTv;
    this.lineShadowView = lineShadowView;
    this.step1TextTv = step1TextTv;
    this.step1Tv = step1Tv;
    this.step2Line = step2Line;
    this.step2TextTv = step2TextTv;
    this.step2Tv = step2Tv;
    this.step3Line = step3Line;
    this.step3TextTv = step3TextTv;
    this.step3Tv = step3Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartsShopApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartsShopApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params here; attaching inside inflate would make
    // it return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_parts_shop_apply, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartsShopApplyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // Example: with back_to_home_tv, btn_layout and btn_tv found but fragment_container absent,
    // the fourth check breaks out with id set to R.id.fragment_container, and the ten later
    // lookups never run.
    missingId: {
      id = R.id.back_to_home_tv;
      TextView backToHomeTv = ViewBindings.findChildViewById(rootView, id);
      if (backToHomeTv == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_tv;
      TextView btnTv = ViewBindings.findChildViewById(rootView, id);
      if (btnTv == null) {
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

      id = R.id.line_shadow_view;
      ImageView lineShadowView = ViewBindings.findChildViewById(rootView, id);
      if (lineShadowView == null) {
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

      // A view with this id that is not a TextView fails with ClassCastException on assignment
      // rather than by returning null, because the lookup's generic type comes from the variable.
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

      // Needs the layout root to be a LinearLayout; a different root class throws
      // ClassCastException after all lookups succeed.
      return new ActivityPartsShopApplyBinding((LinearLayout) rootView, backToHomeTv, btnLayout,
          btnTv, fragmentContainer, lastStepTv, lineShadowView, step1TextTv, step1Tv, step2Line,
          step2TextTv, step2Tv, step3Line, step3TextTv, step3Tv);
    }
    // Runs only after a break; it converts the numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
