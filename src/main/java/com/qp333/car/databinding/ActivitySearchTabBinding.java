/*
 * Binds layout activity_search_tab, which has a LinearLayout root and three required views: a
 * MagicIndicator tab strip and two FrameLayouts. Both inflate overloads end in bind. bind must
 * find all three by id before it constructs the binding. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySearchTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Typed as the MagicIndicator library class, so the view under tab_indicator in the layout must
   * be that class, or bind fails on the cast.
   */
  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final FrameLayout toolbarFl;

  private ActivitySearchTabBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull MagicIndicator tabIndicator,
      @NonNull FrameLayout toolbarFl) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.tabIndicator = tabIndicator;
    this.toolbarFl = toolbarFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root, not parent, is what gets bound. parent, when
    // given, only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_search_tab, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTabBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar_fl;
      FrameLayout toolbarFl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivitySearchTabBinding((LinearLayout) rootView, fragmentContainer, tabIndicator,
          toolbarFl);
    }
    // Example: if toolbar_fl is absent, the first two lookups succeed and the message names
    // "package:id/toolbar_fl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
