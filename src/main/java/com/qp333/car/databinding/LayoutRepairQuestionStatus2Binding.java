/*
 * Binds the layout_repair_question_status_2 layout, whose root must be a FrameLayout, to a typed
 * reference to its one TextView, tag_tv. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up tag_tv and either builds the binding or throws a
 * NullPointerException naming the missing id.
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

public final class LayoutRepairQuestionStatus2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tagTv;

  /**
   * Private, so every instance comes from bind after tag_tv has been found.
   */
  private LayoutRepairQuestionStatus2Binding(@NonNull FrameLayout rootView, @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRepairQuestionStatus2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRepairQuestionStatus2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view; adding it is a separate step below.
    View root = inflater.inflate(R.layout.layout_repair_question_status_2, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRepairQuestionStatus2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new LayoutRepairQuestionStatus2Binding((FrameLayout) rootView, tagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
