/*
 * Wraps the popup_mall_ai_tips layout: inflate creates the views, and bind checks for closeIv, the
 * one required child looked up by id, then builds the holder. The root LinearLayout also serves as
 * commonTipsRootLl, so both fields point to one view. If closeIv is absent, binding fails with a
 * NullPointerException naming its id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class PopupMallAiTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout commonTipsRootLl;

  private PopupMallAiTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull LinearLayout commonTipsRootLl) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.commonTipsRootLl = commonTipsRootLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMallAiTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMallAiTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the view is added to parent afterwards only on
    // request. That request needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_mall_ai_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMallAiTipsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break falls through to the throw, with id still holding R.id.close_iv.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // This reuses the root itself, so the cast throws ClassCastException if the inflated root is
      // not a LinearLayout.
      LinearLayout commonTipsRootLl = (LinearLayout) rootView;

      return new PopupMallAiTipsBinding((LinearLayout) rootView, closeIv, commonTipsRootLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
