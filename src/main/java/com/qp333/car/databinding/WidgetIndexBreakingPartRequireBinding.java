/*
 * Binds the widget_index_breaking_part_require layout. bind resolves seven children by id in a
 * fixed order (a Banner, a RectCircleIndicator, a FrameLayout, two TextViews, a LinearLayout and
 * an AutoPlayRecyclerView) and returns a holder whose public final fields expose them. inflate
 * builds the tree and hands its root to bind. If any child is absent, bind throws a
 * NullPointerException naming the first one not found, so no binding is returned with a null
 * field.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.AutoPlayRecyclerView;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

public final class WidgetIndexBreakingPartRequireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout breakingPartLayout;

  @NonNull
  public final TextView noBreakingPartTv;

  @NonNull
  public final TextView noRequireTv;

  @NonNull
  public final RectCircleIndicator pagerIndicator;

  @NonNull
  public final LinearLayout requireLayout;

  @NonNull
  public final AutoPlayRecyclerView requireListRv;

  /**
   * Private; only bind calls it, after every view has been found, so each field is non-null.
   */
  private WidgetIndexBreakingPartRequireBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull FrameLayout breakingPartLayout,
      @NonNull TextView noBreakingPartTv, @NonNull TextView noRequireTv,
      @NonNull RectCircleIndicator pagerIndicator, @NonNull LinearLayout requireLayout,
      @NonNull AutoPlayRecyclerView requireListRv) {
    this.rootView = rootView;
    this.banner = banner;
    this.breakingPartLayout = breakingPartLayout;
    this.noBreakingPartTv = noBreakingPartTv;
    this.noRequireTv = noRequireTv;
    this.pagerIndicator = pagerIndicator;
    this.requireLayout = requireLayout;
    this.requireListRv = requireListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetIndexBreakingPartRequireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetIndexBreakingPartRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root's layout params come from parent, then attaches by
    // hand. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.widget_index_breaking_part_require, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetIndexBreakingPartRequireBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it pointing at the
    // missing view. For example, if no_breaking_part_tv is absent, banner and breaking_part_layout
    // were found, id is R.id.no_breaking_part_tv, and the last four are never searched.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.breaking_part_layout;
      FrameLayout breakingPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (breakingPartLayout == null) {
        break missingId;
      }

      id = R.id.no_breaking_part_tv;
      TextView noBreakingPartTv = ViewBindings.findChildViewById(rootView, id);
      if (noBreakingPartTv == null) {
        break missingId;
      }

      id = R.id.no_require_tv;
      TextView noRequireTv = ViewBindings.findChildViewById(rootView, id);
      if (noRequireTv == null) {
        break missingId;
      }

      id = R.id.pager_indicator;
      RectCircleIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.require_layout;
      LinearLayout requireLayout = ViewBindings.findChildViewById(rootView, id);
      if (requireLayout == null) {
        break missingId;
      }

      id = R.id.require_list_rv;
      AutoPlayRecyclerView requireListRv = ViewBindings.findChildViewById(rootView, id);
      if (requireListRv == null) {
        break missingId;
      }

      // Because rootView is cast only here, a missing child is reported before any
      // ClassCastException from a root that is not a LinearLayout.
      return new WidgetIndexBreakingPartRequireBinding((LinearLayout) rootView, banner,
          breakingPartLayout, noBreakingPartTv, noRequireTv, pagerIndicator, requireLayout,
          requireListRv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, for
    // example one ending in id/no_breaking_part_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
