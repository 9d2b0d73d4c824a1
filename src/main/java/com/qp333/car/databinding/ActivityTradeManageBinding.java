/*
 * Wraps the trade manage layout: a LinearLayout root holding one FrameLayout that is found by id.
 * inflate ends in bind, which either returns an instance with both references or throws if the
 * container id is missing below the root.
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

import com.qp333.car.R;

public final class ActivityTradeManageBinding implements ViewBinding {
  /**
   * getRoot returns this; the cast in bind requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout tradeManageFragmentContainerFl;

  private ActivityTradeManageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout tradeManageFragmentContainerFl) {
    this.rootView = rootView;
    this.tradeManageFragmentContainerFl = tradeManageFragmentContainerFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradeManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The addView below handles attachToParent and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_trade_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradeManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // With a single lookup, the error path is reached only when trade_manage_fragment_container_fl
    // is absent below the root, and the message names that id through getResourceName.
    missingId: {
      id = R.id.trade_manage_fragment_container_fl;
      FrameLayout tradeManageFragmentContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (tradeManageFragmentContainerFl == null) {
        break missingId;
      }

      return new ActivityTradeManageBinding((LinearLayout) rootView,
          tradeManageFragmentContainerFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
