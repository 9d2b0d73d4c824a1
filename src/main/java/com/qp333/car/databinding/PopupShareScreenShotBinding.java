/*
 * Binds popup_share_screen_shot, a LinearLayout root holding a cancel TextView and a RecyclerView,
 * either by inflating the layout or from an existing tree, and throws from bind if either child is
 * missing.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class PopupShareScreenShotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popupShareScreenCancelTv;

  @NonNull
  public final RecyclerView popupShareScreenShotRv;

  /**
   * Private, so bind is the only caller and has already found both children.
   */
  private PopupShareScreenShotBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popupShareScreenCancelTv, @NonNull RecyclerView popupShareScreenShotRv) {
    this.rootView = rootView;
    this.popupShareScreenCancelTv = popupShareScreenCancelTv;
    this.popupShareScreenShotRv = popupShareScreenShotRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareScreenShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareScreenShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root is returned; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.popup_share_screen_shot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareScreenShotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The cancel TextView is checked first, so if both children are absent the message names
    // popup_share_screen_cancel_tv.
    missingId: {
      id = R.id.popup_share_screen_cancel_tv;
      TextView popupShareScreenCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (popupShareScreenCancelTv == null) {
        break missingId;
      }

      id = R.id.popup_share_screen_shot_rv;
      RecyclerView popupShareScreenShotRv = ViewBindings.findChildViewById(rootView, id);
      if (popupShareScreenShotRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new PopupShareScreenShotBinding((LinearLayout) rootView, popupShareScreenCancelTv,
          popupShareScreenShotRv);
    }
    // Reached only through a break, with id holding the child that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
