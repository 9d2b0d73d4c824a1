/*
 * Gives typed access to the four child views of the activity_order_record layout. inflate builds
 * the tree and passes it to bind, which must find every child before it creates an instance.
 * Fields are therefore non-null and final, and a missing child stops binding with an exception
 * naming its id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class ActivityOrderRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout noOrderRecordRl;

  @NonNull
  public final LinearLayout orderRecordLl;

  @NonNull
  public final TextView orderRecordNumTv;

  /**
   * Declared as the LRecyclerView type from the jdsjlzx library, so the view under this id must be
   * that class or a subclass.
   */
  @NonNull
  public final LRecyclerView recyclerView;

  private ActivityOrderRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout noOrderRecordRl, @NonNull LinearLayout orderRecordLl,
      @NonNull TextView orderRecordNumTv, @NonNull LRecyclerView recyclerView) {
    this.rootView = rootView;
    this.noOrderRecordRl = noOrderRecordRl;
    this.orderRecordLl = orderRecordLl;
    this.orderRecordNumTv = orderRecordNumTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; it is attached separately just
    // below.
    View root = inflater.inflate(R.layout.activity_order_record, parent, false);
    // This dereferences parent, so attachToParent true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // On the first null lookup, break skips the return and falls through to the throw, with id
    // naming that view.
    missingId: {
      id = R.id.no_order_record_rl;
      RelativeLayout noOrderRecordRl = ViewBindings.findChildViewById(rootView, id);
      if (noOrderRecordRl == null) {
        break missingId;
      }

      id = R.id.order_record_ll;
      LinearLayout orderRecordLl = ViewBindings.findChildViewById(rootView, id);
      if (orderRecordLl == null) {
        break missingId;
      }

      id = R.id.order_record_num_tv;
      TextView orderRecordNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderRecordNumTv == null) {
        break missingId;
      }

      // This is the last check, so a tree missing only recyclerView still passes the three earlier
      // lookups before it fails here.
      id = R.id.recyclerView;
      LRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityOrderRecordBinding((LinearLayout) rootView, noOrderRecordRl, orderRecordLl,
          orderRecordNumTv, recyclerView);
    }
    // Only a failed lookup reaches here; the message carries the resource name, not the bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
