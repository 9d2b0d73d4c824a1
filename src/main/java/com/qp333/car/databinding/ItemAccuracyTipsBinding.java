/*
 * Binds the item_accuracy_tips layout, whose LinearLayout root holds a TextView and a second child
 * typed as plain View. The inflate methods inflate the layout unattached, optionally add it to
 * parent and call bind. bind looks up item_accuracy_tv and then item_accuracy_view and throws a
 * NullPointerException naming the first id not found.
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

/**
 * A generated class to hold a reference to one of the layouts for the app.
 */
public final class ItemAccuracyTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAccuracyTv;

  /**
   * Typed as View, so any widget class under item_accuracy_view passes the lookup; callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View itemAccuracyView;

  private ItemAccuracyTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView itemAccuracyTv,
      @NonNull View itemAccuracyView) {
    this.rootView = rootView;
    this.itemAccuracyTv = itemAccuracyTv;
    this.itemAccuracyView = itemAccuracyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccuracyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccuracyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_accuracy_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccuracyTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_accuracy_tv;
      TextView itemAccuracyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAccuracyTv == null) {
        break missingId;
      }

      id = R.id.item_accuracy_view;
      View itemAccuracyView = ViewBindings.findChildViewById(rootView, id);
      if (itemAccuracyView == null) {
        break missingId;
      }

      // The root cast comes last, after both children were found.
      return new ItemAccuracyTipsBinding((LinearLayout) rootView, itemAccuracyTv, itemAccuracyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
