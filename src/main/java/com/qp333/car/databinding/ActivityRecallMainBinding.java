/*
 * Gives typed access to 13 views of the activity_recall_main layout. inflate inflates the layout
 * and passes its root to bind, which looks each id up beneath the root and builds the binding only
 * when all are found. The root must be a FrameLayout; a missing id throws a NullPointerException
 * naming it, and a root of another type fails a cast, so a binding never exists with any field
 * unset.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;

/**
 * Holds only view references, set once in the constructor; the CleanEditText and CustomKeyBoard
 * fields are typed to those classes, so the views under those ids must be instances of them or
 * binding throws ClassCastException.
 */
public final class ActivityRecallMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bottomQueryTv;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final RecyclerView detailListRv;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final TextView noRecallReasonTv;

  @NonNull
  public final TextView queryTv;

  @NonNull
  public final TextView queryingTv;

  @NonNull
  public final TextView recallStatusTv;

  @NonNull
  public final LinearLayout sampleLayout;

  @NonNull
  public final RecyclerView sampleListRv;

  @NonNull
  public final ImageView scanVinIv;

  @NonNull
  public final CleanEditText vinEt;

  /**
   * Private; bind is the only caller, and it passes arguments in the same alphabetical order it
   * looks them up.
   */
  private ActivityRecallMainBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bottomQueryTv, @NonNull FrameLayout contentLayout,
      @NonNull CustomKeyBoard customKeyboard, @NonNull RecyclerView detailListRv,
      @NonNull TextView errorTv, @NonNull TextView noRecallReasonTv, @NonNull TextView queryTv,
      @NonNull TextView queryingTv, @NonNull TextView recallStatusTv,
      @NonNull LinearLayout sampleLayout, @NonNull RecyclerView sampleListRv,
      @NonNull ImageView scanVinIv, @NonNull CleanEditText vinEt) {
    this.rootView = rootView;
    this.bottomQueryTv = bottomQueryTv;
    this.contentLayout = contentLayout;
    this.customKeyboard = customKeyboard;
    this.detailListRv = detailListRv;
    this.errorTv = errorTv;
    this.noRecallReasonTv = noRecallReasonTv;
    this.queryTv = queryTv;
    this.queryingTv = queryingTv;
    this.recallStatusTv = recallStatusTv;
    this.sampleLayout = sampleLayout;
    this.sampleListRv = sampleListRv;
    this.scanVinIv = scanVinIv;
    this.vinEt = vinEt;
  }

  /**
   * Returns the root given to bind, already cast to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent means the root's layout_ attributes are not applied until it is
   * added to a container.
   */
  @NonNull
  public static ActivityRecallMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but never attaching lets LayoutInflater derive layout params from the parent
    // while still returning the layout root.
    View root = inflater.inflate(R.layout.activity_recall_main, parent, false);
    // A true flag with a null parent throws a NullPointerException here, before bind runs; once
    // attached, the root stays attached even if bind then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any view already inflated from this layout, not only on ones from inflate.
   */
  @NonNull
  public static ActivityRecallMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null lookup, the break skips the return and id still holds the id that failed, so the
    // first missing id in lookup order, bottom_query_tv through vin_et, is the one reported.
    missingId: {
      id = R.id.bottom_query_tv;
      TextView bottomQueryTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomQueryTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.detail_list_rv;
      RecyclerView detailListRv = ViewBindings.findChildViewById(rootView, id);
      if (detailListRv == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.no_recall_reason_tv;
      TextView noRecallReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (noRecallReasonTv == null) {
        break missingId;
      }

      id = R.id.query_tv;
      TextView queryTv = ViewBindings.findChildViewById(rootView, id);
      if (queryTv == null) {
        break missingId;
      }

      id = R.id.querying_tv;
      TextView queryingTv = ViewBindings.findChildViewById(rootView, id);
      if (queryingTv == null) {
        break missingId;
      }

      id = R.id.recall_status_tv;
      TextView recallStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (recallStatusTv == null) {
        break missingId;
      }

      id = R.id.sample_layout;
      LinearLayout sampleLayout = ViewBindings.findChildViewById(rootView, id);
      if (sampleLayout == null) {
        break missingId;
      }

      id = R.id.sample_list_rv;
      RecyclerView sampleListRv = ViewBindings.findChildViewById(rootView, id);
      if (sampleListRv == null) {
        break missingId;
      }

      id = R.id.scan_vin_iv;
      ImageView scanVinIv = ViewBindings.findChildViewById(rootView, id);
      if (scanVinIv == null) {
        break missingId;
      }

      id = R.id.vin_et;
      CleanEditText vinEt = ViewBindings.findChildViewById(rootView, id);
      if (vinEt == null) {
        break missingId;
      }

      // Runs only when all 13 lookups succeeded; the FrameLayout cast is the last check and throws
      // ClassCastException for any other root type.
      return new ActivityRecallMainBinding((FrameLayout) rootView, bottomQueryTv, contentLayout,
          customKeyboard, detailListRv, errorTv, noRecallReasonTv, queryTv, queryingTv,
          recallStatusTv, sampleLayout, sampleListRv, scanVinIv, vinEt);
    }
    // getResourceName gives the id's package:type/entry name for the message; the
    // NullPointerException propagates out of bind and out of the inflate overload that called it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
