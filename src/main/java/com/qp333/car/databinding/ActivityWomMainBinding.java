/*
 * Gives typed access to the views of the activity_wom_main layout. Either inflate overload ends in
 * bind, which looks up each of the nine child views by id in a fixed order and throws on the first
 * absent one. Otherwise it builds an instance whose final fields and getRoot expose the tree. Each
 * bind call performs its own lookups, and instances share nothing.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ActivityWomMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView womMainAvatarIv;

  @NonNull
  public final TextView womMainBrandTv;

  /**
   * Typed as plain View, so any view class at wom_main_delete_line satisfies the lookup.
   */
  @NonNull
  public final View womMainDeleteLine;

  @NonNull
  public final TextView womMainDeleteTv;

  @NonNull
  public final ImageView womMainModelIv;

  @NonNull
  public final TextView womMainModelTv;

  @NonNull
  public final TextView womMainSelectModelTv;

  @NonNull
  public final TextView womMainSwitchModelTv;

  /**
   * The field and its id start with won rather than wom, so code and layout must keep that exact
   * spelling for the lookup to match.
   */
  @NonNull
  public final FrameLayout wonMainFragmentContainerFl;

  private ActivityWomMainBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView womMainAvatarIv, @NonNull TextView womMainBrandTv,
      @NonNull View womMainDeleteLine, @NonNull TextView womMainDeleteTv,
      @NonNull ImageView womMainModelIv, @NonNull TextView womMainModelTv,
      @NonNull TextView womMainSelectModelTv, @NonNull TextView womMainSwitchModelTv,
      @NonNull FrameLayout wonMainFragmentContainerFl) {
    this.rootView = rootView;
    this.womMainAvatarIv = womMainAvatarIv;
    this.womMainBrandTv = womMainBrandTv;
    this.womMainDeleteLine = womMainDeleteLine;
    this.womMainDeleteTv = womMainDeleteTv;
    this.womMainModelIv = womMainModelIv;
    this.womMainModelTv = womMainModelTv;
    this.womMainSelectModelTv = womMainSelectModelTv;
    this.womMainSwitchModelTv = womMainSwitchModelTv;
    this.wonMainFragmentContainerFl = wonMainFragmentContainerFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWomMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; the parent, if any, only supplies layout
    // params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_wom_main, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWomMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw, with id still naming the view that was absent;
    // when several are absent, the first in this order is reported.
    missingId: {
      id = R.id.wom_main_avatar_iv;
      RoundedImageView womMainAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (womMainAvatarIv == null) {
        break missingId;
      }

      id = R.id.wom_main_brand_tv;
      TextView womMainBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (womMainBrandTv == null) {
        break missingId;
      }

      id = R.id.wom_main_delete_line;
      View womMainDeleteLine = ViewBindings.findChildViewById(rootView, id);
      if (womMainDeleteLine == null) {
        break missingId;
      }

      id = R.id.wom_main_delete_tv;
      TextView womMainDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (womMainDeleteTv == null) {
        break missingId;
      }

      id = R.id.wom_main_model_iv;
      ImageView womMainModelIv = ViewBindings.findChildViewById(rootView, id);
      if (womMainModelIv == null) {
        break missingId;
      }

      id = R.id.wom_main_model_tv;
      TextView womMainModelTv = ViewBindings.findChildViewById(rootView, id);
      if (womMainModelTv == null) {
        break missingId;
      }

      id = R.id.wom_main_select_model_tv;
      TextView womMainSelectModelTv = ViewBindings.findChildViewById(rootView, id);
      if (womMainSelectModelTv == null) {
        break missingId;
      }

      id = R.id.wom_main_switch_model_tv;
      TextView womMainSwitchModelTv = ViewBindings.findChildViewById(rootView, id);
      if (womMainSwitchModelTv == null) {
        break missingId;
      }

      id = R.id.won_main_fragment_container_fl;
      FrameLayout wonMainFragmentContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (wonMainFragmentContainerFl == null) {
        break missingId;
      }

      // The root cast requires activity_wom_main to have a LinearLayout root; another root type
      // makes bind throw ClassCastException here after every lookup has succeeded.
      return new ActivityWomMainBinding((LinearLayout) rootView, womMainAvatarIv, womMainBrandTv,
          womMainDeleteLine, womMainDeleteTv, womMainModelIv, womMainModelTv, womMainSelectModelTv,
          womMainSwitchModelTv, wonMainFragmentContainerFl);
    }
    // The exception text carries the resource name, such as com.qp333.car:id/wom_main_model_tv,
    // rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
