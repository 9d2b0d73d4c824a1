/*
 * Binds R.layout.activity_mall_activity_list to typed references for a RecyclerView, an ImageView
 * and a SynVerticalScrollView held under a FrameLayout root. inflate loads the layout and passes
 * its root to bind. bind resolves the three children in that order and builds the binding only
 * when all are found. A missing child ends in a NullPointerException carrying the full resource
 * name of the first id that failed.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.SynVerticalScrollView;

public final class ActivityMallActivityListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final SynVerticalScrollView scrollView;

  private ActivityMallActivityListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listRv, @NonNull ImageView picIv,
      @NonNull SynVerticalScrollView scrollView) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.picIv = picIv;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated view as the returned root. Attachment to the parent, when
    // asked for, happens afterwards, so bind still starts from the layout root.
    View root = inflater.inflate(R.layout.activity_mall_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallActivityListBinding bind(@NonNull View rootView) {
    int id;
    // list_rv is looked up only within this rootView, so other layouts that use the same id do not
    // interfere.
    missingId: {
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires a FrameLayout root.
      return new ActivityMallActivityListBinding((FrameLayout) rootView, listRv, picIv, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
