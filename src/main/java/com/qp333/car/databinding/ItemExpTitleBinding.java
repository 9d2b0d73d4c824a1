/*
 * Wraps one inflated item_exp_title layout, a LinearLayout root holding a RecyclerView and a
 * TextView, and exposes both children as final fields. An instance comes either from inflate,
 * which builds the view tree and hands its root to bind, or from calling bind directly on a tree
 * the caller already has. bind looks up both children and throws if either is absent, so any
 * instance that exists holds both views.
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

public final class ItemExpTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView inputListRv;

  @NonNull
  public final TextView titleTv;

  private ItemExpTitleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView inputListRv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.inputListRv = inputListRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; attaching is done separately below and only when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_exp_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.input_list_rv;
      RecyclerView inputListRv = ViewBindings.findChildViewById(rootView, id);
      if (inputListRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemExpTitleBinding((LinearLayout) rootView, inputListRv, titleTv);
    }
    // Reached only through a break, while id still holds the ID that failed; if input_list_rv is
    // missing it is reported, even when title_tv is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
