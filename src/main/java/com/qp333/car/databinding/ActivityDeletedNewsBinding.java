/*
 * Wraps the activity_deleted_news layout, giving typed access to its root LinearLayout and two
 * TextViews found by id. bind checks both and constructs the binding only if both exist, and
 * otherwise throws naming the missing one.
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

import com.qp333.car.R;

public final class ActivityDeletedNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView cancelCollectTv;

  /**
   * Private constructor that only stores references bind has already checked for null.
   */
  private ActivityDeletedNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView backTv,
      @NonNull TextView cancelCollectTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.cancelCollectTv = cancelCollectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeletedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeletedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back. Attaching to parent happens next only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_deleted_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeletedNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // back_tv is checked first, so if both views are missing the error names back_tv.
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.cancel_collect_tv;
      TextView cancelCollectTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelCollectTv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, or it throws ClassCastException.
      return new ActivityDeletedNewsBinding((LinearLayout) rootView, backTv, cancelCollectTv);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
