/*
 * Wraps the fragment_history_list layout, a FrameLayout root with a TextView and an LRecyclerView
 * child, in a holder of final fields. Both inflate overloads end in bind, which resolves the two
 * children in order. bind throws a NullPointerException naming the first id it cannot find, so a
 * holder it returns has both views set.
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

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class FragmentHistoryListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView historyEmptyTv;

  @NonNull
  public final LRecyclerView historyListRv;

  private FragmentHistoryListBinding(@NonNull FrameLayout rootView,
      @NonNull TextView historyEmptyTv, @NonNull LRecyclerView historyListRv) {
    this.rootView = rootView;
    this.historyEmptyTv = historyEmptyTv;
    this.historyListRv = historyListRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params against, and
    // the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // history_empty_tv is checked before history_list_rv, so when both are absent the message
      // names history_empty_tv.
      id = R.id.history_empty_tv;
      TextView historyEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (historyEmptyTv == null) {
        break missingId;
      }

      id = R.id.history_list_rv;
      // The assignment casts the lookup result. A view at this id that is not an LRecyclerView
      // therefore throws ClassCastException instead of reaching the missing-view message.
      LRecyclerView historyListRv = ViewBindings.findChildViewById(rootView, id);
      if (historyListRv == null) {
        break missingId;
      }

      return new FragmentHistoryListBinding((FrameLayout) rootView, historyEmptyTv, historyListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
