/*
 * Binds layout_mall_simpe_epc_category_name, whose FrameLayout root must hold a TextView with id
 * tag_tv; inflate builds the tree and bind checks for that view before wrapping both in an
 * instance, so tagTv is never null on a returned binding.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class LayoutMallSimpeEpcCategoryNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tagTv;

  /**
   * Private, so only bind creates instances, after its lookup succeeds.
   */
  private LayoutMallSimpeEpcCategoryNameBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMallSimpeEpcCategoryNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMallSimpeEpcCategoryNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent contributes only layout params; the view is added below
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_mall_simpe_epc_category_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMallSimpeEpcCategoryNameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      return new LayoutMallSimpeEpcCategoryNameBinding((FrameLayout) rootView, tagTv);
    }
    // With a single lookup, a break here always means tag_tv was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
