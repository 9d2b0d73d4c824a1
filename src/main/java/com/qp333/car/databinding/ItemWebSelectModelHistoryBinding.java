/*
 * Inflates the item_web_select_model_history layout and binds two text views, the history entry
 * and quick experience, to final fields next to the LinearLayout root. Both inflate overloads go
 * through bind, which throws a NullPointerException naming the first absent id instead of
 * returning a partial object.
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

public final class ItemWebSelectModelHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemWebSelectModelHistoryTv;

  @NonNull
  public final TextView quickExperienceTv;

  private ItemWebSelectModelHistoryBinding(@NonNull LinearLayout rootView,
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
  public static ItemWebSelectModelHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item whose root layout parameters are not set from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebSelectModelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView below rather than by the inflater, so the inflated root is
    // always the view that gets bound; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_web_select_model_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebSelectModelHistoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_web_select_model_history_tv;
      TextView itemWebSelectModelHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWebSelectModelHistoryTv == null) {
        break missingId;
      }

      id = R.id.quick_experience_tv;
      TextView quickExperienceTv = ViewBindings.findChildViewById(rootView, id);
      if (quickExperienceTv == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the cast requires the root to be a
      // LinearLayout.
      return new ItemWebSelectModelHistoryBinding((LinearLayout) rootView,
          itemWebSelectModelHistoryTv, quickExperienceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
