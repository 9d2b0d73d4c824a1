/*
 * Holds direct references to the views of the activity_video_audit layout: a fragment container
 * and three tab text and indicator pairs. An inflate overload builds the layout and passes its
 * root to bind, or a caller binds an existing root directly. bind checks the seven views in
 * declaration order and throws on the first one that is absent. Otherwise it builds an instance
 * whose fields stay fixed. The indicator views are bound as plain View, so the layout may use any
 * view class for those IDs.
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

import com.qp333.car.R;

public final class ActivityVideoAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View tab1IndicatorView;

  @NonNull
  public final TextView tab1Tv;

  @NonNull
  public final View tab2IndicatorView;

  @NonNull
  public final TextView tab2Tv;

  @NonNull
  public final View tab3IndicatorView;

  @NonNull
  public final TextView tab3Tv;

  private ActivityVideoAuditBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull View tab1IndicatorView,
      @NonNull TextView tab1Tv, @NonNull View tab2IndicatorView, @NonNull TextView tab2Tv,
      @NonNull View tab3IndicatorView, @NonNull TextView tab3Tv) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.tab1IndicatorView = tab1IndicatorView;
    this.tab1Tv = tab1Tv;
    this.tab2IndicatorView = tab2IndicatorView;
    this.tab2Tv = tab2Tv;
    this.tab3IndicatorView = tab3IndicatorView;
    this.tab3Tv = tab3Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the addView call below, so the root is added at most once
    // and bind runs on it either way.
    View root = inflater.inflate(R.layout.activity_video_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoAuditBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. A failed lookup breaks out with id still set, and the
    // error path turns it into a resource name.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tab_1_indicator_view;
      // A plain View lookup accepts any view type with this ID. A typed lookup such as the
      // TextView ones would fail its cast if the layout used an unrelated class.
      View tab1IndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (tab1IndicatorView == null) {
        break missingId;
      }

      id = R.id.tab_1_tv;
      TextView tab1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab1Tv == null) {
        break missingId;
      }

      id = R.id.tab_2_indicator_view;
      View tab2IndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (tab2IndicatorView == null) {
        break missingId;
      }

      id = R.id.tab_2_tv;
      TextView tab2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab2Tv == null) {
        break missingId;
      }

      id = R.id.tab_3_indicator_view;
      View tab3IndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (tab3IndicatorView == null) {
        break missingId;
      }

      id = R.id.tab_3_tv;
      TextView tab3Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab3Tv == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeeded. The root must be a LinearLayout for
      // the cast to hold.
      return new ActivityVideoAuditBinding((LinearLayout) rootView, fragmentContainer,
          tab1IndicatorView, tab1Tv, tab2IndicatorView, tab2Tv, tab3IndicatorView, tab3Tv);
    }
    // For example, with tab_2_tv missing, the first four lookups succeed and id is R.id.tab_2_tv
    // at the break, so the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
