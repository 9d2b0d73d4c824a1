/*
 * Inflates the activity_free_epc layout, or wraps an existing copy of it, and exposes its
 * RelativeLayout root together with two ImageViews and a FrameLayout container as final fields.
 * Both inflate overloads pass the inflated view to bind, which finds each child by id in turn and
 * builds the binding only when all three exist, throwing otherwise.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityFreeEpcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView switchIv;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ActivityFreeEpcBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgIv,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView switchIv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.fragmentContainer = fragmentContainer;
    this.switchIv = switchIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeEpcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeEpcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than the parent; the
    // parent still supplies the root's layout params, and attaching is done by hand below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_free_epc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeEpcBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    // The lookup order fixes which id is reported: with both bg_iv and switch_iv missing, the
    // break happens at bg_iv and the message names it.
    missingId: {
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.switch_iv;
      ImageView switchIv = ViewBindings.findChildViewById(rootView, id);
      if (switchIv == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all lookups, so a root of another class throws
      // ClassCastException even when every child is present.
      return new ActivityFreeEpcBinding((RelativeLayout) rootView, bgIv, fragmentContainer,
          switchIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
