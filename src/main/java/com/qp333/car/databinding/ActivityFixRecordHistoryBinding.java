/*
 * Binds the layout activity_fix_record_history to a TabLayout, a ViewPager and two other views
 * under a LinearLayout root. inflate passes the new root to bind, which looks up the four IDs in
 * order and either constructs the binding or throws a NullPointerException naming the first
 * missing one. Nothing here links the tabs to the pager, so the code holding the binding must do
 * that.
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

public final class ActivityFixRecordHistoryBinding implements ViewBinding {
  /**
   * Unlike the two bindings above, the root here is a LinearLayout, so getRoot returns that type
   * and bind requires it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabArrowIv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabTitle;

  @NonNull
  public final ViewPager viewpager;

  private ActivityFixRecordHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tabArrowIv, @NonNull TabLayout tabLayout, @NonNull LinearLayout tabTitle,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tabArrowIv = tabArrowIv;
    this.tabLayout = tabLayout;
    this.tabTitle = tabTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFixRecordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFixRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToRoot false keeps the return value as the new
    // root that bind expects.
    View root = inflater.inflate(R.layout.activity_fix_record_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFixRecordHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    missingId: {
      id = R.id.tab_arrow_iv;
      ImageView tabArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (tabArrowIv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_title;
      LinearLayout tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a root of another type surfaces as
      // ClassCastException only when all four children exist.
      return new ActivityFixRecordHistoryBinding((LinearLayout) rootView, tabArrowIv, tabLayout,
          tabTitle, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
