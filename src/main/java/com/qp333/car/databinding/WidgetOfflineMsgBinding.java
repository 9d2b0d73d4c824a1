/*
 * Wraps an inflated widget_offline_msg layout, whose root is a FrameLayout, and exposes seven
 * child views: a plain View, four TextViews, a LinearLayout and a ProgressBar. Both inflate
 * overloads create the tree from R.layout.widget_offline_msg and pass it to bind. bind checks the
 * seven IDs in a fixed order and returns a binding only when every one resolves. A failed lookup
 * ends in a NullPointerException carrying the resource name of the missing view, so a layout edit
 * that renames or drops one of these IDs surfaces on the first bind.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class WidgetOfflineMsgBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package the root is a FrameLayout; bind casts to it, so the
   * layout's top element must stay a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as plain View, so any widget with dialog_notice_line_view satisfies the lookup; for
   * the typed fields, a widget of the wrong class fails with ClassCastException at its assignment
   * in bind.
   */
  @NonNull
  public final View dialogNoticeLineView;

  @NonNull
  public final TextView offlineMsgDialogCancel;

  @NonNull
  public final TextView offlineMsgDialogContinue;

  @NonNull
  public final LinearLayout offlineMsgDialogContinueLl;

  /**
   * Only the reference is kept; progress values and visibility are left to the caller.
   */
  @NonNull
  public final ProgressBar offlineMsgDialogProgressPb;

  @NonNull
  public final TextView offlineMsgDialogProgressTv;

  @NonNull
  public final TextView offlineMsgDialogTipsTv;

  /**
   * Stores the references without checking them; it is private so that only bind, which has
   * already verified each one, can call it.
   */
  private WidgetOfflineMsgBinding(@NonNull FrameLayout rootView,
      @NonNull View dialogNoticeLineView, @NonNull TextView offlineMsgDialogCancel,
      @NonNull TextView offlineMsgDialogContinue, @NonNull LinearLayout offlineMsgDialogContinueLl,
      @NonNull ProgressBar offlineMsgDialogProgressPb, @NonNull TextView offlineMsgDialogProgressTv,
      @NonNull TextView offlineMsgDialogTipsTv) {
    this.rootView = rootView;
    this.dialogNoticeLineView = dialogNoticeLineView;
    this.offlineMsgDialogCancel = offlineMsgDialogCancel;
    this.offlineMsgDialogContinue = offlineMsgDialogContinue;
    this.offlineMsgDialogContinueLl = offlineMsgDialogContinueLl;
    this.offlineMsgDialogProgressPb = offlineMsgDialogProgressPb;
    this.offlineMsgDialogProgressTv = offlineMsgDialogProgressTv;
    this.offlineMsgDialogTipsTv = offlineMsgDialogTipsTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetOfflineMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetOfflineMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the FrameLayout root itself; parent only
    // supplies layout params until the optional addView below.
    View root = inflater.inflate(R.layout.widget_offline_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetOfflineMsgBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // Order runs from dialog_notice_line_view to offline_msg_dialog_tips_tv, and only the first
      // null in that order is reported.
      id = R.id.dialog_notice_line_view;
      View dialogNoticeLineView = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoticeLineView == null) {
        break missingId;
      }

      id = R.id.offline_msg_dialog_cancel;
      TextView offlineMsgDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (offlineMsgDialogCancel == null) {
        break missingId;
      }

      id = R.id.offline_msg_dialog_continue;
      TextView offlineMsgDialogContinue = ViewBindings.findChildViewById(rootView, id);
      if (offlineMsgDialogContinue == null) {
        break missingId;
      }

      // The LinearLayout and the offline_msg_dialog_continue TextView are looked up by separate
      // IDs, so both must exist in the layout.
      id = R.id.offline_msg_dialog_continue_ll;
      LinearLayout offlineMsgDialogContinueLl = ViewBindings.findChildViewById(rootView, id);
      if (offlineMsgDialogContinueLl == null) {
        break missingId;
      }

      id = R.id.offline_msg_dialog_progress_pb;
      ProgressBar offlineMsgDialogProgressPb = ViewBindings.findChildViewById(rootView, id);
      if (offlineMsgDialogProgressPb == null) {
        break missingId;
      }

      id = R.id.offline_msg_dialog_progress_tv;
      TextView offlineMsgDialogProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (offlineMsgDialogProgressTv == null) {
        break missingId;
      }

      id = R.id.offline_msg_dialog_tips_tv;
      TextView offlineMsgDialogTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (offlineMsgDialogTipsTv == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast enforces the FrameLayout root type.
      return new WidgetOfflineMsgBinding((FrameLayout) rootView, dialogNoticeLineView,
          offlineMsgDialogCancel, offlineMsgDialogContinue, offlineMsgDialogContinueLl,
          offlineMsgDialogProgressPb, offlineMsgDialogProgressTv, offlineMsgDialogTipsTv);
    }
    // For a layout without the tips view this yields a message ending in
    // com.qp333.car:id/offline_msg_dialog_tips_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
