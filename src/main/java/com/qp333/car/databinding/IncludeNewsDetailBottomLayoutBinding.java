/*
 * Binds the include_news_detail_bottom_layout bar, giving typed access to two badge text views and
 * two plain text views. inflate creates the layout and delegates to bind. bind looks up each child
 * by id, throws naming the first one absent, and otherwise builds the binding around the
 * LinearLayout root.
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

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import com.qp333.car.R;

public final class IncludeNewsDetailBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a badge-capable text view from the BGABadgeView library. The view at collect_tv must
   * be of this type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BGABadgeTextView collectTv;

  @NonNull
  public final BGABadgeTextView commentTv;

  @NonNull
  public final TextView floatWindowTv;

  @NonNull
  public final TextView postCommentTv;

  private IncludeNewsDetailBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BGABadgeTextView collectTv, @NonNull BGABadgeTextView commentTv,
      @NonNull TextView floatWindowTv, @NonNull TextView postCommentTv) {
    this.rootView = rootView;
    this.collectTv = collectTv;
    this.commentTv = commentTv;
    this.floatWindowTv = floatWindowTv;
    this.postCommentTv = postCommentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNewsDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewsDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the bar's own root. A true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_news_detail_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewsDetailBottomLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The lookups run in the order collect, comment, float window, post comment. For example, if
    // both comment_tv and post_comment_tv are absent, only comment_tv is named.
    missingId: {
      id = R.id.collect_tv;
      BGABadgeTextView collectTv = ViewBindings.findChildViewById(rootView, id);
      if (collectTv == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      BGABadgeTextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.float_window_tv;
      TextView floatWindowTv = ViewBindings.findChildViewById(rootView, id);
      if (floatWindowTv == null) {
        break missingId;
      }

      id = R.id.post_comment_tv;
      TextView postCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (postCommentTv == null) {
        break missingId;
      }

      // This runs only after all four lookups succeed. The root is cast to LinearLayout, so any
      // other root type throws ClassCastException here.
      return new IncludeNewsDetailBottomLayoutBinding((LinearLayout) rootView, collectTv, commentTv,
          floatWindowTv, postCommentTv);
    }
    // This runs only after a break. The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
