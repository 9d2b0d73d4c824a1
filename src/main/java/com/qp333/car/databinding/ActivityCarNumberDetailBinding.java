/*
 * Binds the activity_car_number_detail layout to its three views with ids, a ViewPager, a
 * MagicIndicator and a FrameLayout, under a LinearLayout root. inflate builds the view tree and
 * passes it to bind. bind looks the three ids up in order and either returns the binding or
 * throws, naming the first id it could not find.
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
import androidx.viewpager.widget.ViewPager;

import com.qp333.car.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCarNumberDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager carNumberDetailViewPager;

  @NonNull
  public final MagicIndicator carNumberIndicator;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityCarNumberDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager carNumberDetailViewPager, @NonNull MagicIndicator carNumberIndicator,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.carNumberDetailViewPager = carNumberDetailViewPager;
    this.carNumberIndicator = carNumberIndicator;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarNumberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the inflated root is added to parent by hand, so parent must be
   * non-null. Either way, the binding's getRoot is the inflated LinearLayout, not parent.
   */
  @NonNull
  public static ActivityCarNumberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_car_number_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarNumberDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If the ViewPager is found but car_number_indicator is not, the break leaves id at
    // R.id.car_number_indicator, and the fragment_container lookup never runs.
    missingId: {
      id = R.id.car_number_detail_view_pager;
      ViewPager carNumberDetailViewPager = ViewBindings.findChildViewById(rootView, id);
      if (carNumberDetailViewPager == null) {
        break missingId;
      }

      id = R.id.car_number_indicator;
      MagicIndicator carNumberIndicator = ViewBindings.findChildViewById(rootView, id);
      if (carNumberIndicator == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all three child
      // views were found.
      return new ActivityCarNumberDetailBinding((LinearLayout) rootView, carNumberDetailViewPager,
          carNumberIndicator, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
