/*
 * Wraps the activity_unified_delivery layout as a binding over three views: a ScanControlBoard, a
 * MagicIndicator tab strip and a ViewPager. inflate builds the tree and optionally attaches it,
 * and bind resolves the three ids in order, throwing on the first one missing, before the private
 * constructor stores them.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qp333.car.R;
import com.qp333.car.ui.view.cloudwarehouse.widget.ScanControlBoard;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityUnifiedDeliveryBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScanControlBoard scanControlBoard;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityUnifiedDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull ScanControlBoard scanControlBoard, @NonNull MagicIndicator tabIndicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.scanControlBoard = scanControlBoard;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnifiedDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnifiedDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned; attaching happens only
    // through addView, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_unified_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnifiedDeliveryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // id is set before each lookup so a break leaves it naming the first missing view, checked in
    // the order scan_control_board, tab_indicator, view_pager.
    missingId: {
      id = R.id.scan_control_board;
      // A view found under this id but of another class throws ClassCastException at this
      // assignment instead of breaking.
      ScanControlBoard scanControlBoard = ViewBindings.findChildViewById(rootView, id);
      if (scanControlBoard == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast fails if the layout's root is not a
      // LinearLayout.
      return new ActivityUnifiedDeliveryBinding((LinearLayout) rootView, scanControlBoard,
          tabIndicator, viewPager);
    }
    // For example, if only view_pager is absent, id is R.id.view_pager here and its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
