/*
 * Binds the item_repair_question_recommend layout, exposing its two required children, the count
 * TextView and the TagTextView under content_tv, on a LinearLayout root. inflate creates the root
 * and calls bind; bind looks up answer_count_tv first, then content_tv, and builds the binding
 * only if both exist.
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
import com.qp333.car.widget.TagTextView;

/**
 * 问答-推荐
 */

public final class ItemRepairQuestionRecommendBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerCountTv;

  /**
   * The view under content_tv must be a TagTextView, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final TagTextView contentTv;

  private ItemRepairQuestionRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerCountTv, @NonNull TagTextView contentTv) {
    this.rootView = rootView;
    this.answerCountTv = answerCountTv;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairQuestionRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true throws a NullPointerException at parent.addView.
   */
  @NonNull
  public static ItemRepairQuestionRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not added here; the parent is only used to build fitting layout params.
    View root = inflater.inflate(R.layout.item_repair_question_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairQuestionRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the id being looked up when a break happens, so if both views are missing,
    // answer_count_tv is the one reported because it is looked up first.
    missingId: {
      id = R.id.answer_count_tv;
      TextView answerCountTv = ViewBindings.findChildViewById(rootView, id);
      if (answerCountTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TagTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      return new ItemRepairQuestionRecommendBinding((LinearLayout) rootView, answerCountTv,
          contentTv);
    }
    // getResourceName gives the readable name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
