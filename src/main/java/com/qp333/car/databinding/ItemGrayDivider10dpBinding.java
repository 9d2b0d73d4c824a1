/*
 * Wraps the item_gray_divider_10dp layout, which has no child views bound by id, so the holder
 * keeps only the root view. inflate creates the view and attaches it only on request; bind wraps
 * it after a null check.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;

public final class ItemGrayDivider10dpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemGrayDivider10dpBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrayDivider10dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrayDivider10dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gray_divider_10dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrayDivider10dpBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so this null check is the only validation. The root may be
    // any View type and is not cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGrayDivider10dpBinding(rootView);
  }
}
