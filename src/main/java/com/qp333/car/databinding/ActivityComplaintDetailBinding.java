/*
 * Binds the activity_complaint_detail layout to typed references for its eighteen child views.
 * inflate builds the view tree from that layout and hands its root to bind. bind looks up each
 * child by id in a fixed order and calls the private constructor only when every one is found. A
 * caller that already has an inflated root can call bind directly. The first id that cannot be
 * found aborts the whole bind with an exception naming that id, so a returned binding never holds
 * a null view.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.qp333.car.R;
import com.qp333.car.widget.SynVerticalScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The constructor is private, so instances come only from bind. All fields are final and set once,
 * so a binding keeps pointing at the same views for its whole life.
 */
public final class ActivityComplaintDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView complaintDetailBrandTv;

  @NonNull
  public final EditText complaintDetailCommentContentEt;

  @NonNull
  public final TextView complaintDetailCommentContentSendTv;

  /**
   * Typed as the badgeview library's BGABadgeImageView. If the view under this id is of another
   * class, bind fails on the assignment with a ClassCastException, not with the missing-view
   * message.
   */
  @NonNull
  public final BGABadgeImageView complaintDetailCommentCountIv;

  @NonNull
  public final RecyclerView complaintDetailCommentListRv;

  @NonNull
  public final TextView complaintDetailCommentTitleTv;

  @NonNull
  public final TextView complaintDetailContentTv;

  @NonNull
  public final TextView complaintDetailModelTv;

  @NonNull
  public final TextView complaintDetailNoCommentTv;

  @NonNull
  public final RecyclerView complaintDetailPicRv;

  @NonNull
  public final TextView complaintDetailQualityIssuesTv;

  /**
   * Like every other field, this is looked up by id anywhere below the root, so bind does not need
   * it to be a direct child of the root.
   */
  @NonNull
  public final SmartRefreshLayout complaintDetailRefreshLayout;

  @NonNull
  public final RecyclerView complaintDetailRelativeRv;

  @NonNull
  public final SynVerticalScrollView complaintDetailScrollView;

  @NonNull
  public final TextView complaintDetailSeriesTv;

  @NonNull
  public final TextView complaintDetailServiceIssuesTv;

  @NonNull
  public final TextView complaintDetailTimeTv;

  @NonNull
  public final TextView complaintDetailTitleTv;

  /**
   * Stores the views it is given and does no lookups or checks of its own; the non-null guarantee
   * rests entirely on bind, its only caller.
   */
  private ActivityComplaintDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView complaintDetailBrandTv, @NonNull EditText complaintDetailCommentContentEt,
      @NonNull TextView complaintDetailCommentContentSendTv,
      @NonNull BGABadgeImageView complaintDetailCommentCountIv,
      @NonNull RecyclerView complaintDetailCommentListRv,
      @NonNull TextView complaintDetailCommentTitleTv, @NonNull TextView complaintDetailContentTv,
      @NonNull TextView complaintDetailModelTv, @NonNull TextView complaintDetailNoCommentTv,
      @NonNull RecyclerView complaintDetailPicRv,
      @NonNull TextView complaintDetailQualityIssuesTv,
      @NonNull SmartRefreshLayout complaintDetailRefreshLayout,
      @NonNull RecyclerView complaintDetailRelativeRv,
      @NonNull SynVerticalScrollView complaintDetailScrollView,
      @NonNull TextView complaintDetailSeriesTv,
      @NonNull TextView complaintDetailServiceIssuesTv, @NonNull TextView complaintDetailTimeTv,
      @NonNull TextView complaintDetailTitleTv) {
    this.rootView = rootView;
    this.complaintDetailBrandTv = complaintDetailBrandTv;
    this.complaintDetailCommentContentEt = complaintDetailCommentContentEt;
    this.complaintDetailCommentContentSendTv = complaintDetailCommentContentSendTv;
    this.complaintDetailCommentCountIv = complaintDetailCommentCountIv;
    this.complaintDetailCommentListRv = complaintDetailCommentListRv;
    this.complaintDetailCommentTitleTv = complaintDetailCommentTitleTv;
    this.complaintDetailContentTv = complaintDetailContentTv;
    this.complaintDetailModelTv = complaintDetailModelTv;
    this.complaintDetailNoCommentTv = complaintDetailNoCommentTv;
    this.complaintDetailPicRv = complaintDetailPicRv;
    this.complaintDetailQualityIssuesTv = complaintDetailQualityIssuesTv;
    this.complaintDetailRefreshLayout = complaintDetailRefreshLayout;
    this.complaintDetailRelativeRv = complaintDetailRelativeRv;
    this.complaintDetailScrollView = complaintDetailScrollView;
    this.complaintDetailSeriesTv = complaintDetailSeriesTv;
    this.complaintDetailServiceIssuesTv = complaintDetailServiceIssuesTv;
    this.complaintDetailTimeTv = complaintDetailTimeTv;
    this.complaintDetailTitleTv = complaintDetailTitleTv;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, so callers can use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so the root's own
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params of the
    // parent's type for the root. Attaching is done separately because inflating with attachToRoot
    // true would return the parent instead of the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_complaint_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    // The binding is always built from the inflated root itself, whether or not it was added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps out of this labeled block straight to the error path below, with id
    // still holding the failing id; the only normal exit is the return at the block's end.
    missingId: {
      id = R.id.complaint_detail_brand_tv;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id; a found view is cast to the declared local type on assignment.
      TextView complaintDetailBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintDetailBrandTv == null) {
        break missingId;
      }

      id = R.id.complaint_detail_comment_content_et;
      EditText complaintDetailCommentContentEt = ViewBindings.findChildViewById(rootView, id);
      if (complaintDetailCommentContentEt == null) {
        break missingId;
      }

      id = R.id.complaint_detail_comment_content_send_tv;
      TextView complaintDetailCommentContentSendTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintDetailCommentContentSendTv == null) {
        break missingId;
      }

      id = R.id.complaint_detail_comment_count_iv;
      BGABadgeImageView complaintDetailCommentCountIv = ViewBindings.findChildViewById(rootView, id);
      if (complaintDetailCommentCountIv == null) {
        break missingId;
      }

      id = R.id.complaint_detail_comment_list_rv;
      RecyclerView complaintDetailCommentListRv = ViewBindings.findChildViewById(rootView, id);
      if (complaintDetailCommentListRv == null) {
        break missingId;
      }

      id = R.id.complaint_detail_comment_title_tv;
      TextView complaintDetailCommentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintDetailCommentTitleTv == null) {
        break missingId;
      }

      id = R.id.complaint_detail_content_tv;
      TextView complaintDetailContentTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintDetailContentTv == null) {
        break missingId;
      }

      id = R.id.complaint_detail_model_tv;
      TextView complaintDetailModelTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintDetailModelTv == null) {
        break missingId;
      }

      id = R.id.complaint_detail_no_comment_tv;
      TextView complaintDetailNoCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintDetailNoCommentTv == null) {
        break missingId;
      }

      id = R.id.complaint_detail_pic_rv;
      RecyclerView complaintDetailPicRv = ViewBindings.findChildViewById(rootView, id);
      if (complaintDetailPicRv == null) {
        break missingId;
      }

      id = R.id.complaint_detail_quality_issues_tv;
      TextView complaintDetailQualityIssuesTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintDetailQualityIssuesTv == null) {
        break missingId;
      }

      id = R.id.complaint_detail_refresh_layout;
      SmartRefreshLayout complaintDetailRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (complaintDetailRefreshLayout == null) {
        break missingId;
      }

      id = R.id.complaint_detail_relative_rv;
      RecyclerView complaintDetailRelativeRv = ViewBindings.findChildViewById(rootView, id);
      if (complaintDetailRelativeRv == null) {
        break missingId;
      }

      id = R.id.complaint_detail_scroll_view;
      SynVerticalScrollView complaintDetailScrollView = ViewBindings.findChildViewById(rootView, id);
      if (complaintDetailScrollView == null) {
        break missingId;
      }

      id = R.id.complaint_detail_series_tv;
      TextView complaintDetailSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintDetailSeriesTv == null) {
        break missingId;
      }

      id = R.id.complaint_detail_service_issues_tv;
      TextView complaintDetailServiceIssuesTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintDetailServiceIssuesTv == null) {
        break missingId;
      }

      id = R.id.complaint_detail_time_tv;
      TextView complaintDetailTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintDetailTimeTv == null) {
        break missingId;
      }

      id = R.id.complaint_detail_title_tv;
      TextView complaintDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (complaintDetailTitleTv == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast requires the layout's root
      // element to be a LinearLayout.
      return new ActivityComplaintDetailBinding((LinearLayout) rootView, complaintDetailBrandTv,
          complaintDetailCommentContentEt, complaintDetailCommentContentSendTv,
          complaintDetailCommentCountIv, complaintDetailCommentListRv, complaintDetailCommentTitleTv,
          complaintDetailContentTv, complaintDetailModelTv, complaintDetailNoCommentTv,
          complaintDetailPicRv, complaintDetailQualityIssuesTv, complaintDetailRefreshLayout,
          complaintDetailRelativeRv, complaintDetailScrollView, complaintDetailSeriesTv,
          complaintDetailServiceIssuesTv, complaintDetailTimeTv, complaintDetailTitleTv);
    }
    // The local named missingId does not clash with the block label of the same name, because Java
    // keeps labels in a separate namespace. Suppose complaint_detail_comment_list_rv is absent:
    // the four earlier lookups succeed, the block exits at the fifth, the later ones never run,
    // and the full resource name built here ends with id/complaint_detail_comment_list_rv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, and the views found before the missing
    // one are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
