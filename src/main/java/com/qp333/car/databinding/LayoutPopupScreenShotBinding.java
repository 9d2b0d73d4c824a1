/*
 * Binds layout_popup_screen_shot to typed fields: inflate builds the view tree, and bind looks up
 * a RoundedImageView and a LinearLayout by id before passing them with the FrameLayout root to the
 * private constructor. A binding is returned only once both lookups succeed, so callers can use
 * popupScreenPicIv and popupScreenShotLl without null checks.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class LayoutPopupScreenShotBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the layout's root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView popupScreenPicIv;

  @NonNull
  public final LinearLayout popupScreenShotLl;

  private LayoutPopupScreenShotBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView popupScreenPicIv, @NonNull LinearLayout popupScreenShotLl) {
    this.rootView = rootView;
    this.popupScreenPicIv = popupScreenPicIv;
    this.popupScreenShotLl = popupScreenShotLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupScreenShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupScreenShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // attaching it; a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_popup_screen_shot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupScreenShotBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.popup_screen_pic_iv;
      RoundedImageView popupScreenPicIv = ViewBindings.findChildViewById(rootView, id);
      if (popupScreenPicIv == null) {
        break missingId;
      }

      id = R.id.popup_screen_shot_ll;
      LinearLayout popupScreenShotLl = ViewBindings.findChildViewById(rootView, id);
      if (popupScreenShotLl == null) {
        break missingId;
      }

      return new LayoutPopupScreenShotBinding((FrameLayout) rootView, popupScreenPicIv,
          popupScreenShotLl);
    }
    // If popup_screen_pic_iv is found but popup_screen_shot_ll is not, id holds the second id
    // here, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
