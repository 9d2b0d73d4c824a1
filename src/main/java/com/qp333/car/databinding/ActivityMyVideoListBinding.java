/*
 * Connects the activity_my_video_list layout to three required views under a LinearLayout root.
 * One of them is an LRecyclerView from the jdsjlzx recyclerview library. inflate produces the tree
 * and bind checks and collects the views. A missing view ends in a NullPointerException naming it.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class ActivityMyVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historyEmptyTv;

  /**
   * Declared as LRecyclerView, not a plain RecyclerView. The list_rv view in this layout must be
   * that class, or bind throws ClassCastException.
   */
  @NonNull
  public final LRecyclerView listRv;

  @NonNull
  public final TextView reviewMessageTv;

  private ActivityMyVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView historyEmptyTv, @NonNull LRecyclerView listRv,
      @NonNull TextView reviewMessageTv) {
    this.rootView = rootView;
    this.historyEmptyTv = historyEmptyTv;
    this.listRv = listRv;
    this.reviewMessageTv = reviewMessageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind casts to LinearLayout.
    // Any attaching is done by addView just below.
    View root = inflater.inflate(R.layout.activity_my_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVideoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Three lookups in order: history_empty_tv, list_rv, review_message_tv. If only
      // review_message_tv is absent, the first two succeed, id ends as R.id.review_message_tv, and
      // that name is reported.
      id = R.id.history_empty_tv;
      TextView historyEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (historyEmptyTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      LRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.review_message_tv;
      TextView reviewMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (reviewMessageTv == null) {
        break missingId;
      }

      // The root is cast, not checked. A non-LinearLayout root gives ClassCastException rather
      // than the missing-view message.
      return new ActivityMyVideoListBinding((LinearLayout) rootView, historyEmptyTv, listRv,
          reviewMessageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
