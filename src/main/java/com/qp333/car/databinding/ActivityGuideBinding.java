/*
 * Binds the guide layout: a RelativeLayout root holding a MagicIndicator, a TextView and a
 * ViewPager2. inflate loads R.layout.activity_guide and hands the tree to bind. bind resolves the
 * three children in order, throws naming the first absent one, and otherwise builds an instance
 * whose fields are all non-null. The class only holds references and does not link the indicator
 * to the pager.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qp333.car.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Comes from R.id.pager_indicator; it must be a MagicIndicator or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final MagicIndicator pagerIndicator;

  @NonNull
  public final TextView start;

  /**
   * Comes from R.id.viewpager, distinct from view_pager used by other layouts, so the id names
   * must match this layout exactly.
   */
  @NonNull
  public final ViewPager2 viewpager;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator pagerIndicator, @NonNull TextView start,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.pagerIndicator = pagerIndicator;
    this.start = start;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the parent, if any, only supplies layout params, and addView
    // below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks pager_indicator, then start, then viewpager. For example, if start is missing, id
    // holds R.id.start at the break, and the viewpager lookup never runs.
    missingId: {
      id = R.id.pager_indicator;
      MagicIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityGuideBinding((RelativeLayout) rootView, pagerIndicator, start, viewpager);
    }
    // Converts the id left by the failed lookup into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
