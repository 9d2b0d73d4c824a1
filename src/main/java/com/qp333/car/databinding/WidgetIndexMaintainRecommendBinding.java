/*
 * Binds the widget_index_maintain_recommend layout. bind resolves a RecyclerView and two TextViews
 * under the LinearLayout root and stores them in public final fields; inflate builds the tree and
 * then delegates to bind. Lookups run in the order list_rv, more_tv, title_tv and stop at the
 * first absent one.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class WidgetIndexMaintainRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private constructor; instances exist only once bind has found all three views.
   */
  private WidgetIndexMaintainRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRv, @NonNull TextView moreTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.moreTv = moreTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetIndexMaintainRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetIndexMaintainRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. Attachment is left to addView, so it
    // happens before bind runs.
    View root = inflater.inflate(R.layout.widget_index_maintain_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetIndexMaintainRecommendBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // For example, with list_rv present and more_tv absent, id is left at R.id.more_tv when the
    // block breaks, and title_tv is never looked up.
    missingId: {
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all three lookups succeed.
      return new WidgetIndexMaintainRecommendBinding((LinearLayout) rootView, listRv, moreTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
