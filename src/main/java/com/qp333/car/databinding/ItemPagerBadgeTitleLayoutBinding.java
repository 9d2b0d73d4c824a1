/*
 * Holds the item_pager_badge_title_layout view, whose root is a BGABadgeTextView with no child
 * views to look up, so the binding has no field besides the root. Both inflate overloads end in
 * bind, which checks for null and casts.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import com.qp333.car.R;

public final class ItemPagerBadgeTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final BGABadgeTextView rootView;

  private ItemPagerBadgeTitleLayoutBinding(@NonNull BGABadgeTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BGABadgeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerBadgeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerBadgeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pager_badge_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerBadgeTitleLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is the only check on the view's type; a root of any other type throws
    // ClassCastException.
    return new ItemPagerBadgeTitleLayoutBinding((BGABadgeTextView) rootView);
  }
}
