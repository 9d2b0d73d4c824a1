/*
 * Binds the activity_post_wom layout to typed references for its nine child views and its
 * LinearLayout root. Both inflate methods pass the inflated root to bind. bind finds each id under
 * that root and hands the views to the private constructor, or it throws an exception that names
 * the first missing id. After construction the binding holds only these final references and does
 * no further work.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityPostWomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is non-null after construction, because bind calls the constructor only when
   * all nine lookups have returned a view.
   */
  @NonNull
  public final EditText womPostDefectEt;

  @NonNull
  public final ImageView womPostModelIv;

  @NonNull
  public final TextView womPostModelTv;

  @NonNull
  public final RatingBar womPostRatingBar;

  @NonNull
  public final TextView womPostRatingTv;

  @NonNull
  public final EditText womPostSummaryEt;

  @NonNull
  public final EditText womPostTitleEt;

  @NonNull
  public final TextView womPostTv;

  @NonNull
  public final EditText womPostVirtueEt;

  /**
   * Argument order matches field order. Any view added to the layout needs a field, a parameter,
   * an assignment and a lookup in bind, all kept in step.
   */
  private ActivityPostWomBinding(@NonNull LinearLayout rootView, @NonNull EditText womPostDefectEt,
      @NonNull ImageView womPostModelIv, @NonNull TextView womPostModelTv,
      @NonNull RatingBar womPostRatingBar, @NonNull TextView womPostRatingTv,
      @NonNull EditText womPostSummaryEt, @NonNull EditText womPostTitleEt,
      @NonNull TextView womPostTv, @NonNull EditText womPostVirtueEt) {
    this.rootView = rootView;
    this.womPostDefectEt = womPostDefectEt;
    this.womPostModelIv = womPostModelIv;
    this.womPostModelTv = womPostModelTv;
    this.womPostRatingBar = womPostRatingBar;
    this.womPostRatingTv = womPostRatingTv;
    this.womPostSummaryEt = womPostSummaryEt;
    this.womPostTitleEt = womPostTitleEt;
    this.womPostTv = womPostTv;
    this.womPostVirtueEt = womPostVirtueEt;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostWomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostWomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_post_wom, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostWomBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in "id".
    int id;
    // Lookups run in field order and stop at the first failure. For example, if
    // wom_post_rating_bar is absent, the four views before it have already been found, and the
    // block exits with id equal to R.id.wom_post_rating_bar.
    missingId: {
      id = R.id.wom_post_defect_et;
      EditText womPostDefectEt = ViewBindings.findChildViewById(rootView, id);
      if (womPostDefectEt == null) {
        break missingId;
      }

      id = R.id.wom_post_model_iv;
      ImageView womPostModelIv = ViewBindings.findChildViewById(rootView, id);
      if (womPostModelIv == null) {
        break missingId;
      }

      id = R.id.wom_post_model_tv;
      TextView womPostModelTv = ViewBindings.findChildViewById(rootView, id);
      if (womPostModelTv == null) {
        break missingId;
      }

      id = R.id.wom_post_rating_bar;
      RatingBar womPostRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (womPostRatingBar == null) {
        break missingId;
      }

      id = R.id.wom_post_rating_tv;
      TextView womPostRatingTv = ViewBindings.findChildViewById(rootView, id);
      if (womPostRatingTv == null) {
        break missingId;
      }

      id = R.id.wom_post_summary_et;
      EditText womPostSummaryEt = ViewBindings.findChildViewById(rootView, id);
      if (womPostSummaryEt == null) {
        break missingId;
      }

      id = R.id.wom_post_title_et;
      EditText womPostTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (womPostTitleEt == null) {
        break missingId;
      }

      id = R.id.wom_post_tv;
      TextView womPostTv = ViewBindings.findChildViewById(rootView, id);
      if (womPostTv == null) {
        break missingId;
      }

      id = R.id.wom_post_virtue_et;
      EditText womPostVirtueEt = ViewBindings.findChildViewById(rootView, id);
      if (womPostVirtueEt == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityPostWomBinding((LinearLayout) rootView, womPostDefectEt, womPostModelIv,
          womPostModelTv, womPostRatingBar, womPostRatingTv, womPostSummaryEt, womPostTitleEt,
          womPostTv, womPostVirtueEt);
    }
    // The missing id is turned into its resource name for the message, for example ending in
    // ":id/wom_post_rating_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
