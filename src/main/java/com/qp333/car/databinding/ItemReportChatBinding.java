/*
 * Binds the item_report_chat layout, which has a FrameLayout root and one required text view.
 * Inflate creates the layout and hands its root to bind. Bind finds the text view by ID and fails
 * with a named error if it is absent.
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

public final class ItemReportChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tagTv;

  private ItemReportChatBinding(@NonNull FrameLayout rootView, @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only shapes the layout params; a true attachToParent then adds the view
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_report_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tag_tv;
      // Only views below the root are searched, so the root itself never matches tag_tv.
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a LinearLayout root would fail this cast even though the
      // lookup succeeded.
      return new ItemReportChatBinding((FrameLayout) rootView, tagTv);
    }
    // Reached only when tag_tv was not found, so id still holds that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
