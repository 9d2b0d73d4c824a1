/*
 * Gives typed access to the dialog_vin_result_guide layout: a FrameLayout root, confirm and next
 * text views, and two parallel groups. Each group is made of a HollowBackgroundView, a
 * LinearLayout and its own FrameLayout. inflate produces the root and forwards it to bind. bind
 * resolves all eight views in a fixed order and builds the binding only if each is found.
 * Otherwise it throws on the first missing one. Each group is reached through its own fields, so
 * code working on one group cannot touch the other by accident.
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
import com.qp333.car.widget.HollowBackgroundView;

public final class DialogVinResultGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView confirmTv;

  /**
   * HollowBackgroundView comes from the app's widget package; guide2BgView uses the same type, so
   * both bg_view elements in the layout must be of it.
   */
  @NonNull
  public final HollowBackgroundView guide1BgView;

  @NonNull
  public final LinearLayout guide1Layout;

  /**
   * This FrameLayout is found under the root by id, so it is a descendant of rootView and a
   * separate view from it.
   */
  @NonNull
  public final FrameLayout guide1RootLayout;

  @NonNull
  public final HollowBackgroundView guide2BgView;

  @NonNull
  public final LinearLayout guide2Layout;

  @NonNull
  public final FrameLayout guide2RootLayout;

  @NonNull
  public final TextView nextTv;

  private DialogVinResultGuideBinding(@NonNull FrameLayout rootView, @NonNull TextView confirmTv,
      @NonNull HollowBackgroundView guide1BgView, @NonNull LinearLayout guide1Layout,
      @NonNull FrameLayout guide1RootLayout, @NonNull HollowBackgroundView guide2BgView,
      @NonNull LinearLayout guide2Layout, @NonNull FrameLayout guide2RootLayout,
      @NonNull TextView nextTv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.guide1BgView = guide1BgView;
    this.guide1Layout = guide1Layout;
    this.guide1RootLayout = guide1RootLayout;
    this.guide2BgView = guide2BgView;
    this.guide2Layout = guide2Layout;
    this.guide2RootLayout = guide2RootLayout;
    this.nextTv = nextTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVinResultGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVinResultGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_vin_result_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVinResultGuideBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is confirm, then the three guide 1 views, then the three guide 2 views, then
    // next; the first null ends the block with id set to it.
    missingId: {
      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.guide_1_bg_view;
      HollowBackgroundView guide1BgView = ViewBindings.findChildViewById(rootView, id);
      if (guide1BgView == null) {
        break missingId;
      }

      id = R.id.guide_1_layout;
      LinearLayout guide1Layout = ViewBindings.findChildViewById(rootView, id);
      if (guide1Layout == null) {
        break missingId;
      }

      id = R.id.guide_1_root_layout;
      FrameLayout guide1RootLayout = ViewBindings.findChildViewById(rootView, id);
      if (guide1RootLayout == null) {
        break missingId;
      }

      id = R.id.guide_2_bg_view;
      HollowBackgroundView guide2BgView = ViewBindings.findChildViewById(rootView, id);
      if (guide2BgView == null) {
        break missingId;
      }

      id = R.id.guide_2_layout;
      LinearLayout guide2Layout = ViewBindings.findChildViewById(rootView, id);
      if (guide2Layout == null) {
        break missingId;
      }

      id = R.id.guide_2_root_layout;
      // A missing guide_2_root_layout, for example, means confirm_tv and all of guide 1 were
      // found, and next_tv is never searched.
      FrameLayout guide2RootLayout = ViewBindings.findChildViewById(rootView, id);
      if (guide2RootLayout == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout root; all eight children are non-null at this point.
      return new DialogVinResultGuideBinding((FrameLayout) rootView, confirmTv, guide1BgView,
          guide1Layout, guide1RootLayout, guide2BgView, guide2Layout, guide2RootLayout, nextTv);
    }
    // The message carries the full resource name of the one missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
