/*
 * Holds typed references to the views of the ad amount record list layout, whose root is a
 * LinearLayout containing one LRecyclerView. Either inflate overload builds the view tree and
 * hands it to bind; bind can also be called directly on a tree that is already inflated. bind
 * looks the list up by id and throws if it is absent. getRoot returns the top view for the caller
 * to display or add to a container.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class ActivityAdAmountRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LRecyclerView advertiseAmountRecordListRv;

  private ActivityAdAmountRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull LRecyclerView advertiseAmountRecordListRv) {
    this.rootView = rootView;
    this.advertiseAmountRecordListRv = advertiseAmountRecordListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdAmountRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdAmountRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout params from the
    // parent without attaching, so attachment happens only once, below. When attachToParent is
    // true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_ad_amount_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdAmountRecordListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.advertise_amount_record_list_rv;
      LRecyclerView advertiseAmountRecordListRv = ViewBindings.findChildViewById(rootView, id);
      if (advertiseAmountRecordListRv == null) {
        break missingId;
      }

      return new ActivityAdAmountRecordListBinding((LinearLayout) rootView,
          advertiseAmountRecordListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
