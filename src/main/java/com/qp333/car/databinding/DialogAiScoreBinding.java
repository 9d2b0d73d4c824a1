/*
 * Binds the dialog_ai_score layout: a close ImageView, a RatingBar and a submit TextView under a
 * LinearLayout root. The inflate overloads feed bind, which resolves the three views in order and
 * returns a binding only when none is missing.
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
import com.qp333.car.widget.RatingBar;

public final class DialogAiScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView submitTv;

  /**
   * Called only by bind, once all three lookups have returned views.
   */
  private DialogAiScoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull RatingBar ratingBar, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.ratingBar = ratingBar;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only shapes layout params. addView below
    // runs only when attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_ai_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiScoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // The type is com.qp333.car.widget.RatingBar, not android.widget.RatingBar, so a platform
      // rating bar under this id would fail the cast on assignment.
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      return new DialogAiScoreBinding((LinearLayout) rootView, closeIv, ratingBar, submitTv);
    }
    // Reached only from a break. For example, a layout with close_iv and rating_bar but no
    // submit_tv produces a message naming submit_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
