/*
 * Binds R.layout.activity_merchant_services, a LinearLayout root with two required children: a
 * BottomBar widget from this app's widget package and a FrameLayout. Both inflate overloads
 * inflate the layout and call bind, which finds the two children by ID in order. bind returns a
 * binding only if both exist and throws, naming the first missing ID, otherwise.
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
import com.qp333.car.widget.BottomBar;

public final class ActivityMerchantServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A custom view type, so the lookup in bind casts to BottomBar. A view of another class under
   * this ID would throw ClassCastException.
   */
  @NonNull
  public final BottomBar merchantServicesBottomBar;

  @NonNull
  public final FrameLayout merchantServicesFragmentContainer;

  private ActivityMerchantServicesBinding(@NonNull LinearLayout rootView,
      @NonNull BottomBar merchantServicesBottomBar,
      @NonNull FrameLayout merchantServicesFragmentContainer) {
    this.rootView = rootView;
    this.merchantServicesBottomBar = merchantServicesBottomBar;
    this.merchantServicesFragmentContainer = merchantServicesFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. Attaching happens by hand
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_merchant_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantServicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The bottom bar is checked first. If both views are missing, only
    // merchant_services_bottom_bar is reported.
    missingId: {
      id = R.id.merchant_services_bottom_bar;
      BottomBar merchantServicesBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (merchantServicesBottomBar == null) {
        break missingId;
      }

      id = R.id.merchant_services_fragment_container;
      FrameLayout merchantServicesFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (merchantServicesFragmentContainer == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast assumes a LinearLayout root.
      return new ActivityMerchantServicesBinding((LinearLayout) rootView,
          merchantServicesBottomBar, merchantServicesFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
