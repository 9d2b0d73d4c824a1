/*
 * Binds the activity_require_history layout, whose root is a LinearLayout, to its one required
 * ViewPager child, viewpager. inflate builds the tree, attaches it to a parent only when asked,
 * and calls bind. bind returns a binding when the ViewPager is found, and otherwise throws naming
 * its id.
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
import androidx.viewpager.widget.ViewPager;

import com.qp333.car.R;

public final class ActivityRequireHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager viewpager;

  private ActivityRequireHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequireHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequireHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root rather than parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.activity_require_history, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequireHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityRequireHistoryBinding((LinearLayout) rootView, viewpager);
    }
    // Only one lookup exists, so the message always names viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
