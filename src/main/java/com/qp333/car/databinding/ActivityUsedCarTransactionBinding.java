/*
 * Binds R.layout.activity_used_car_transaction, whose LinearLayout root holds one ViewPager found
 * by id. inflate builds the tree and calls bind, which either returns a binding with the pager set
 * or throws a NullPointerException naming the missing id.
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

public final class ActivityUsedCarTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager usedCarViewpager;

  /**
   * Private; bind calls it only after the pager lookup succeeds.
   */
  private ActivityUsedCarTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager usedCarViewpager) {
    this.rootView = rootView;
    this.usedCarViewpager = usedCarViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsedCarTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsedCarTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent can still shape the root's layout params; addView
    // attaches on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_used_car_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsedCarTransactionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.used_car_viewpager;
      ViewPager usedCarViewpager = ViewBindings.findChildViewById(rootView, id);
      if (usedCarViewpager == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even when the pager is present.
      return new ActivityUsedCarTransactionBinding((LinearLayout) rootView, usedCarViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
