/*
 * Binds the item_index_flow_data_4 layout, a FrameLayout root holding a Banner pager, a
 * RectCircleIndicator and the FrameLayout with id pager_indicator_layout. The inflate overloads
 * build the tree and defer to bind. bind resolves all three children by id and throws with the
 * name of the first one that is absent.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

public final class ItemIndexFlowData4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RectCircleIndicator pagerIndicator;

  @NonNull
  public final FrameLayout pagerIndicatorLayout;

  @NonNull
  public final Banner viewPager;

  private ItemIndexFlowData4Binding(@NonNull FrameLayout rootView,
      @NonNull RectCircleIndicator pagerIndicator, @NonNull FrameLayout pagerIndicatorLayout,
      @NonNull Banner viewPager) {
    this.rootView = rootView;
    this.pagerIndicator = pagerIndicator;
    this.pagerIndicatorLayout = pagerIndicatorLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexFlowData4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexFlowData4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the check below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_index_flow_data_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexFlowData4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block exits at the first null lookup, with id still holding that view's id for
    // the message after it. Checks run in the order pager_indicator, pager_indicator_layout,
    // view_pager.
    missingId: {
      id = R.id.pager_indicator;
      RectCircleIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.pager_indicator_layout;
      FrameLayout pagerIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      Banner viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or the cast throws ClassCastException.
      return new ItemIndexFlowData4Binding((FrameLayout) rootView, pagerIndicator,
          pagerIndicatorLayout, viewPager);
    }
    // getResourceName turns the int id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
