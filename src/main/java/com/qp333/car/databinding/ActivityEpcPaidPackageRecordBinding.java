/*
 * Binds the activity_epc_paid_package_record layout: a LinearLayout root holding a
 * NestedScrollView, a plain RecyclerView and an LRecyclerView from the jdsjlzx library. inflate
 * builds the hierarchy without attaching it during inflation, then passes it to bind. bind
 * resolves the three children by ID and throws, naming the first one that is absent.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class ActivityEpcPaidPackageRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView noDataLayout;

  @NonNull
  public final RecyclerView recommendListRv;

  /**
   * Typed as LRecyclerView, so the view with ID record_list_rv must be that class; a plain
   * RecyclerView there makes the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final LRecyclerView recordListRv;

  private ActivityEpcPaidPackageRecordBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView noDataLayout, @NonNull RecyclerView recommendListRv,
      @NonNull LRecyclerView recordListRv) {
    this.rootView = rootView;
    this.noDataLayout = noDataLayout;
    this.recommendListRv = recommendListRv;
    this.recordListRv = recordListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEpcPaidPackageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpcPaidPackageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off, so the returned view is this layout's root and not the parent; the
    // parent only supplies the LayoutParams type.
    View root = inflater.inflate(R.layout.activity_epc_paid_package_record, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpcPaidPackageRecordBinding bind(@NonNull View rootView) {
    // Tracks the ID of the first missing view for the error message.
    int id;
    // If no_data_layout and recommend_list_rv exist but record_list_rv does not, id still holds
    // R.id.record_list_rv when the block exits, and that name goes into the exception.
    missingId: {
      id = R.id.no_data_layout;
      NestedScrollView noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.recommend_list_rv;
      RecyclerView recommendListRv = ViewBindings.findChildViewById(rootView, id);
      if (recommendListRv == null) {
        break missingId;
      }

      id = R.id.record_list_rv;
      LRecyclerView recordListRv = ViewBindings.findChildViewById(rootView, id);
      if (recordListRv == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null; the root must be a LinearLayout for
      // the cast to succeed.
      return new ActivityEpcPaidPackageRecordBinding((LinearLayout) rootView, noDataLayout,
          recommendListRv, recordListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
