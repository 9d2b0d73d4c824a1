/*
 * Binds one widget_index_used_car view tree, rooted in a RelativeLayout, to typed references for a
 * RecyclerView, a text view and a FrameLayout. inflate builds the tree, and bind looks up list_rv,
 * more_tv and title_layout in that order. It throws with the resource name of the first one
 * absent, so a returned binding always holds all three.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class WidgetIndexUsedCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final FrameLayout titleLayout;

  private WidgetIndexUsedCarBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listRv, @NonNull TextView moreTv, @NonNull FrameLayout titleLayout) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.moreTv = moreTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetIndexUsedCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetIndexUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so parent must then be non-null. The root is
    // inflated unattached so the call returns it rather than parent.
    View root = inflater.inflate(R.layout.widget_index_used_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetIndexUsedCarBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id set for the error message.
    int id;
    missingId: {
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // more_tv is the same id constant used by the require layout's binding; each lookup is
      // scoped to its own root, so the two do not clash.
      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new WidgetIndexUsedCarBinding((RelativeLayout) rootView, listRv, moreTv, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
