/*
 * Binds R.layout.activity_membership_record: a LinearLayout root holding a TextView and an
 * LRecyclerView from the com.github.jdsjlzx library. inflate passes the inflated tree to bind,
 * which requires both children and otherwise throws, naming the missing ID.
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

public final class ActivityMembershipRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView membershipRecordEmptyTv;

  /**
   * The lookup in bind is generic, so its result is cast to LRecyclerView on assignment. If the
   * view with this ID has another class, binding fails with ClassCastException instead of the
   * missing-ID exception.
   */
  @NonNull
  public final LRecyclerView membershipRecordRv;

  private ActivityMembershipRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView membershipRecordEmptyTv, @NonNull LRecyclerView membershipRecordRv) {
    this.rootView = rootView;
    this.membershipRecordEmptyTv = membershipRecordEmptyTv;
    this.membershipRecordRv = membershipRecordRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. Attaching with a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.activity_membership_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it holds the first absent ID, checking
    // the empty-state TextView before the list.
    missingId: {
      id = R.id.membership_record_empty_tv;
      TextView membershipRecordEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipRecordEmptyTv == null) {
        break missingId;
      }

      id = R.id.membership_record_rv;
      LRecyclerView membershipRecordRv = ViewBindings.findChildViewById(rootView, id);
      if (membershipRecordRv == null) {
        break missingId;
      }

      return new ActivityMembershipRecordBinding((LinearLayout) rootView,
          membershipRecordEmptyTv, membershipRecordRv);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
