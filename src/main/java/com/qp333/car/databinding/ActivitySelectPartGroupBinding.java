/*
 * Binds R.layout.activity_select_part_group, whose LinearLayout root must contain one LinearLayout
 * descendant, exposed as selectPartGroupContainer. inflate builds the tree, attaches it only on
 * request and hands it to bind. bind either returns a holder wrapping both views or throws a
 * NullPointerException naming the missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/** ViewBinding implementation for {@code activity_select_part_group.xml}. */
public final class ActivitySelectPartGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Distinct from rootView even though both are LinearLayout, since the lookup searches only below
   * the root.
   */
  @NonNull
  public final LinearLayout selectPartGroupContainer;

  private ActivitySelectPartGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout selectPartGroupContainer) {
    this.rootView = rootView;
    this.selectPartGroupContainer = selectPartGroupContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPartGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPartGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below. parent only supplies LayoutParams, and it must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_part_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPartGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.select_part_group_container;
      LinearLayout selectPartGroupContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectPartGroupContainer == null) {
        break missingId;
      }

      // The cast is unchecked, so a root of another class throws ClassCastException here instead
      // of the missing-view exception.
      return new ActivitySelectPartGroupBinding((LinearLayout) rootView, selectPartGroupContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
