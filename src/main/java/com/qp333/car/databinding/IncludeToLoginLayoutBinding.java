/*
 * Wraps a layout whose root is a FrameLayout holding a PAGView, and exposes the root a second time
 * as toLoginLayout. inflate builds the view tree and passes its root to bind, which looks up the
 * PAGView by id and builds the binding. If the PAGView is missing, bind throws an exception that
 * names its id instead of returning a binding with a null field.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

import org.libpag.PAGView;

public final class IncludeToLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PAGView toLoginButton;

  @NonNull
  public final FrameLayout toLoginLayout;

  private IncludeToLoginLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull PAGView toLoginButton, @NonNull FrameLayout toLoginLayout) {
    this.rootView = rootView;
    this.toLoginButton = toLoginButton;
    this.toLoginLayout = toLoginLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root that bind expects; attaching
    // happens only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_to_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToLoginLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.to_login_button;
      PAGView toLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (toLoginButton == null) {
        break missingId;
      }

      // toLoginLayout is the root cast to FrameLayout rather than a lookup, so it is the same
      // object that getRoot() returns.
      FrameLayout toLoginLayout = (FrameLayout) rootView;

      return new IncludeToLoginLayoutBinding((FrameLayout) rootView, toLoginButton, toLoginLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // to_login_button is the only lookup in the block, so this message can only name that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
