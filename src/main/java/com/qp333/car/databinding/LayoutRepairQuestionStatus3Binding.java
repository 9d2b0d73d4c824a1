/*
 * Binds the layout_repair_question_status_3 layout, rooted in a FrameLayout, to its single
 * TextView tag_tv. The inflate overloads create the views and hand the root to bind. bind returns
 * a binding only when tag_tv is present under that root, and otherwise throws a
 * NullPointerException carrying the resource name of tag_tv.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class LayoutRepairQuestionStatus3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tagTv;

  /**
   * Private, so each binding has passed the lookup in bind first.
   */
  private LayoutRepairQuestionStatus3Binding(@NonNull FrameLayout rootView,
      @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRepairQuestionStatus3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRepairQuestionStatus3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params, because attachToRoot is false; the view is added to
    // parent only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.layout_repair_question_status_3, parent, false);
    // attachToParent true with a null parent is not a valid call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRepairQuestionStatus3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a FrameLayout.
      return new LayoutRepairQuestionStatus3Binding((FrameLayout) rootView, tagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
