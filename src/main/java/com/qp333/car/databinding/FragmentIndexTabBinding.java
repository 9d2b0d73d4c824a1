/*
 * Binds the fragment_index_tab layout to typed fields: a FrameLayout root holding a drawer image,
 * a status-bar-height view, a tab RecyclerView and a ViewPager2. Both inflate overloads end in
 * bind, so every instance passes the same child checks. A returned binding has all four fields
 * set; a missing child raises an exception naming its ID instead.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qp333.car.R;
import com.qp333.car.widget.StatusBarHeightView;

public final class FragmentIndexTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView drawerIv;

  @NonNull
  public final StatusBarHeightView tabLayout;

  @NonNull
  public final RecyclerView tabListRv;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentIndexTabBinding(@NonNull FrameLayout rootView, @NonNull ImageView drawerIv,
      @NonNull StatusBarHeightView tabLayout, @NonNull RecyclerView tabListRv,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.drawerIv = drawerIv;
    this.tabLayout = tabLayout;
    this.tabListRv = tabListRv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this layout's root rather than
    // parent; parent only supplies layout params, and attaching is done by hand next. A true
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_index_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexTabBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the ID that failed. For example,
      // with drawer_iv found but tab_layout absent, the message ends in the full resource name of
      // tab_layout.
      id = R.id.drawer_iv;
      ImageView drawerIv = ViewBindings.findChildViewById(rootView, id);
      if (drawerIv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      StatusBarHeightView tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_list_rv;
      RecyclerView tabListRv = ViewBindings.findChildViewById(rootView, id);
      if (tabListRv == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The FrameLayout cast is reached only after all four children are found; a root of another
      // type fails here with ClassCastException.
      return new FragmentIndexTabBinding((FrameLayout) rootView, drawerIv, tabLayout, tabListRv,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
