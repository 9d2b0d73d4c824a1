/*
 * Wraps a layout whose root is a BGABadgeRelativeLayout holding a material TabLayout, and exposes
 * the root a second time as tabBadgeLayout. The inflate overloads create the view tree and pass
 * its root to bind. bind casts the root, looks up the TabLayout by id, and throws an exception
 * naming the TabLayout's id if it is missing.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.badgeview.BGABadgeRelativeLayout;

import com.google.android.material.tabs.TabLayout;
import com.qp333.car.R;

public final class IncludeTabLayoutBinding implements ViewBinding {
  @NonNull
  private final BGABadgeRelativeLayout rootView;

  @NonNull
  public final BGABadgeRelativeLayout tabBadgeLayout;

  @NonNull
  public final TabLayout tabLayout;

  private IncludeTabLayoutBinding(@NonNull BGABadgeRelativeLayout rootView,
      @NonNull BGABadgeRelativeLayout tabBadgeLayout, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabBadgeLayout = tabBadgeLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public BGABadgeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root rather than parent; the root is added to
    // parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTabLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root cast runs before id is first assigned, so a root of the wrong type fails with
      // ClassCastException, not the missing-view exception below.
      BGABadgeRelativeLayout tabBadgeLayout = (BGABadgeRelativeLayout) rootView;

      // tab_layout is the only lookup, so the one break always reaches the throw with id set to
      // this value.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new IncludeTabLayoutBinding((BGABadgeRelativeLayout) rootView, tabBadgeLayout,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
