/*
 * Wraps the applicable model layout, whose root is a single TextView that also serves as nameTv,
 * so bind performs no child lookups and the one view is exposed twice.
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

public final class ItemApplicableModelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView nameTv;

  /**
   * Both arguments are the same TextView when built from bind.
   */
  private ItemApplicableModelBinding(@NonNull TextView rootView, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicableModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicableModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_applicable_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicableModelBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so this check is what keeps a null root from being stored as both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the name view; if the root is not a TextView, ClassCastException is
    // thrown here.
    TextView nameTv = (TextView) rootView;

    return new ItemApplicableModelBinding((TextView) rootView, nameTv);
  }
}
