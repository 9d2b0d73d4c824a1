/*
 * Wraps the layout item_question_fault_code, whose root view is itself a TextView, so bind does no
 * child lookup. It only casts the root and stores it twice.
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

public final class ItemQuestionFaultCodeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView codeTv;

  private ItemQuestionFaultCodeBinding(@NonNull TextView rootView, @NonNull TextView codeTv) {
    this.rootView = rootView;
    this.codeTv = codeTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionFaultCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionFaultCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the TextView itself, not the parent; parent only
    // provides the layout params.
    View root = inflater.inflate(R.layout.item_question_fault_code, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionFaultCodeBinding bind(@NonNull View rootView) {
    // Explicit null check, because no lookup would otherwise fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView rootView2 = (TextView) rootView;

    // codeTv and getRoot() are the same TextView object, so setting text on one changes the other.
    return new ItemQuestionFaultCodeBinding((TextView) rootView, rootView2);
  }
}
