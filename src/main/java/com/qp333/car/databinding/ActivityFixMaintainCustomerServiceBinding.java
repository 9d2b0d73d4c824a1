/*
 * Binds the layout activity_fix_maintain_customer_service to four typed child views under a
 * FrameLayout root. inflate creates the tree and passes its root to bind. bind checks the four IDs
 * in field order and either builds the binding or throws a NullPointerException naming the first
 * ID it did not find.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityFixMaintainCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView serviceContactTv;

  @NonNull
  public final TextView serviceQuestionDescTv;

  @NonNull
  public final RecyclerView serviceQuestionRv;

  @NonNull
  public final TextView suggestTv;

  private ActivityFixMaintainCustomerServiceBinding(@NonNull FrameLayout rootView,
      @NonNull TextView serviceContactTv, @NonNull TextView serviceQuestionDescTv,
      @NonNull RecyclerView serviceQuestionRv, @NonNull TextView suggestTv) {
    this.rootView = rootView;
    this.serviceContactTv = serviceContactTv;
    this.serviceQuestionDescTv = serviceQuestionDescTv;
    this.serviceQuestionRv = serviceQuestionRv;
    this.suggestTv = suggestTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFixMaintainCustomerServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFixMaintainCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attachToRoot stays false so the returned view is the
    // new root; addView below attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fix_maintain_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFixMaintainCustomerServiceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    missingId: {
      id = R.id.service_contact_tv;
      // A view with this ID but of another class fails with ClassCastException on this assignment,
      // not with the missing-view error.
      TextView serviceContactTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceContactTv == null) {
        break missingId;
      }

      id = R.id.service_question_desc_tv;
      TextView serviceQuestionDescTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceQuestionDescTv == null) {
        break missingId;
      }

      id = R.id.service_question_rv;
      RecyclerView serviceQuestionRv = ViewBindings.findChildViewById(rootView, id);
      if (serviceQuestionRv == null) {
        break missingId;
      }

      // If service_question_rv and suggest_tv are both absent, the earlier break fires and the
      // message names service_question_rv; suggest_tv is never looked up.
      id = R.id.suggest_tv;
      TextView suggestTv = ViewBindings.findChildViewById(rootView, id);
      if (suggestTv == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only here, after all four lookups succeeded, so a root of
      // another type throws ClassCastException rather than the missing-view error.
      return new ActivityFixMaintainCustomerServiceBinding((FrameLayout) rootView, serviceContactTv,
          serviceQuestionDescTv, serviceQuestionRv, suggestTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
