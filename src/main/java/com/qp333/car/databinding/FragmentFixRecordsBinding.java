/*
 * Turns the fragment_fix_records layout into an object with typed final references to its root
 * FrameLayout and four id'd children, among them an LRecyclerView and a TextView. inflate builds
 * the tree and hands the root to bind. bind finds each child by id, throws naming the first one
 * missing, and otherwise builds the binding through the private constructor.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class FragmentFixRecordsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout fixRecordEmptyLl;

  @NonNull
  public final FrameLayout fixRecordListFl;

  /**
   * Typed as LRecyclerView; if the view under R.id.recyclerView is another class, the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final TextView toQueryTv;

  private FragmentFixRecordsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout fixRecordEmptyLl, @NonNull FrameLayout fixRecordListFl,
      @NonNull LRecyclerView recyclerView, @NonNull TextView toQueryTv) {
    this.rootView = rootView;
    this.fixRecordEmptyLl = fixRecordEmptyLl;
    this.fixRecordListFl = fixRecordListFl;
    this.recyclerView = recyclerView;
    this.toQueryTv = toQueryTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFixRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent and does not attach, so the root gets no
    // LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFixRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts to
    // FrameLayout, not the parent.
    View root = inflater.inflate(R.layout.fragment_fix_records, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFixRecordsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // id tracks the lookup in progress so the failure path can name it.
    missingId: {
      id = R.id.fix_record_empty_ll;
      LinearLayout fixRecordEmptyLl = ViewBindings.findChildViewById(rootView, id);
      if (fixRecordEmptyLl == null) {
        break missingId;
      }

      id = R.id.fix_record_list_fl;
      FrameLayout fixRecordListFl = ViewBindings.findChildViewById(rootView, id);
      if (fixRecordListFl == null) {
        break missingId;
      }

      // Lookups stop at the first null; if both recyclerView and to_query_tv were absent, only
      // recyclerView would be reported.
      id = R.id.recyclerView;
      LRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.to_query_tv;
      TextView toQueryTv = ViewBindings.findChildViewById(rootView, id);
      if (toQueryTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all four children are found; a different root
      // type throws ClassCastException here.
      return new FragmentFixRecordsBinding((FrameLayout) rootView, fixRecordEmptyLl,
          fixRecordListFl, recyclerView, toQueryTv);
    }
    // Turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
