/*
 * Binds the dialog_notice layout, whose root is a FrameLayout wrapping a LinearLayout found by the
 * root_layout ID. That inner layout holds title and content text, a divider view, left and right
 * TextViews, a button LinearLayout and a RecyclerView of buttons. inflate produces the tree and
 * passes it to bind, which resolves all eight IDs in a fixed order and throws on the first one
 * absent. Because rootLayout is found as a child, it is a different object from the FrameLayout
 * that getRoot returns.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * 通知
 */
public final class DialogNoticeBinding implements ViewBinding {
  /**
   * The outer FrameLayout. bind casts the root to this type, so the layout must start with a
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dialogNoticeBtnLl;

  /**
   * Only found and stored here. Its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView dialogNoticeBtnRv;

  /**
   * 内容
   */
  @NonNull
  public final TextView dialogNoticeContent;

  @NonNull
  public final TextView dialogNoticeLeftTv;

  /**
   * 分割线
   */
  @NonNull
  public final View dialogNoticeLineView;

  @NonNull
  public final TextView dialogNoticeRightTv;

  /**
   * 标题
   */
  @NonNull
  public final TextView dialogNoticeTitle;

  /**
   * 根布局
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Private: every field is set only after bind has confirmed that all eight views exist.
   */
  private DialogNoticeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dialogNoticeBtnLl, @NonNull RecyclerView dialogNoticeBtnRv,
      @NonNull TextView dialogNoticeContent, @NonNull TextView dialogNoticeLeftTv,
      @NonNull View dialogNoticeLineView, @NonNull TextView dialogNoticeRightTv,
      @NonNull TextView dialogNoticeTitle, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.dialogNoticeBtnLl = dialogNoticeBtnLl;
    this.dialogNoticeBtnRv = dialogNoticeBtnRv;
    this.dialogNoticeContent = dialogNoticeContent;
    this.dialogNoticeLeftTv = dialogNoticeLeftTv;
    this.dialogNoticeLineView = dialogNoticeLineView;
    this.dialogNoticeRightTv = dialogNoticeRightTv;
    this.dialogNoticeTitle = dialogNoticeTitle;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached yet, so root is the FrameLayout from the layout itself, which the cast in bind
    // relies on.
    View root = inflater.inflate(R.layout.dialog_notice, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // IDs are tried in the order below, so if several are missing, the exception names the first
    // one. For example, with both the RecyclerView and the title absent, it names
    // dialog_notice_btn_rv.
    missingId: {
      id = R.id.dialog_notice_btn_ll;
      LinearLayout dialogNoticeBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoticeBtnLl == null) {
        break missingId;
      }

      id = R.id.dialog_notice_btn_rv;
      RecyclerView dialogNoticeBtnRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoticeBtnRv == null) {
        break missingId;
      }

      id = R.id.dialog_notice_content;
      TextView dialogNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoticeContent == null) {
        break missingId;
      }

      id = R.id.dialog_notice_left_tv;
      TextView dialogNoticeLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoticeLeftTv == null) {
        break missingId;
      }

      id = R.id.dialog_notice_line_view;
      // Looked up as a plain View, so any widget type carrying this ID satisfies the check.
      View dialogNoticeLineView = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoticeLineView == null) {
        break missingId;
      }

      id = R.id.dialog_notice_right_tv;
      TextView dialogNoticeRightTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoticeRightTv == null) {
        break missingId;
      }

      id = R.id.dialog_notice_title;
      TextView dialogNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoticeTitle == null) {
        break missingId;
      }

      // The inner layout is resolved like any other child view. It must lie below the FrameLayout,
      // not be the root itself.
      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // Only the outer root is cast. The FrameLayout cast throws ClassCastException if the layout
      // root has a different type.
      return new DialogNoticeBinding((FrameLayout) rootView, dialogNoticeBtnLl, dialogNoticeBtnRv,
          dialogNoticeContent, dialogNoticeLeftTv, dialogNoticeLineView, dialogNoticeRightTv,
          dialogNoticeTitle, rootLayout);
    }
    // id still holds the last ID tried, that is the missing one, and its resource name becomes
    // part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
