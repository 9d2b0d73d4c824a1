/*
 * Binds the fragment_discover_list layout, a FrameLayout root that holds an LRecyclerView and an
 * ImageView. inflate builds the tree and passes it to bind, which looks up both children by id and
 * throws a NullPointerException naming the first one that is missing.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class FragmentDiscoverListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LRecyclerView discoverListRv;

  @NonNull
  public final ImageView discoverScrollToTopIv;

  private FragmentDiscoverListBinding(@NonNull FrameLayout rootView,
      @NonNull LRecyclerView discoverListRv, @NonNull ImageView discoverScrollToTopIv) {
    this.rootView = rootView;
    this.discoverListRv = discoverListRv;
    this.discoverScrollToTopIv = discoverScrollToTopIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView does it, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_discover_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverListBinding bind(@NonNull View rootView) {
    // Set before each lookup. Example: if discover_list_rv is found but discover_scroll_to_top_iv
    // is not, the error names discover_scroll_to_top_iv.
    int id;
    missingId: {
      id = R.id.discover_list_rv;
      LRecyclerView discoverListRv = ViewBindings.findChildViewById(rootView, id);
      if (discoverListRv == null) {
        break missingId;
      }

      id = R.id.discover_scroll_to_top_iv;
      ImageView discoverScrollToTopIv = ViewBindings.findChildViewById(rootView, id);
      if (discoverScrollToTopIv == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, or a ClassCastException follows.
      return new FragmentDiscoverListBinding((FrameLayout) rootView, discoverListRv,
          discoverScrollToTopIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
