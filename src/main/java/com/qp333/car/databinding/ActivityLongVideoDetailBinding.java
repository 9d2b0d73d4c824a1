/*
 * Inflates the activity_long_video_detail layout, or takes a view already inflated from it, and
 * holds typed references to its LinearLayout root and nine child views. Both inflate overloads
 * lead to bind. bind looks each child up by id and calls the private constructor only when all
 * nine are found. Every field is final and set once, so a binding never changes after creation. A
 * missing view stops construction with an exception instead of leaving a null field.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CustomVideoPlayer;
import com.qp333.car.widget.flowlayout.TagFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLongVideoDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView detailScrollView;

  @NonNull
  public final TextView detailTitleTv;

  @NonNull
  public final RecyclerView longVideoDetailCommentRv;

  @NonNull
  public final SmartRefreshLayout longVideoDetailRefreshLayout;

  @NonNull
  public final TextView longVideoDetailSummaryTv;

  @NonNull
  public final CustomVideoPlayer longVideoDetailVideoPlayer;

  @NonNull
  public final TextView noCommentTv;

  @NonNull
  public final TagFlowLayout repairVideoTagLayout;

  @NonNull
  public final com.qp333.car.ui.view.news.widget.SendCommentLayout sendCommentLayout;

  private ActivityLongVideoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView detailScrollView, @NonNull TextView detailTitleTv,
      @NonNull RecyclerView longVideoDetailCommentRv,
      @NonNull SmartRefreshLayout longVideoDetailRefreshLayout,
      @NonNull TextView longVideoDetailSummaryTv,
      @NonNull CustomVideoPlayer longVideoDetailVideoPlayer, @NonNull TextView noCommentTv,
      @NonNull TagFlowLayout repairVideoTagLayout,
      @NonNull com.qp333.car.ui.view.news.widget.SendCommentLayout sendCommentLayout) {
    this.rootView = rootView;
    this.detailScrollView = detailScrollView;
    this.detailTitleTv = detailTitleTv;
    this.longVideoDetailCommentRv = longVideoDetailCommentRv;
    this.longVideoDetailRefreshLayout = longVideoDetailRefreshLayout;
    this.longVideoDetailSummaryTv = longVideoDetailSummaryTv;
    this.longVideoDetailVideoPlayer = longVideoDetailVideoPlayer;
    this.noCommentTv = noCommentTv;
    this.repairVideoTagLayout = repairVideoTagLayout;
    this.sendCommentLayout = sendCommentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLongVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLongVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the parent only supplies layout params. The explicit
    // addView below does any attaching, so when attachToParent is true the parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_long_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLongVideoDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break out of this labeled block leaves id holding
    // the first id not found. For example, with detail_scroll_view present but detail_title_tv
    // absent, the exception names detail_title_tv even if later views are missing too.
    missingId: {
      id = R.id.detail_scroll_view;
      // findChildViewById searches rootView's descendants and yields null when no view has the id.
      // A view with the id but of another class fails with a ClassCastException at this assignment
      // instead.
      NestedScrollView detailScrollView = ViewBindings.findChildViewById(rootView, id);
      if (detailScrollView == null) {
        break missingId;
      }

      id = R.id.detail_title_tv;
      TextView detailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTitleTv == null) {
        break missingId;
      }

      id = R.id.long_video_detail_comment_rv;
      RecyclerView longVideoDetailCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (longVideoDetailCommentRv == null) {
        break missingId;
      }

      id = R.id.long_video_detail_refresh_layout;
      SmartRefreshLayout longVideoDetailRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (longVideoDetailRefreshLayout == null) {
        break missingId;
      }

      id = R.id.long_video_detail_summary_tv;
      TextView longVideoDetailSummaryTv = ViewBindings.findChildViewById(rootView, id);
      if (longVideoDetailSummaryTv == null) {
        break missingId;
      }

      id = R.id.long_video_detail_video_player;
      CustomVideoPlayer longVideoDetailVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (longVideoDetailVideoPlayer == null) {
        break missingId;
      }

      id = R.id.no_comment_tv;
      TextView noCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (noCommentTv == null) {
        break missingId;
      }

      id = R.id.repair_video_tag_layout;
      TagFlowLayout repairVideoTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (repairVideoTagLayout == null) {
        break missingId;
      }

      id = R.id.send_comment_layout;
      com.qp333.car.ui.view.news.widget.SendCommentLayout sendCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root class throws
      // ClassCastException here rather than the missing-view exception.
      return new ActivityLongVideoDetailBinding((LinearLayout) rootView, detailScrollView,
          detailTitleTv, longVideoDetailCommentRv, longVideoDetailRefreshLayout,
          longVideoDetailSummaryTv, longVideoDetailVideoPlayer, noCommentTv, repairVideoTagLayout,
          sendCommentLayout);
    }
    // Reached only through a break, so id is the missing one, and getResourceName turns it into
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
