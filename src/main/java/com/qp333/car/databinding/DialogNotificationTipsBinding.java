/*
 * Binds the dialog_notification_tips layout: a LinearLayout root with two TextViews that serve as
 * close and open actions. inflate builds the tree and bind resolves both IDs, throwing a
 * NullPointerException naming the first one absent. A returned binding therefore always holds both
 * views.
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
 * 通知提示
 */
public final class DialogNotificationTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 关闭
   */
  @NonNull
  public final TextView closeTv;

  /**
   * 开启
   */
  @NonNull
  public final TextView openTv;

  /**
   * Reached only from bind, after both lookups returned non-null.
   */
  private DialogNotificationTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView closeTv,
      @NonNull TextView openTv) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.openTv = openTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the layout's own root reaches bind, with layout params taken from
    // parent when one is given.
    View root = inflater.inflate(R.layout.dialog_notification_tips, parent, false);
    // Requires a non-null parent when true, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // close_tv is checked before open_tv. If both are missing, the message names close_tv.
    missingId: {
      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.open_tv;
      TextView openTv = ViewBindings.findChildViewById(rootView, id);
      if (openTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new DialogNotificationTipsBinding((LinearLayout) rootView, closeTv, openTv);
    }
    // Example: if only open_tv is absent, id is R.id.open_tv here, and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
