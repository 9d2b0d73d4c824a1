/*
 * Binds the item_repair_question_tips layout, whose FrameLayout root holds one required TextView
 * under tips_tv. inflate creates the root and calls bind, and bind either returns the binding or
 * throws a NullPointerException naming tips_tv.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * 问答-提醒
 */

public final class ItemRepairQuestionTipsBinding implements ViewBinding {
  /**
   * bind casts the passed root to FrameLayout, so a root of another type throws a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tipsTv;

  private ItemRepairQuestionTipsBinding(@NonNull FrameLayout rootView, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairQuestionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails with a NullPointerException at parent.addView.
   */
  @NonNull
  public static ItemRepairQuestionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params; adding the view to it comes next, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_repair_question_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairQuestionTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // tips_tv is the only lookup, so it is the only id this block can report.
    missingId: {
      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      return new ItemRepairQuestionTipsBinding((FrameLayout) rootView, tipsTv);
    }
    // The id is turned into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
