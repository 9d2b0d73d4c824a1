/*
 * Binds the activity_require_buy_success layout, whose root is a LinearLayout, to three required
 * children: a LinearLayout and two text views. inflate builds the tree and passes the root to
 * bind, attaching it to a parent only on request. bind checks the three ids in turn, then returns
 * a binding or throws naming the first one not found.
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
 * The fields are final and set only by the private constructor, which bind calls after all three
 * lookups succeed.
 */
public final class ActivityRequireBuySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flowQxbWeChatLayout;

  @NonNull
  public final TextView flowQxbWeChatTv;

  @NonNull
  public final TextView toMallTv;

  private ActivityRequireBuySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flowQxbWeChatLayout, @NonNull TextView flowQxbWeChatTv,
      @NonNull TextView toMallTv) {
    this.rootView = rootView;
    this.flowQxbWeChatLayout = flowQxbWeChatLayout;
    this.flowQxbWeChatTv = flowQxbWeChatTv;
    this.toMallTv = toMallTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequireBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequireBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root, which bind expects.
    View root = inflater.inflate(R.layout.activity_require_buy_success, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequireBuySuccessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the first missing one can be reported.
    int id;
    missingId: {
      // Order matters for the error: if flow_qxb_we_chat_layout is missing, that id is reported,
      // even when to_mall_tv is missing too.
      id = R.id.flow_qxb_we_chat_layout;
      LinearLayout flowQxbWeChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowQxbWeChatLayout == null) {
        break missingId;
      }

      id = R.id.flow_qxb_we_chat_tv;
      TextView flowQxbWeChatTv = ViewBindings.findChildViewById(rootView, id);
      if (flowQxbWeChatTv == null) {
        break missingId;
      }

      id = R.id.to_mall_tv;
      TextView toMallTv = ViewBindings.findChildViewById(rootView, id);
      if (toMallTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityRequireBuySuccessBinding((LinearLayout) rootView, flowQxbWeChatLayout,
          flowQxbWeChatTv, toMallTv);
    }
    // Reached only by a break, with id holding the failed lookup, which getResourceName turns into
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
