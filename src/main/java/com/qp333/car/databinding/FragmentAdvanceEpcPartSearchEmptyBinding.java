/*
 * Wraps the fragment_advance_epc_part_search_empty layout, whose only bound view is its
 * LinearLayout root. The inflate overloads create the tree, and bind checks the root for null and
 * casts it, with no child lookups.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;

public final class FragmentAdvanceEpcPartSearchEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentAdvanceEpcPartSearchEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvanceEpcPartSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvanceEpcPartSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent below, which then must not be null.
    View root = inflater.inflate(R.layout.fragment_advance_epc_part_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvanceEpcPartSearchEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this null check is the only validation. A non-null
    // root that is not a LinearLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAdvanceEpcPartSearchEmptyBinding((LinearLayout) rootView);
  }
}
