/*
 * Wraps the activity_search layout in an object holding its LinearLayout root and six required
 * child views: two RelativeLayouts, two TextViews, a CleanEditText and a CustomViewPager. inflate
 * creates the tree and hands it to bind, which finds each child by ID and builds the instance only
 * if all six are present; otherwise it throws with the first missing ID. The object keeps no other
 * state.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomViewPager;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout searchCanSearchRl;

  @NonNull
  public final TextView searchCanSearchTv;

  @NonNull
  public final TextView searchCancelTv;

  @NonNull
  public final RelativeLayout searchNoSearchResultRl;

  @NonNull
  public final CleanEditText searchView;

  @NonNull
  public final CustomViewPager viewpager;

  /**
   * Only bind calls this, after every lookup has succeeded, so callers never see a null field.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout searchCanSearchRl, @NonNull TextView searchCanSearchTv,
      @NonNull TextView searchCancelTv, @NonNull RelativeLayout searchNoSearchResultRl,
      @NonNull CleanEditText searchView, @NonNull CustomViewPager viewpager) {
    this.rootView = rootView;
    this.searchCanSearchRl = searchCanSearchRl;
    this.searchCanSearchTv = searchCanSearchTv;
    this.searchCancelTv = searchCancelTv;
    this.searchNoSearchResultRl = searchNoSearchResultRl;
    this.searchView = searchView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach, so the root element's layout_ attributes have no
    // parent to produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout root that bind
    // expects. The addView below then attaches it, which requires parent to be non-null in that
    // case.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.search_can_search_rl;
      RelativeLayout searchCanSearchRl = ViewBindings.findChildViewById(rootView, id);
      if (searchCanSearchRl == null) {
        break missingId;
      }

      id = R.id.search_can_search_tv;
      TextView searchCanSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchCanSearchTv == null) {
        break missingId;
      }

      id = R.id.search_cancel_tv;
      TextView searchCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (searchCancelTv == null) {
        break missingId;
      }

      id = R.id.search_no_search_result_rl;
      RelativeLayout searchNoSearchResultRl = ViewBindings.findChildViewById(rootView, id);
      if (searchNoSearchResultRl == null) {
        break missingId;
      }

      id = R.id.searchView;
      CleanEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // A view with this ID whose class is not CustomViewPager makes the assignment throw
      // ClassCastException instead of taking the missing-ID path.
      CustomViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Needs a LinearLayout root; another root class throws ClassCastException here.
      return new ActivitySearchBinding((LinearLayout) rootView, searchCanSearchRl, searchCanSearchTv,
          searchCancelTv, searchNoSearchResultRl, searchView, viewpager);
    }
    // With search_cancel_tv absent, id holds that ID and the message ends in
    // "<package>:id/search_cancel_tv". Earlier IDs were found, and later ones were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
