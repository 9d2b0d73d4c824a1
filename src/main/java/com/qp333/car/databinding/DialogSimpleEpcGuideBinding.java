/*
 * Inflates one layout resource and binds two child image views plus the FrameLayout root to public
 * final fields. bind looks up the two children by id and throws a NullPointerException naming the
 * first one missing. simpleEpcGuideRootView and getRoot return the same object, both taken from
 * the one cast of rootView.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogSimpleEpcGuideBinding implements ViewBinding {
  /**
   * Same reference as simpleEpcGuideRootView; bind casts the given root to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView simpleEpcGuideClickIv;

  @NonNull
  public final ImageView simpleEpcGuideDrawIv;

  @NonNull
  public final FrameLayout simpleEpcGuideRootView;

  private DialogSimpleEpcGuideBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView simpleEpcGuideClickIv, @NonNull ImageView simpleEpcGuideDrawIv,
      @NonNull FrameLayout simpleEpcGuideRootView) {
    this.rootView = rootView;
    this.simpleEpcGuideClickIv = simpleEpcGuideClickIv;
    this.simpleEpcGuideDrawIv = simpleEpcGuideDrawIv;
    this.simpleEpcGuideRootView = simpleEpcGuideRootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleEpcGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container-based layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleEpcGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater returns the layout root itself.
    View root = inflater.inflate(R.layout.dialog_simple_epc_guide, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleEpcGuideBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception.
    int id;
    missingId: {
      // click_iv is checked before draw_iv, and id is reassigned before each lookup, so the id
      // left after a break is the first one not found.
      id = R.id.simple_epc_guide_click_iv;
      ImageView simpleEpcGuideClickIv = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcGuideClickIv == null) {
        break missingId;
      }

      id = R.id.simple_epc_guide_draw_iv;
      ImageView simpleEpcGuideDrawIv = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcGuideDrawIv == null) {
        break missingId;
      }

      // Not looked up by id: this is the passed root itself, so a root that is not a FrameLayout
      // throws ClassCastException here, after both child lookups succeed.
      FrameLayout simpleEpcGuideRootView = (FrameLayout) rootView;

      return new DialogSimpleEpcGuideBinding((FrameLayout) rootView, simpleEpcGuideClickIv,
          simpleEpcGuideDrawIv, simpleEpcGuideRootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
