/*
 * Holds the views of the check-type dialog layout: a LinearLayout root, two TextViews and a close
 * ImageView. Both inflate overloads end in bind, and bind can also be called on a view that
 * already exists. bind looks up each child by id in field order. It builds the holder only when
 * all three children are found; otherwise it throws and names the first id that is absent.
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

import com.qp333.car.R;

public final class DialogSelectCheckTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView positionTv;

  private DialogSelectCheckTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView batchTv,
      @NonNull ImageView closeIv, @NonNull TextView positionTv) {
    this.rootView = rootView;
    this.batchTv = batchTv;
    this.closeIv = closeIv;
    this.positionTv = positionTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCheckTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCheckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params for
    // the parent without adding the view; the view is added below only on request. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_check_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCheckTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id in id.
    int id;
    missingId: {
      id = R.id.batch_tv;
      // findChildViewById searches the views below rootView, so an id set on the root itself is
      // not matched here.
      TextView batchTv = ViewBindings.findChildViewById(rootView, id);
      if (batchTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.position_tv;
      TextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view being bound is not a LinearLayout.
      return new DialogSelectCheckTypeBinding((LinearLayout) rootView, batchTv, closeIv, positionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
