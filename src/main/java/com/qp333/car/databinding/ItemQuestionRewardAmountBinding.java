/*
 * Wraps the layout item_question_reward_amount, a FrameLayout root with one required amount
 * TextView, in a typed binding. Both inflate overloads end in bind, which finds amountTv by id or
 * throws. rootLayout is the root itself.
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

public final class ItemQuestionRewardAmountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final FrameLayout rootLayout;

  private ItemQuestionRewardAmountBinding(@NonNull FrameLayout rootView,
      @NonNull TextView amountTv, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionRewardAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionRewardAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the item root, not the parent, while the parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.item_question_reward_amount, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionRewardAmountBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    // amount_tv is the only lookup, so leaving the block always means that text view is missing.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      // rootLayout is the root cast to FrameLayout, not a separate child, so no lookup is needed
      // for it.
      FrameLayout rootLayout = (FrameLayout) rootView;

      // rootLayout and getRoot() return the same FrameLayout object.
      return new ItemQuestionRewardAmountBinding((FrameLayout) rootView, amountTv, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
