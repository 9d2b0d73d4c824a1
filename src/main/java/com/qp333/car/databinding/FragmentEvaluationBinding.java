/*
 * Holds typed references to the views of the evaluation layout: a LinearLayout root, four
 * TextViews and an LRecyclerView. inflate builds the view tree from R.layout.fragment_evaluation
 * and passes it to bind. bind looks up each required child by id, and then either constructs the
 * binding or throws with the first id it could not find. All fields are final and set once, so one
 * instance refers to exactly one view tree.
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

/**
 * A view binding for the layout file fragment_evaluation.xml.
 */
public final class FragmentEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView badTv;

  @NonNull
  public final TextView goodTv;

  @NonNull
  public final TextView middleTv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final LRecyclerView recyclerView;

  private FragmentEvaluationBinding(@NonNull LinearLayout rootView, @NonNull TextView badTv,
      @NonNull TextView goodTv, @NonNull TextView middleTv, @NonNull TextView noDataTv,
      @NonNull LRecyclerView recyclerView) {
    this.rootView = rootView;
    this.badTv = badTv;
    this.goodTv = goodTv;
    this.middleTv = middleTv;
    this.noDataTv = noDataTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params, and it makes inflate
    // return the new root rather than parent. Attaching afterwards keeps that result. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup sets id first, so after a break, id still holds the view that was null. For
    // example, if bad_tv is present but good_tv is absent, the message ends in id/good_tv, and
    // middle_tv is never looked up.
    missingId: {
      id = R.id.bad_tv;
      TextView badTv = ViewBindings.findChildViewById(rootView, id);
      if (badTv == null) {
        break missingId;
      }

      id = R.id.good_tv;
      TextView goodTv = ViewBindings.findChildViewById(rootView, id);
      if (goodTv == null) {
        break missingId;
      }

      id = R.id.middle_tv;
      TextView middleTv = ViewBindings.findChildViewById(rootView, id);
      if (middleTv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new FragmentEvaluationBinding((LinearLayout) rootView, badTv, goodTv, middleTv,
          noDataTv, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
