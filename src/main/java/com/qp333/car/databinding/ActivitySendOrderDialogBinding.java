/*
 * Binds the activity_send_order_dialog layout: inflate builds the tree and bind looks up four
 * child views by ID, returning them in final fields next to the LinearLayout root or throwing with
 * the first ID it cannot find.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qp333.car.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySendOrderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final MagicIndicator tabIndicator;

  /**
   * Declared as plain View, so any view class under top_space_view is accepted.
   */
  @NonNull
  public final View topSpaceView;

  /**
   * Nothing here connects viewPager to tabIndicator; any linking has to be done by the code using
   * this binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivitySendOrderDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull MagicIndicator tabIndicator,
      @NonNull View topSpaceView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.tabIndicator = tabIndicator;
    this.topSpaceView = topSpaceView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching yields layout params from the parent while keeping the
    // returned view the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_send_order_dialog, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendOrderDialogBinding bind(@NonNull View rootView) {
    int id;
    // A break sends control past the return with id still set to the failed lookup's ID.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      MagicIndicator tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.top_space_view;
      View topSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (topSpaceView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose root is another class makes this throw
      // ClassCastException.
      return new ActivitySendOrderDialogBinding((LinearLayout) rootView, closeIv, tabIndicator,
          topSpaceView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
