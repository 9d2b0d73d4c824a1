/*
 * Binds a LinearLayout-rooted layout that holds a TextView and a list of the library type
 * LRecyclerView, and exposes both as final fields. inflate builds the tree and delegates to bind.
 * bind looks up the text view first and the list second, and throws with the resource name of
 * whichever is absent first.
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

public final class ActivityAdvanceEpcHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historyEmptyTv;

  @NonNull
  public final LRecyclerView listRv;

  private ActivityAdvanceEpcHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView historyEmptyTv, @NonNull LRecyclerView listRv) {
    this.rootView = rootView;
    this.historyEmptyTv = historyEmptyTv;
    this.listRv = listRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceEpcHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceEpcHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false only shapes the root's layout params. The root is
    // attached below, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_advance_epc_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceEpcHistoryBinding bind(@NonNull View rootView) {
    // On break, id holds the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.history_empty_tv;
      TextView historyEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (historyEmptyTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      // The lookup is generic, so an ID placed on a plain RecyclerView that is not an
      // LRecyclerView fails with ClassCastException at this assignment.
      LRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // Both lookups succeeded by this point. The root must still be a LinearLayout, or the cast
      // throws.
      return new ActivityAdvanceEpcHistoryBinding((LinearLayout) rootView, historyEmptyTv, listRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
