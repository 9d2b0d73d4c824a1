/*
 * Binds the popup_common_tips layout to typed view fields. inflate builds the view tree, and bind
 * looks up each required child by id and passes the views to the private constructor. The root
 * must be a LinearLayout, and it is kept twice, as rootView and as commonTipsRootLl. If a required
 * child is absent, binding stops with a NullPointerException that names the missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class PopupCommonTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonTipsArrowIv;

  @NonNull
  public final LinearLayout commonTipsRootLl;

  @NonNull
  public final TextView commonTipsTv;

  private PopupCommonTipsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonTipsArrowIv, @NonNull LinearLayout commonTipsRootLl,
      @NonNull TextView commonTipsTv) {
    this.rootView = rootView;
    this.commonTipsArrowIv = commonTipsArrowIv;
    this.commonTipsRootLl = commonTipsRootLl;
    this.commonTipsTv = commonTipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCommonTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the popup's root gets no layout params from a parent and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed to false and attaches by hand below. Passing attachToParent
    // true therefore needs a non-null parent, or addView fails on null.
    View root = inflater.inflate(R.layout.popup_common_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCommonTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id at the
    // first child not found. The code after the block reports that child by name.
    missingId: {
      id = R.id.common_tips_arrow_iv;
      ImageView commonTipsArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (commonTipsArrowIv == null) {
        break missingId;
      }

      // This is the same object as rootView, not a child found by id. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout commonTipsRootLl = (LinearLayout) rootView;

      id = R.id.common_tips_tv;
      TextView commonTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (commonTipsTv == null) {
        break missingId;
      }

      return new PopupCommonTipsBinding((LinearLayout) rootView, commonTipsArrowIv,
          commonTipsRootLl, commonTipsTv);
    }
    // getResourceName turns the int id into its full resource name, so the exception message reads
    // as the id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
