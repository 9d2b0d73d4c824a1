/*
 * Gives typed access to the views of the activity_yellow_page_apply layout: eight children found
 * by id plus the LinearLayout root. Both inflate overloads end in bind, which performs the lookups
 * in a fixed order and throws on the first absent view. Otherwise bind wraps all of them in a new
 * instance.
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
import com.qp333.car.widget.SynVerticalScrollView;

public final class ActivityYellowPageApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView basicInfoTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout partsShopPicLayout;

  /**
   * The layout must declare the app's SynVerticalScrollView, or a subclass, at scroll_view; a view
   * of an unrelated class there makes bind throw ClassCastException.
   */
  @NonNull
  public final SynVerticalScrollView scrollView;

  @NonNull
  public final FrameLayout tabFl;

  /**
   * Short ids such as tab_layout and tab_fl are only searched beneath rootView, so the same names
   * used in other layouts do not interfere.
   */
  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tabLeftTv;

  @NonNull
  public final TextView tabRightTv;

  /**
   * Private; instances come only from bind, with every argument already checked for null.
   */
  private ActivityYellowPageApplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView basicInfoTv, @NonNull TextView confirmTv,
      @NonNull LinearLayout partsShopPicLayout, @NonNull SynVerticalScrollView scrollView,
      @NonNull FrameLayout tabFl, @NonNull LinearLayout tabLayout, @NonNull TextView tabLeftTv,
      @NonNull TextView tabRightTv) {
    this.rootView = rootView;
    this.basicInfoTv = basicInfoTv;
    this.confirmTv = confirmTv;
    this.partsShopPicLayout = partsShopPicLayout;
    this.scrollView = scrollView;
    this.tabFl = tabFl;
    this.tabLayout = tabLayout;
    this.tabLeftTv = tabLeftTv;
    this.tabRightTv = tabRightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYellowPageApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYellowPageApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result the layout root; addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_yellow_page_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYellowPageApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break skips the return and reaches the throw with id set to the missing view's id; only
    // the first absent view in this order is reported.
    missingId: {
      id = R.id.basic_info_tv;
      TextView basicInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.parts_shop_pic_layout;
      LinearLayout partsShopPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (partsShopPicLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_fl;
      FrameLayout tabFl = ViewBindings.findChildViewById(rootView, id);
      if (tabFl == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_left_tv;
      TextView tabLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (tabLeftTv == null) {
        break missingId;
      }

      id = R.id.tab_right_tv;
      TextView tabRightTv = ViewBindings.findChildViewById(rootView, id);
      if (tabRightTv == null) {
        break missingId;
      }

      // Casting to LinearLayout ties this binding to a layout whose root is a LinearLayout; any
      // other root type fails here with ClassCastException.
      return new ActivityYellowPageApplyBinding((LinearLayout) rootView, basicInfoTv, confirmTv,
          partsShopPicLayout, scrollView, tabFl, tabLayout, tabLeftTv, tabRightTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, such as com.qp333.car:id/confirm_tv, rather than the
    // numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
