/*
 * Builds or wraps the activity_choice_group_list view tree and keeps typed references to its
 * LinearLayout root, one RecyclerView and one TextView. Both inflate overloads end in bind, which
 * resolves every id before any binding exists, so a returned binding never has a null field.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityChoiceGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView choiceGroupListRv;

  @NonNull
  public final TextView choiceGroupTextTv;

  private ActivityChoiceGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView choiceGroupListRv, @NonNull TextView choiceGroupTextTv) {
    this.rootView = rootView;
    this.choiceGroupListRv = choiceGroupListRv;
    this.choiceGroupTextTv = choiceGroupTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false makes it return the
    // layout's own root rather than parent; attaching is a separate step, and parent must be
    // non-null when it is requested.
    View root = inflater.inflate(R.layout.activity_choice_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceGroupListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.choice_group_list_rv;
      RecyclerView choiceGroupListRv = ViewBindings.findChildViewById(rootView, id);
      if (choiceGroupListRv == null) {
        break missingId;
      }

      id = R.id.choice_group_text_tv;
      TextView choiceGroupTextTv = ViewBindings.findChildViewById(rootView, id);
      if (choiceGroupTextTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityChoiceGroupListBinding((LinearLayout) rootView, choiceGroupListRv,
          choiceGroupTextTv);
    }
    // Reached only through a break, so id still holds the failed lookup, for example
    // R.id.choice_group_text_tv when only the TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
