/*
 * Binds the item_require_select_model_history layout: a LinearLayout root with two required text
 * views. bind looks them up in a fixed order, the history text first and quick_experience_tv
 * second. Both inflate overloads inflate without attaching and then call bind, so an instance
 * exists only when both views were found.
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

public final class ItemRequireSelectModelHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout only in its final return, after both
   * lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemWebSelectModelHistoryTv;

  @NonNull
  public final TextView quickExperienceTv;

  private ItemRequireSelectModelHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemWebSelectModelHistoryTv, @NonNull TextView quickExperienceTv) {
    this.rootView = rootView;
    this.itemWebSelectModelHistoryTv = itemWebSelectModelHistoryTv;
    this.quickExperienceTv = quickExperienceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequireSelectModelHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent shapes the root's layout params. Attaching happens here through addView when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemRequireSelectModelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_require_select_model_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequireSelectModelHistoryBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is named in the exception.
    int id;
    missingId: {
      id = R.id.item_web_select_model_history_tv;
      TextView itemWebSelectModelHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWebSelectModelHistoryTv == null) {
        break missingId;
      }

      // Reached only when the history text view was found. If this lookup fails, id already holds
      // R.id.quick_experience_tv for the message.
      id = R.id.quick_experience_tv;
      TextView quickExperienceTv = ViewBindings.findChildViewById(rootView, id);
      if (quickExperienceTv == null) {
        break missingId;
      }

      return new ItemRequireSelectModelHistoryBinding((LinearLayout) rootView,
          itemWebSelectModelHistoryTv, quickExperienceTv);
    }
    // id names whichever lookup broke out, converted to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
