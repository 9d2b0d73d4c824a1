/*
 * Binds the dialog_query_pay layout to six typed children and its LinearLayout root. inflate
 * builds the tree and delegates to bind, which looks up the children one at a time and stops at
 * the first one that is absent. The children span several types, including an
 * AVLoadingIndicatorView from the progressindicator library and a plain View, and each declared
 * type must match what the layout holds under that id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.progressindicator.AVLoadingIndicatorView;
import com.qp333.car.R;

public final class DialogQueryPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogQueryPayCancelTv;

  @NonNull
  public final TextView dialogQueryPayConfirmTv;

  @NonNull
  public final ImageView dialogQueryPayTipsIv;

  @NonNull
  public final TextView dialogQueryPayTipsTv;

  @NonNull
  public final AVLoadingIndicatorView indicatorView;

  /**
   * Typed as plain View, so any widget carrying the line_view id satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  private DialogQueryPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogQueryPayCancelTv, @NonNull TextView dialogQueryPayConfirmTv,
      @NonNull ImageView dialogQueryPayTipsIv, @NonNull TextView dialogQueryPayTipsTv,
      @NonNull AVLoadingIndicatorView indicatorView, @NonNull View lineView) {
    this.rootView = rootView;
    this.dialogQueryPayCancelTv = dialogQueryPayCancelTv;
    this.dialogQueryPayConfirmTv = dialogQueryPayConfirmTv;
    this.dialogQueryPayTipsIv = dialogQueryPayTipsIv;
    this.dialogQueryPayTipsTv = dialogQueryPayTipsTv;
    this.indicatorView = indicatorView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQueryPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQueryPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout root, not the parent;
    // a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_query_pay, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQueryPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dialog_query_pay_cancel_tv;
      TextView dialogQueryPayCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogQueryPayCancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_query_pay_confirm_tv;
      TextView dialogQueryPayConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogQueryPayConfirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_query_pay_tips_iv;
      ImageView dialogQueryPayTipsIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogQueryPayTipsIv == null) {
        break missingId;
      }

      id = R.id.dialog_query_pay_tips_tv;
      TextView dialogQueryPayTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogQueryPayTipsTv == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      // The generic lookup is cast to the declared type, so a view of another class under
      // indicator_view throws ClassCastException at this assignment rather than returning null.
      AVLoadingIndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // Argument order must match the constructor: three of the children are TextViews, so
      // swapping two would still compile but bind the wrong views.
      return new DialogQueryPayBinding((LinearLayout) rootView, dialogQueryPayCancelTv,
          dialogQueryPayConfirmTv, dialogQueryPayTipsIv, dialogQueryPayTipsTv, indicatorView,
          lineView);
    }
    // For example, if the first four lookups succeed and indicator_view is absent, control breaks
    // here with id at indicator_view and the message names it, even if line_view is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
