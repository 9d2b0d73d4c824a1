/*
 * Gives typed access to the eight child views of the activity_order_parts layout, so callers use
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind can also be called on a tree inflated elsewhere. bind looks up each required child by
 * id and only then calls the private constructor. So every field of a returned binding is non-null
 * and fixed, and a missing child ends binding with an exception that names its resource.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityOrderPartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView changeLanguageIv;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout orderByCarFl;

  @NonNull
  public final View orderByCarIndicator;

  @NonNull
  public final TextView orderByCarTv;

  @NonNull
  public final FrameLayout orderDirectlyFl;

  @NonNull
  public final View orderDirectlyIndicator;

  @NonNull
  public final TextView orderDirectlyTv;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of these arguments is null.
   */
  private ActivityOrderPartsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView changeLanguageIv, @NonNull FrameLayout fragmentContainer,
      @NonNull FrameLayout orderByCarFl, @NonNull View orderByCarIndicator,
      @NonNull TextView orderByCarTv, @NonNull FrameLayout orderDirectlyFl,
      @NonNull View orderDirectlyIndicator, @NonNull TextView orderDirectlyTv) {
    this.rootView = rootView;
    this.changeLanguageIv = changeLanguageIv;
    this.fragmentContainer = fragmentContainer;
    this.orderByCarFl = orderByCarFl;
    this.orderByCarIndicator = orderByCarIndicator;
    this.orderByCarTv = orderByCarTv;
    this.orderDirectlyFl = orderDirectlyFl;
    this.orderDirectlyIndicator = orderDirectlyIndicator;
    this.orderDirectlyTv = orderDirectlyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPartsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself; a non-null parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_order_parts, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPartsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Any break leaves this block and skips the return, so control falls to the throw below, and
    // id still holds the lookup that failed.
    missingId: {
      id = R.id.change_language_iv;
      ImageView changeLanguageIv = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageIv == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first failure, so only one id is reported.
      // If order_by_car_fl were absent, the two earlier lookups would pass and the message would
      // name order_by_car_fl, even if later views were also absent.
      id = R.id.order_by_car_fl;
      FrameLayout orderByCarFl = ViewBindings.findChildViewById(rootView, id);
      if (orderByCarFl == null) {
        break missingId;
      }

      id = R.id.order_by_car_indicator;
      View orderByCarIndicator = ViewBindings.findChildViewById(rootView, id);
      if (orderByCarIndicator == null) {
        break missingId;
      }

      id = R.id.order_by_car_tv;
      TextView orderByCarTv = ViewBindings.findChildViewById(rootView, id);
      if (orderByCarTv == null) {
        break missingId;
      }

      id = R.id.order_directly_fl;
      FrameLayout orderDirectlyFl = ViewBindings.findChildViewById(rootView, id);
      if (orderDirectlyFl == null) {
        break missingId;
      }

      id = R.id.order_directly_indicator;
      View orderDirectlyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (orderDirectlyIndicator == null) {
        break missingId;
      }

      id = R.id.order_directly_tv;
      TextView orderDirectlyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDirectlyTv == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root fails here with a
      // ClassCastException.
      return new ActivityOrderPartsBinding((LinearLayout) rootView, changeLanguageIv,
          fragmentContainer, orderByCarFl, orderByCarIndicator, orderByCarTv, orderDirectlyFl,
          orderDirectlyIndicator, orderDirectlyTv);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
