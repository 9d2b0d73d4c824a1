/*
 * Binds the dialog_new_grant layout, rooted in a FrameLayout, to five required children: two text
 * views, an image view, a ViewPager2 and a RectCircleIndicator. Both inflate overloads route
 * through bind. bind finds each child by id in a fixed order and throws on the first absent one,
 * so callers either get every view or an exception. The pager and the indicator are only exposed
 * side by side; nothing here connects them or sets an adapter.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qp333.car.R;
import com.qp333.car.widget.indicator.RectCircleIndicator;

public final class DialogNewGrantBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView closeIv;

  /**
   * bind assigns the lookup result to a RectCircleIndicator, so a view of an unrelated class at
   * pager_indicator fails there with ClassCastException.
   */
  @NonNull
  public final RectCircleIndicator pagerIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView wearTv;

  private DialogNewGrantBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView closeIv, @NonNull RectCircleIndicator pagerIndicator,
      @NonNull ViewPager2 viewPager, @NonNull TextView wearTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.closeIv = closeIv;
    this.pagerIndicator = pagerIndicator;
    this.viewPager = viewPager;
    this.wearTv = wearTv;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewGrantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewGrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated FrameLayout itself. addView below
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_grant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewGrantBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run cancel_tv, close_iv, pager_indicator, view_pager, wear_tv, and a null result
    // breaks out with id left at the failing one. If view_pager and wear_tv are both absent, only
    // view_pager is reported.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.pager_indicator;
      RectCircleIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wear_tv;
      TextView wearTv = ViewBindings.findChildViewById(rootView, id);
      if (wearTv == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root, the type that getRoot returns.
      return new DialogNewGrantBinding((FrameLayout) rootView, cancelTv, closeIv, pagerIndicator,
          viewPager, wearTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message. An id unknown to these resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
