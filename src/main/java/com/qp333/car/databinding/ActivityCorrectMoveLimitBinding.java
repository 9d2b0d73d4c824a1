/*
 * Binds the activity_correct_move_limit layout to typed references for five child views: two
 * TextViews, an EditText, a TagFlowLayout from the app's own widget package and a RecyclerView.
 * inflate builds the view tree and passes its root to bind. bind looks the children up by id in
 * declaration order and only then calls the private constructor. A missing id stops bind at that
 * point with an exception naming it, so a returned binding always holds all five views.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public final class ActivityCorrectMoveLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView correctMoveLimitCityTv;

  @NonNull
  public final TextView correctMoveLimitCommitTv;

  @NonNull
  public final EditText correctMoveLimitDescEt;

  /**
   * Typed as the app's own TagFlowLayout. bind only finds this view by id, and nothing in this
   * class configures it.
   */
  @NonNull
  public final TagFlowLayout correctMoveLimitDescTagLayout;

  @NonNull
  public final RecyclerView correctMoveLimitStandardRv;

  /**
   * Takes views that bind has already resolved and checked. Nothing here looks anything up or
   * checks for null.
   */
  private ActivityCorrectMoveLimitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView correctMoveLimitCityTv, @NonNull TextView correctMoveLimitCommitTv,
      @NonNull EditText correctMoveLimitDescEt,
      @NonNull TagFlowLayout correctMoveLimitDescTagLayout,
      @NonNull RecyclerView correctMoveLimitStandardRv) {
    this.rootView = rootView;
    this.correctMoveLimitCityTv = correctMoveLimitCityTv;
    this.correctMoveLimitCommitTv = correctMoveLimitCommitTv;
    this.correctMoveLimitDescEt = correctMoveLimitDescEt;
    this.correctMoveLimitDescTagLayout = correctMoveLimitDescTagLayout;
    this.correctMoveLimitStandardRv = correctMoveLimitStandardRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorrectMoveLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root receives no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorrectMoveLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, because attaching would make
    // it return the parent rather than the layout's root. The parent still determines the type of
    // layout params created for the root.
    View root = inflater.inflate(R.layout.activity_correct_move_limit, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorrectMoveLimitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.correct_move_limit_city_tv;
      TextView correctMoveLimitCityTv = ViewBindings.findChildViewById(rootView, id);
      if (correctMoveLimitCityTv == null) {
        break missingId;
      }

      id = R.id.correct_move_limit_commit_tv;
      TextView correctMoveLimitCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (correctMoveLimitCommitTv == null) {
        break missingId;
      }

      id = R.id.correct_move_limit_desc_et;
      EditText correctMoveLimitDescEt = ViewBindings.findChildViewById(rootView, id);
      if (correctMoveLimitDescEt == null) {
        break missingId;
      }

      id = R.id.correct_move_limit_desc_tag_layout;
      TagFlowLayout correctMoveLimitDescTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (correctMoveLimitDescTagLayout == null) {
        break missingId;
      }

      id = R.id.correct_move_limit_standard_rv;
      RecyclerView correctMoveLimitStandardRv = ViewBindings.findChildViewById(rootView, id);
      if (correctMoveLimitStandardRv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the layout's root element
      // to be a LinearLayout.
      return new ActivityCorrectMoveLimitBinding((LinearLayout) rootView, correctMoveLimitCityTv,
          correctMoveLimitCommitTv, correctMoveLimitDescEt, correctMoveLimitDescTagLayout,
          correctMoveLimitStandardRv);
    }
    // Suppose correct_move_limit_desc_tag_layout is absent: the first three views are found and
    // then discarded, correct_move_limit_standard_rv is never looked up, and the message ends with
    // id/correct_move_limit_desc_tag_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
