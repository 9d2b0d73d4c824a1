/*
 * Inflates one layout resource and binds four of its child views to typed public final fields for
 * callers. Each inflate overload ends in bind, which can also wrap a tree inflated elsewhere. bind
 * is the only way to build an instance, so every field is non-null. When an id is absent, bind
 * throws a NullPointerException whose message carries that id's resource name.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogSignInBinding implements ViewBinding {
  /**
   * bind casts the given root to FrameLayout, so this holds the whole inflated tree and a
   * different root class throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView exchangeTv;

  @NonNull
  public final TextView getMoreTv;

  @NonNull
  public final TextView signInPointTv;

  private DialogSignInBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView exchangeTv, @NonNull TextView getMoreTv, @NonNull TextView signInPointTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.exchangeTv = exchangeTv;
    this.getMoreTv = getMoreTv;
    this.signInPointTv = signInPointTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container-based layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root rather than the
    // parent; attaching happens below only when the flag is true.
    View root = inflater.inflate(R.layout.dialog_sign_in, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if the flag is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignInBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception.
    int id;
    missingId: {
      // Lookups go close_iv, exchange_tv, get_more_tv, sign_in_point_tv, and id is reassigned
      // before each, so after a break it holds the first one missing.
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.exchange_tv;
      TextView exchangeTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTv == null) {
        break missingId;
      }

      id = R.id.get_more_tv;
      TextView getMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (getMoreTv == null) {
        break missingId;
      }

      id = R.id.sign_in_point_tv;
      TextView signInPointTv = ViewBindings.findChildViewById(rootView, id);
      if (signInPointTv == null) {
        break missingId;
      }

      return new DialogSignInBinding((FrameLayout) rootView, closeIv, exchangeTv, getMoreTv,
          signInPointTv);
    }
    // Converts the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
