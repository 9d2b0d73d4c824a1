/*
 * Gives typed access to the views of the activity_wom_detail layout, so callers work with fields
 * instead of repeated id lookups. A caller either inflates the layout through one of the two
 * inflate overloads, both of which end in bind, or hands an already inflated tree straight to
 * bind. bind resolves every required child by id and stops at the first one that is absent,
 * throwing. Otherwise it passes all of them to the private constructor, whose instance exposes
 * them as final fields alongside the root returned by getRoot. Instances share no state, and each
 * bind call does its own lookups.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.SynVerticalScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWomDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, private and reached only through getRoot; every public field below
   * is a descendant that bind found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView womDetailAvatarIv;

  @NonNull
  public final TextView womDetailBrandTv;

  @NonNull
  public final EditText womDetailCommentContentEt;

  @NonNull
  public final TextView womDetailCommentContentSendTv;

  /**
   * Typed as the badge image view so callers can use its badge methods; the layout must declare
   * this class or a subclass at wom_detail_comment_count_iv.
   */
  @NonNull
  public final BGABadgeImageView womDetailCommentCountIv;

  @NonNull
  public final RecyclerView womDetailCommentListRv;

  @NonNull
  public final TextView womDetailCommentTitleTv;

  @NonNull
  public final ImageView womDetailCoverPicIv;

  @NonNull
  public final TextView womDetailDefectTv;

  @NonNull
  public final ImageView womDetailLikeIv;

  @NonNull
  public final LinearLayout womDetailLikeLl;

  @NonNull
  public final TextView womDetailLikeTv;

  @NonNull
  public final TextView womDetailModelTv;

  @NonNull
  public final TextView womDetailNameTv;

  @NonNull
  public final TextView womDetailNoCommentTv;

  @NonNull
  public final RatingBar womDetailRatingBar;

  /**
   * The spelling follows the layout id wom_detail_ratting_tv, so renaming that id in the layout
   * means changing the lookup in bind as well, or bind throws.
   */
  @NonNull
  public final TextView womDetailRattingTv;

  @NonNull
  public final SmartRefreshLayout womDetailRefreshLayout;

  @NonNull
  public final SynVerticalScrollView womDetailScrollView;

  @NonNull
  public final TextView womDetailSummaryTv;

  @NonNull
  public final TextView womDetailTimeTv;

  @NonNull
  public final TextView womDetailTitleTv;

  @NonNull
  public final TextView womDetailVirtueTv;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check; the
   * fields are final and never reassigned.
   */
  private ActivityWomDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView womDetailAvatarIv, @NonNull TextView womDetailBrandTv,
      @NonNull EditText womDetailCommentContentEt, @NonNull TextView womDetailCommentContentSendTv,
      @NonNull BGABadgeImageView womDetailCommentCountIv,
      @NonNull RecyclerView womDetailCommentListRv, @NonNull TextView womDetailCommentTitleTv,
      @NonNull ImageView womDetailCoverPicIv, @NonNull TextView womDetailDefectTv,
      @NonNull ImageView womDetailLikeIv, @NonNull LinearLayout womDetailLikeLl,
      @NonNull TextView womDetailLikeTv, @NonNull TextView womDetailModelTv,
      @NonNull TextView womDetailNameTv, @NonNull TextView womDetailNoCommentTv,
      @NonNull RatingBar womDetailRatingBar, @NonNull TextView womDetailRattingTv,
      @NonNull SmartRefreshLayout womDetailRefreshLayout,
      @NonNull SynVerticalScrollView womDetailScrollView, @NonNull TextView womDetailSummaryTv,
      @NonNull TextView womDetailTimeTv, @NonNull TextView womDetailTitleTv,
      @NonNull TextView womDetailVirtueTv) {
    this.rootView = rootView;
    this.womDetailAvatarIv = womDetailAvatarIv;
    this.womDetailBrandTv = womDetailBrandTv;
    this.womDetailCommentContentEt = womDetailCommentContentEt;
    this.womDetailCommentContentSendTv = womDetailCommentContentSendTv;
    this.womDetailCommentCountIv = womDetailCommentCountIv;
    this.womDetailCommentListRv = womDetailCommentListRv;
    this.womDetailCommentTitleTv = womDetailCommentTitleTv;
    this.womDetailCoverPicIv = womDetailCoverPicIv;
    this.womDetailDefectTv = womDetailDefectTv;
    this.womDetailLikeIv = womDetailLikeIv;
    this.womDetailLikeLl = womDetailLikeLl;
    this.womDetailLikeTv = womDetailLikeTv;
    this.womDetailModelTv = womDetailModelTv;
    this.womDetailNameTv = womDetailNameTv;
    this.womDetailNoCommentTv = womDetailNoCommentTv;
    this.womDetailRatingBar = womDetailRatingBar;
    this.womDetailRattingTv = womDetailRattingTv;
    this.womDetailRefreshLayout = womDetailRefreshLayout;
    this.womDetailScrollView = womDetailScrollView;
    this.womDetailSummaryTv = womDetailSummaryTv;
    this.womDetailTimeTv = womDetailTimeTv;
    this.womDetailTitleTv = womDetailTitleTv;
    this.womDetailVirtueTv = womDetailVirtueTv;
  }

  /**
   * Returns the same LinearLayout on every call, the view a host hands to setContentView or adds
   * to its own hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attach, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityWomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, serves LayoutInflater as the source of the root's layout params;
   * attachToParent true requires a non-null parent because addView is called on it.
   */
  @NonNull
  public static ActivityWomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true, inflate would return the parent rather than the
    // layout root, and bind would then work on the wrong view.
    View root = inflater.inflate(R.layout.activity_wom_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout holding every id below; the cast to LinearLayout
   * happens only at the end, so a root of another type fails with ClassCastException after all
   * lookups pass.
   */
  @NonNull
  public static ActivityWomDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each break leaves the block early, skipping the constructor call and landing on the throw
    // with id holding the failed lookup. Lookups run in a fixed order, so with several views
    // absent only the first is reported: if both wom_detail_brand_tv and wom_detail_title_tv are
    // missing, the message names the brand one.
    missingId: {
      id = R.id.wom_detail_avatar_iv;
      // The result type is inferred from the variable, so a view of an unrelated class under this
      // id raises ClassCastException at this assignment instead of taking the null path.
      RoundedImageView womDetailAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (womDetailAvatarIv == null) {
        break missingId;
      }

      id = R.id.wom_detail_brand_tv;
      TextView womDetailBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (womDetailBrandTv == null) {
        break missingId;
      }

      id = R.id.wom_detail_comment_content_et;
      EditText womDetailCommentContentEt = ViewBindings.findChildViewById(rootView, id);
      if (womDetailCommentContentEt == null) {
        break missingId;
      }

      id = R.id.wom_detail_comment_content_send_tv;
      TextView womDetailCommentContentSendTv = ViewBindings.findChildViewById(rootView, id);
      if (womDetailCommentContentSendTv == null) {
        break missingId;
      }

      id = R.id.wom_detail_comment_count_iv;
      BGABadgeImageView womDetailCommentCountIv = ViewBindings.findChildViewById(rootView, id);
      if (womDetailCommentCountIv == null) {
        break missingId;
      }

      id = R.id.wom_detail_comment_list_rv;
      RecyclerView womDetailCommentListRv = ViewBindings.findChildViewById(rootView, id);
      if (womDetailCommentListRv == null) {
        break missingId;
      }

      id = R.id.wom_detail_comment_title_tv;
      TextView womDetailCommentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (womDetailCommentTitleTv == null) {
        break missingId;
      }

      id = R.id.wom_detail_cover_pic_iv;
      ImageView womDetailCoverPicIv = ViewBindings.findChildViewById(rootView, id);
      if (womDetailCoverPicIv == null) {
        break missingId;
      }

      id = R.id.wom_detail_defect_tv;
      TextView womDetailDefectTv = ViewBindings.findChildViewById(rootView, id);
      if (womDetailDefectTv == null) {
        break missingId;
      }

      id = R.id.wom_detail_like_iv;
      ImageView womDetailLikeIv = ViewBindings.findChildViewById(rootView, id);
      if (womDetailLikeIv == null) {
        break missingId;
      }

      id = R.id.wom_detail_like_ll;
      LinearLayout womDetailLikeLl = ViewBindings.findChildViewById(rootView, id);
      if (womDetailLikeLl == null) {
        break missingId;
      }

      id = R.id.wom_detail_like_tv;
      TextView womDetailLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (womDetailLikeTv == null) {
        break missingId;
      }

      id = R.id.wom_detail_model_tv;
      TextView womDetailModelTv = ViewBindings.findChildViewById(rootView, id);
      if (womDetailModelTv == null) {
        break missingId;
      }

      id = R.id.wom_detail_name_tv;
      TextView womDetailNameTv = ViewBindings.findChildViewById(rootView, id);
      if (womDetailNameTv == null) {
        break missingId;
      }

      id = R.id.wom_detail_no_comment_tv;
      TextView womDetailNoCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (womDetailNoCommentTv == null) {
        break missingId;
      }

      id = R.id.wom_detail_rating_bar;
      RatingBar womDetailRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (womDetailRatingBar == null) {
        break missingId;
      }

      id = R.id.wom_detail_ratting_tv;
      TextView womDetailRattingTv = ViewBindings.findChildViewById(rootView, id);
      if (womDetailRattingTv == null) {
        break missingId;
      }

      id = R.id.wom_detail_refresh_layout;
      SmartRefreshLayout womDetailRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (womDetailRefreshLayout == null) {
        break missingId;
      }

      id = R.id.wom_detail_scroll_view;
      SynVerticalScrollView womDetailScrollView = ViewBindings.findChildViewById(rootView, id);
      if (womDetailScrollView == null) {
        break missingId;
      }

      id = R.id.wom_detail_summary_tv;
      TextView womDetailSummaryTv = ViewBindings.findChildViewById(rootView, id);
      if (womDetailSummaryTv == null) {
        break missingId;
      }

      id = R.id.wom_detail_time_tv;
      TextView womDetailTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (womDetailTimeTv == null) {
        break missingId;
      }

      id = R.id.wom_detail_title_tv;
      TextView womDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (womDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.wom_detail_virtue_tv;
      TextView womDetailVirtueTv = ViewBindings.findChildViewById(rootView, id);
      if (womDetailVirtueTv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many are TextView, so swapping
      // two of them still compiles and silently binds fields to the wrong views.
      return new ActivityWomDetailBinding((LinearLayout) rootView, womDetailAvatarIv,
          womDetailBrandTv, womDetailCommentContentEt, womDetailCommentContentSendTv,
          womDetailCommentCountIv, womDetailCommentListRv, womDetailCommentTitleTv,
          womDetailCoverPicIv, womDetailDefectTv, womDetailLikeIv, womDetailLikeLl, womDetailLikeTv,
          womDetailModelTv, womDetailNameTv, womDetailNoCommentTv, womDetailRatingBar,
          womDetailRattingTv, womDetailRefreshLayout, womDetailScrollView, womDetailSummaryTv,
          womDetailTimeTv, womDetailTitleTv, womDetailVirtueTv);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.qp333.car:id/wom_detail_time_tv, so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the unchecked NullPointerException does not force callers to
    // catch it, so a layout that lacks a view surfaces as a failure at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
