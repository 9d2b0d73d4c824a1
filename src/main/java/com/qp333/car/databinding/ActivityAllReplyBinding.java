/*
 * Holds typed references to the eight required children of the activity_all_reply layout, among
 * them two RecyclerViews, a NestedScrollView and a SmartRefreshLayout, under a LinearLayout root.
 * Either inflate overload passes the inflated tree to bind. Bind finds each child by ID and stops
 * at the first one absent; otherwise it hands all of them, with the cast root, to the private
 * constructor. Every field is therefore set once and is non-null for the binding's lifetime.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAllReplyBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView answerListRv;

  @NonNull
  public final ImageView answerPicIv;

  @NonNull
  public final TextView answerTv;

  /**
   * Declared with the library type, so the XML element for refresh_layout has to be a
   * SmartRefreshLayout or a subclass for the typed lookup in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView replyCountTv;

  @NonNull
  public final RecyclerView replyListRv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sortByTimeTv;

  /**
   * Only bind calls this, after every argument has been resolved; it copies the references and
   * does nothing else.
   */
  private ActivityAllReplyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView answerListRv, @NonNull ImageView answerPicIv, @NonNull TextView answerTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView replyCountTv,
      @NonNull RecyclerView replyListRv, @NonNull NestedScrollView scrollView,
      @NonNull TextView sortByTimeTv) {
    this.rootView = rootView;
    this.answerListRv = answerListRv;
    this.answerPicIv = answerPicIv;
    this.answerTv = answerTv;
    this.refreshLayout = refreshLayout;
    this.replyCountTv = replyCountTv;
    this.replyListRv = replyListRv;
    this.scrollView = scrollView;
    this.sortByTimeTv = sortByTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, a given parent only shapes layout parameters here; inflate
    // then returns the layout's own root, which is the view bind must search from.
    View root = inflater.inflate(R.layout.activity_all_reply, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllReplyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The order follows the ID names alphabetically, from answer_list_rv to sort_by_time_tv, and
      // this decides which name the exception reports when several views are missing.
      id = R.id.answer_list_rv;
      RecyclerView answerListRv = ViewBindings.findChildViewById(rootView, id);
      if (answerListRv == null) {
        break missingId;
      }

      id = R.id.answer_pic_iv;
      ImageView answerPicIv = ViewBindings.findChildViewById(rootView, id);
      if (answerPicIv == null) {
        break missingId;
      }

      id = R.id.answer_tv;
      TextView answerTv = ViewBindings.findChildViewById(rootView, id);
      if (answerTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reply_count_tv;
      TextView replyCountTv = ViewBindings.findChildViewById(rootView, id);
      if (replyCountTv == null) {
        break missingId;
      }

      id = R.id.reply_list_rv;
      RecyclerView replyListRv = ViewBindings.findChildViewById(rootView, id);
      if (replyListRv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sort_by_time_tv;
      TextView sortByTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sortByTimeTv == null) {
        break missingId;
      }

      return new ActivityAllReplyBinding((LinearLayout) rootView, answerListRv, answerPicIv,
          answerTv, refreshLayout, replyCountTv, replyListRv, scrollView, sortByTimeTv);
    }
    // Only a break reaches here, with id set to the failed lookup; it is R.id.scroll_view if
    // answer_list_rv through reply_list_rv were found and scroll_view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
