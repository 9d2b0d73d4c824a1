/*
 * Wraps the view tree inflated from R.layout.activity_select_filter in a holder whose final fields
 * point straight at six of its descendants. There are two ways to get one: inflate builds the tree
 * and hands it to bind, or a caller passes an already built tree to bind directly. bind resolves
 * every id in a fixed order and builds the holder only when all of them are present. Otherwise it
 * throws, naming the first absent id. Nothing changes after construction, so an instance stays
 * tied to the tree it was built from.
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
import com.qp333.car.widget.flowlayout.TagFlowLayout;

/** ViewBinding implementation for {@code activity_select_filter.xml}. */
public final class ActivitySelectFilterBinding implements ViewBinding {
  /**
   * This is the object passed to bind, cast to LinearLayout. getRoot returns it unchanged, and it
   * is the only private field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectFilterCleanTv;

  @NonNull
  public final TextView selectFilterConfirmTv;

  /**
   * TagFlowLayout is a project widget. bind only checks that a view of this class exists under
   * select_filter_quality_layout; a view of another class there fails with ClassCastException.
   */
  @NonNull
  public final TagFlowLayout selectFilterQualityLayout;

  @NonNull
  public final TextView selectFilterQualityTv;

  @NonNull
  public final TagFlowLayout selectFilterServiceLayout;

  @NonNull
  public final TextView selectFilterServiceTv;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivitySelectFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectFilterCleanTv, @NonNull TextView selectFilterConfirmTv,
      @NonNull TagFlowLayout selectFilterQualityLayout, @NonNull TextView selectFilterQualityTv,
      @NonNull TagFlowLayout selectFilterServiceLayout, @NonNull TextView selectFilterServiceTv) {
    this.rootView = rootView;
    this.selectFilterCleanTv = selectFilterCleanTv;
    this.selectFilterConfirmTv = selectFilterConfirmTv;
    this.selectFilterQualityLayout = selectFilterQualityLayout;
    this.selectFilterQualityTv = selectFilterQualityTv;
    this.selectFilterServiceLayout = selectFilterServiceLayout;
    this.selectFilterServiceTv = selectFilterServiceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams generated from a parent, so layout
    // attributes on the XML root are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here. parent is still passed so the root receives
    // LayoutParams built from its XML attributes, and attaching is done separately below. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_select_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so the first failure decides the message. Example: with both
    // select_filter_confirm_tv and select_filter_service_tv missing, the exception names
    // confirm_tv, the second lookup, and never reaches the sixth.
    missingId: {
      id = R.id.select_filter_clean_tv;
      TextView selectFilterCleanTv = ViewBindings.findChildViewById(rootView, id);
      if (selectFilterCleanTv == null) {
        break missingId;
      }

      id = R.id.select_filter_confirm_tv;
      TextView selectFilterConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (selectFilterConfirmTv == null) {
        break missingId;
      }

      id = R.id.select_filter_quality_layout;
      TagFlowLayout selectFilterQualityLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectFilterQualityLayout == null) {
        break missingId;
      }

      id = R.id.select_filter_quality_tv;
      TextView selectFilterQualityTv = ViewBindings.findChildViewById(rootView, id);
      if (selectFilterQualityTv == null) {
        break missingId;
      }

      id = R.id.select_filter_service_layout;
      TagFlowLayout selectFilterServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectFilterServiceLayout == null) {
        break missingId;
      }

      id = R.id.select_filter_service_tv;
      TextView selectFilterServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (selectFilterServiceTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivitySelectFilterBinding((LinearLayout) rootView, selectFilterCleanTv,
          selectFilterConfirmTv, selectFilterQualityLayout, selectFilterQualityTv,
          selectFilterServiceLayout, selectFilterServiceTv);
    }
    // getResourceName returns the qualified package:type/entry form of the failing id, so the
    // message points at the exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
