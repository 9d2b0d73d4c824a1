/*
 * Holds the views of popup_my_video_audit_info: a LinearLayout root and the tipsTv text view.
 * inflate creates the tree and delegates to bind, which must find tipsTv by id. Otherwise bind
 * throws a NullPointerException naming that id.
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

public final class PopupMyVideoAuditInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tipsTv;

  private PopupMyVideoAuditInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMyVideoAuditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMyVideoAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent itself, and the manual addView below runs only when
    // attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.popup_my_video_audit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMyVideoAuditInfoBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail here, so a break always reports R.id.tips_tv.
    missingId: {
      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // Casts the root, which throws ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new PopupMyVideoAuditInfoBinding((LinearLayout) rootView, tipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
