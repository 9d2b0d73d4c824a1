/*
 * Binds the dialog_recommend_query layout: inflate builds the tree and calls bind, which requires
 * three TextView children and wraps them with the FrameLayout root. A missing child throws a
 * NullPointerException naming its id, so returned bindings always have every field set.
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

public final class DialogRecommendQueryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView messageTv;

  private DialogRecommendQueryBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView confirmTv, @NonNull TextView messageTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.messageTv = messageTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommendQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommendQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root; attachment, if requested, is the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_recommend_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommendQueryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // cancelTv, confirmTv and messageTv share a type, so their order here must match the
      // constructor; the cast requires a FrameLayout root.
      return new DialogRecommendQueryBinding((FrameLayout) rootView, cancelTv, confirmTv,
          messageTv);
    }
    // Only the break path reaches here; id names the first failed lookup in cancel_tv, confirm_tv,
    // message_tv order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
