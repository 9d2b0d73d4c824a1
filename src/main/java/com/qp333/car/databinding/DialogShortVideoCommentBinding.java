/*
 * Inflates one layout resource and collects six of its child views into typed public final fields,
 * so callers reach them without repeated id lookups. Both inflate overloads end in bind, which can
 * also wrap a view tree that already exists. bind is the only caller of the private constructor,
 * so every instance holds all six views non-null. A layout that lacks any of the ids fails with an
 * exception inside bind instead of leaving a null field to surface later.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogShortVideoCommentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts it to LinearLayout, so a root of
   * another class throws ClassCastException, but only after all six lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogCommentCloseIv;

  @NonNull
  public final RecyclerView dialogCommentListRv;

  @NonNull
  public final TextView dialogCommentTitleTv;

  @NonNull
  public final TextView dialogCommentTv;

  @NonNull
  public final TextView noCommentTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private DialogShortVideoCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogCommentCloseIv, @NonNull RecyclerView dialogCommentListRv,
      @NonNull TextView dialogCommentTitleTv, @NonNull TextView dialogCommentTv,
      @NonNull TextView noCommentTv, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.dialogCommentCloseIv = dialogCommentCloseIv;
    this.dialogCommentListRv = dialogCommentListRv;
    this.dialogCommentTitleTv = dialogCommentTitleTv;
    this.dialogCommentTv = dialogCommentTv;
    this.noCommentTv = noCommentTv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShortVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attaching is left to addView below; this way the inflater returns the layout root itself,
    // which bind needs, and not the parent.
    View root = inflater.inflate(R.layout.dialog_short_video_comment, parent, false);
    // Passing true with a null parent fails on addView with a NullPointerException, so true must
    // come with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShortVideoCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception.
    int id;
    missingId: {
      // id is overwritten before each lookup, so when break leaves the block it still holds the id
      // that was not found; if both no_comment_tv and refresh_layout are absent, the message names
      // no_comment_tv because it is checked first.
      id = R.id.dialog_comment_close_iv;
      ImageView dialogCommentCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_comment_list_rv;
      RecyclerView dialogCommentListRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentListRv == null) {
        break missingId;
      }

      id = R.id.dialog_comment_title_tv;
      TextView dialogCommentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentTitleTv == null) {
        break missingId;
      }

      id = R.id.dialog_comment_tv;
      TextView dialogCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommentTv == null) {
        break missingId;
      }

      id = R.id.no_comment_tv;
      TextView noCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (noCommentTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new DialogShortVideoCommentBinding((LinearLayout) rootView, dialogCommentCloseIv,
          dialogCommentListRv, dialogCommentTitleTv, dialogCommentTv, noCommentTv, refreshLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
