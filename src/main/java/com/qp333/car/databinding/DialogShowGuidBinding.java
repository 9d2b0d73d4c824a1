/*
 * Inflates one layout resource and binds two child views plus the FrameLayout root to public final
 * fields. bind looks up the two children by id and throws a NullPointerException naming the first
 * one missing. showGuidRoot and getRoot return the same object, since both come from the one cast
 * of rootView.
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

public final class DialogShowGuidBinding implements ViewBinding {
  /**
   * Holds the same reference as showGuidRoot; bind casts the given root to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dismissTv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final FrameLayout showGuidRoot;

  private DialogShowGuidBinding(@NonNull FrameLayout rootView, @NonNull TextView dismissTv,
      @NonNull ImageView picIv, @NonNull FrameLayout showGuidRoot) {
    this.rootView = rootView;
    this.dismissTv = dismissTv;
    this.picIv = picIv;
    this.showGuidRoot = showGuidRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowGuidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowGuidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_show_guid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowGuidBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves the missing id for the message;
      // dismiss_tv is checked before pic_iv.
      id = R.id.dismiss_tv;
      TextView dismissTv = ViewBindings.findChildViewById(rootView, id);
      if (dismissTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      // The root is not looked up by id; it is the passed view itself, so a root of any class but
      // FrameLayout throws ClassCastException here.
      FrameLayout showGuidRoot = (FrameLayout) rootView;

      return new DialogShowGuidBinding((FrameLayout) rootView, dismissTv, picIv, showGuidRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
