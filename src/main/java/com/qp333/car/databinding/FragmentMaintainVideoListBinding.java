/*
 * Binds the fragment_maintain_video_list layout: a LinearLayout root with a main RecyclerView, a
 * SmartRefreshLayout, a tag RecyclerView and a status-bar-height view for the title background.
 * inflate loads the tree and hands its root to bind, which checks the four children in order. The
 * binding is built only if none is missing.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.StatusBarHeightView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMaintainVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView tagListRv;

  @NonNull
  public final StatusBarHeightView titleBgLayout;

  private FragmentMaintainVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView tagListRv, @NonNull StatusBarHeightView titleBgLayout) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.refreshLayout = refreshLayout;
    this.tagListRv = tagListRv;
    this.titleBgLayout = titleBgLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintainVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintainVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the result is this layout's root. The optional attach follows,
    // and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_maintain_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintainVideoListBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order decides which ID is reported. If both refresh_layout and title_bg_layout
      // are absent, id is left on refresh_layout when the block is exited.
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tag_list_rv;
      RecyclerView tagListRv = ViewBindings.findChildViewById(rootView, id);
      if (tagListRv == null) {
        break missingId;
      }

      id = R.id.title_bg_layout;
      StatusBarHeightView titleBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBgLayout == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, after every child is confirmed; another root type throws
      // ClassCastException.
      return new FragmentMaintainVideoListBinding((LinearLayout) rootView, listRv, refreshLayout,
          tagListRv, titleBgLayout);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
