/*
 * Exposes the single ViewPager of the activity_my_coupon layout through a typed field. inflate
 * produces the root and passes it to bind, which looks up my_coupon_view_pager, casts the root to
 * LinearLayout and builds the binding; a null lookup ends in a NullPointerException naming that
 * id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qp333.car.R;

public final class ActivityMyCouponBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ViewPager myCouponViewPager;

  private ActivityMyCouponBinding(LinearLayout rootView, ViewPager myCouponViewPager) {
    this.rootView = rootView;
    this.myCouponViewPager = myCouponViewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyCouponBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only for layout params; attaching happens below, so the method returns a
    // binding on the layout root either way.
    View root = inflater.inflate(R.layout.activity_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyCouponBinding bind(View rootView) {
    // The last id looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.my_coupon_view_pager;
      ViewPager myCouponViewPager = ViewBindings.findChildViewById(rootView, id);
      if (myCouponViewPager == null) {
        break missingId;
      }

      return new ActivityMyCouponBinding((LinearLayout) rootView, myCouponViewPager);
    }
    // With one required view, the only id this message can name is my_coupon_view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
