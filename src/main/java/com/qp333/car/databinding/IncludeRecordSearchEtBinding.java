/*
 * Wraps a layout whose root is a LinearLayout holding a single CleanEditText, reached through the
 * recordSearchEt field. Callers get a binding from inflate, which ends in bind, or from bind on a
 * root they already have. bind fails with an exception naming the missing id instead of returning
 * a binding with a null field.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class IncludeRecordSearchEtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanEditText recordSearchEt;

  private IncludeRecordSearchEtBinding(@NonNull LinearLayout rootView,
      @NonNull CleanEditText recordSearchEt) {
    this.rootView = rootView;
    this.recordSearchEt = recordSearchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecordSearchEtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecordSearchEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so the returned view is the layout root; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.include_record_search_et, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecordSearchEtBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // This block has one lookup, so when the break is taken the exception always names
    // record_search_et.
    missingId: {
      id = R.id.record_search_et;
      CleanEditText recordSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (recordSearchEt == null) {
        break missingId;
      }

      // This cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new IncludeRecordSearchEtBinding((LinearLayout) rootView, recordSearchEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
