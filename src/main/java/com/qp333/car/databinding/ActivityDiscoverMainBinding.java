/*
 * Maps the activity_discover_main layout onto four typed views under a LinearLayout root: two
 * ImageViews, a TabLayout and a ViewPager. inflate builds the tree and bind checks each id in
 * turn. A returned binding therefore holds all four views, and a missing one raises a
 * NullPointerException carrying its resource name.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qp333.car.R;

public final class ActivityDiscoverMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView discoverMainArrowIv;

  @NonNull
  public final ImageView discoverMainShadowIv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only way to get an instance is through bind, after every id has been checked.
   */
  private ActivityDiscoverMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView discoverMainArrowIv, @NonNull ImageView discoverMainShadowIv,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.discoverMainArrowIv = discoverMainArrowIv;
    this.discoverMainShadowIv = discoverMainShadowIv;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoverMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoverMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment is done separately below. A null
    // parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_discover_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoverMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Recording id before each lookup lets the error path below report whichever view was
      // missing.
      id = R.id.discover_main_arrow_iv;
      ImageView discoverMainArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (discoverMainArrowIv == null) {
        break missingId;
      }

      id = R.id.discover_main_shadow_iv;
      ImageView discoverMainShadowIv = ViewBindings.findChildViewById(rootView, id);
      if (discoverMainShadowIv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityDiscoverMainBinding((LinearLayout) rootView, discoverMainArrowIv,
          discoverMainShadowIv, tabLayout, viewPager);
    }
    // Example: if view_pager is missing, the first three lookups succeed and id ends as
    // R.id.view_pager, whose resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
