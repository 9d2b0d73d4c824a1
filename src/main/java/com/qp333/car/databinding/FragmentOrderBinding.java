/*
 * Binds the fragment_order layout, which has a RelativeLayout root, to three typed children: a
 * LinearLayout with id order_empty_view_ll, a TextView with id order_empty_view_subtitle_tv and an
 * LRecyclerView. bind finds them in that order below the root and constructs the binding only when
 * all three exist; otherwise it throws with the resource name of the first missing id. inflate
 * inflates the layout and then calls bind.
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

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout orderEmptyViewLl;

  @NonNull
  public final TextView orderEmptyViewSubtitleTv;

  @NonNull
  public final LRecyclerView recyclerView;

  /**
   * Only bind calls this, after its null checks, so every field is non-null once constructed.
   */
  private FragmentOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout orderEmptyViewLl, @NonNull TextView orderEmptyViewSubtitleTv,
      @NonNull LRecyclerView recyclerView) {
    this.rootView = rootView;
    this.orderEmptyViewLl = orderEmptyViewLl;
    this.orderEmptyViewSubtitleTv = orderEmptyViewSubtitleTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root even when parent is
    // non-null.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    // parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first missing one, break out and report its id.
    int id;
    missingId: {
      id = R.id.order_empty_view_ll;
      LinearLayout orderEmptyViewLl = ViewBindings.findChildViewById(rootView, id);
      if (orderEmptyViewLl == null) {
        break missingId;
      }

      // The subtitle is looked up from rootView, not from orderEmptyViewLl, so it is found
      // wherever it sits below the root.
      id = R.id.order_empty_view_subtitle_tv;
      TextView orderEmptyViewSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderEmptyViewSubtitleTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException at this cast.
      return new FragmentOrderBinding((RelativeLayout) rootView, orderEmptyViewLl,
          orderEmptyViewSubtitleTv, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
