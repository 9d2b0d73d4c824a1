/*
 * Binds the four required views of the activity_inventory_check layout under a LinearLayout root:
 * a CleanEditText, a MagicIndicator, a TextView and a ViewPager. inflate builds the layout and
 * delegates to bind. bind finds each view by id and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityInventoryCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ViewPager viewPager;

  private ActivityInventoryCheckBinding(@NonNull LinearLayout rootView,
      @NonNull CleanEditText searchEt, @NonNull MagicIndicator tabIndicator,
      @NonNull TextView timeTv, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.searchEt = searchEt;
    this.tabIndicator = tabIndicator;
    this.timeTv = timeTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, and attaching is done by addView, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inventory_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // R.id.view_pager is also used by the insurance main layout's binding, but the search runs
      // only under this rootView, so each binding gets its own view.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityInventoryCheckBinding((LinearLayout) rootView, searchEt, tabIndicator,
          timeTv, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
