/*
 * Gives typed access to a paged screen: a ViewPager2, a MagicIndicator, and the FrameLayout around
 * the indicator, all under a LinearLayout root. The inflate methods create the tree from
 * activity_search_oe_detail and hand the root to bind. bind looks up each view by id and returns
 * the binding only when all three are present; otherwise it throws, naming the first missing id.
 * The binding only finds and holds the views and does not link the pager to the indicator.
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
import androidx.viewpager2.widget.ViewPager2;

import com.qp333.car.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySearchOeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 fragmentViewPager;

  /**
   * MagicIndicator comes from the third-party magicindicator library imported above; here it is
   * held only as a found view.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final FrameLayout indicatorLayout;

  private ActivitySearchOeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 fragmentViewPager, @NonNull MagicIndicator indicator,
      @NonNull FrameLayout indicatorLayout) {
    this.rootView = rootView;
    this.fragmentViewPager = fragmentViewPager;
    this.indicator = indicator;
    this.indicatorLayout = indicatorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchOeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchOeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root, which bind expects to be the
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_search_oe_detail, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchOeDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      // Lookup order is pager, indicator, then the indicator's layout; with the last two missing,
      // indicator is reported.
      id = R.id.fragment_view_pager;
      ViewPager2 fragmentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewPager == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      FrameLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      // All three are now non-null, and the root cast is the last check before the instance
      // exists.
      return new ActivitySearchOeDetailBinding((LinearLayout) rootView, fragmentViewPager, indicator,
          indicatorLayout);
    }
    // The message carries the resource name of the failed id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
