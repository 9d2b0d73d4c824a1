/*
 * Wraps the item_car_record_project layout, which is a single TextView with no children. inflate
 * always inflates detached, attaches only when asked and then calls bind, which just casts the
 * root. As a result, getRoot and projectTv are the same view.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;

public final class ItemCarRecordProjectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView projectTv;

  private ItemCarRecordProjectBinding(@NonNull TextView rootView, @NonNull TextView projectTv) {
    this.rootView = rootView;
    this.projectTv = projectTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarRecordProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarRecordProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated TextView even when the caller asks for it to be attached to
    // parent.
    View root = inflater.inflate(R.layout.item_car_record_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarRecordProjectBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check left is on rootView itself; a null root gives
    // this NullPointerException instead of one naming a view ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // projectTv is the root cast to TextView; a root of any other type throws ClassCastException.
    TextView projectTv = (TextView) rootView;

    return new ItemCarRecordProjectBinding((TextView) rootView, projectTv);
  }
}
