/*
 * Maps the activity_discover_video_detail layout onto thirteen typed views. These include a
 * CustomVideoPlayer, a StaticRecyclerView, a comment EditText, and two LinearLayout containers,
 * each paired with an ImageView and a TextView. inflate builds the view tree, and bind resolves
 * each id in a fixed order. Only when all thirteen are found does bind call the private
 * constructor with the root cast to LinearLayout. Several ids, such as comment_et and
 * discover_detail_like_2, are the same R.id constants that ActivityDiscoverDetailBinding looks up,
 * so one constant serves both layouts.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CustomVideoPlayer;
import com.qp333.car.widget.StaticRecyclerView;

public final class ActivityDiscoverVideoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText commentEt;

  /**
   * This container and its ImageView and TextView use the discover_detail_like_2 ids that the
   * article detail layout also uses. discoverVideoDetailLikeLl, further down, has ids of its own,
   * so the two pairs are bound and updated independently.
   */
  @NonNull
  public final LinearLayout discoverDetailLike2;

  @NonNull
  public final ImageView discoverDetailLike2Iv;

  @NonNull
  public final TextView discoverDetailLike2Tv;

  @NonNull
  public final TextView discoverDetailPv2Tv;

  @NonNull
  public final TextView discoverDetailTitleTv;

  @NonNull
  public final CustomVideoPlayer discoverDetailVideoPlayer;

  @NonNull
  public final StaticRecyclerView discoverVideoDetailCommentRv;

  @NonNull
  public final ImageView discoverVideoDetailLikeIv;

  @NonNull
  public final LinearLayout discoverVideoDetailLikeLl;

  @NonNull
  public final TextView discoverVideoDetailLikeTv;

  @NonNull
  public final TextView discoverVideoDetailPlayCountTv;

  @NonNull
  public final TextView discoverVideoDetailPvTv;

  /**
   * The arguments follow bind's lookup order. Nine of them are TextViews or ImageViews, so a
   * misordered pair still compiles but binds the wrong view.
   */
  private ActivityDiscoverVideoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText commentEt, @NonNull LinearLayout discoverDetailLike2,
      @NonNull ImageView discoverDetailLike2Iv, @NonNull TextView discoverDetailLike2Tv,
      @NonNull TextView discoverDetailPv2Tv, @NonNull TextView discoverDetailTitleTv,
      @NonNull CustomVideoPlayer discoverDetailVideoPlayer,
      @NonNull StaticRecyclerView discoverVideoDetailCommentRv,
      @NonNull ImageView discoverVideoDetailLikeIv, @NonNull LinearLayout discoverVideoDetailLikeLl,
      @NonNull TextView discoverVideoDetailLikeTv,
      @NonNull TextView discoverVideoDetailPlayCountTv,
      @NonNull TextView discoverVideoDetailPvTv) {
    // Every field is final and assigned exactly once here, so a binding stays tied to one inflated
    // tree.
    this.rootView = rootView;
    this.commentEt = commentEt;
    this.discoverDetailLike2 = discoverDetailLike2;
    this.discoverDetailLike2Iv = discoverDetailLike2Iv;
    this.discoverDetailLike2Tv = discoverDetailLike2Tv;
    this.discoverDetailPv2Tv = discoverDetailPv2Tv;
    this.discoverDetailTitleTv = discoverDetailTitleTv;
    this.discoverDetailVideoPlayer = discoverDetailVideoPlayer;
    this.discoverVideoDetailCommentRv = discoverVideoDetailCommentRv;
    this.discoverVideoDetailLikeIv = discoverVideoDetailLikeIv;
    this.discoverVideoDetailLikeLl = discoverVideoDetailLikeLl;
    this.discoverVideoDetailLikeTv = discoverVideoDetailLikeTv;
    this.discoverVideoDetailPlayCountTv = discoverVideoDetailPlayCountTv;
    this.discoverVideoDetailPvTv = discoverVideoDetailPvTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoverVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller is responsible for placing getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoverVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused at inflation and done manually when requested. With
    // attachToParent true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_discover_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoverVideoDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id first means that a break leaves it pointing at the view that could not be
      // found.
      id = R.id.comment_et;
      EditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.discover_detail_like_2;
      LinearLayout discoverDetailLike2 = ViewBindings.findChildViewById(rootView, id);
      if (discoverDetailLike2 == null) {
        break missingId;
      }

      id = R.id.discover_detail_like_2_iv;
      ImageView discoverDetailLike2Iv = ViewBindings.findChildViewById(rootView, id);
      if (discoverDetailLike2Iv == null) {
        break missingId;
      }

      id = R.id.discover_detail_like_2_tv;
      TextView discoverDetailLike2Tv = ViewBindings.findChildViewById(rootView, id);
      if (discoverDetailLike2Tv == null) {
        break missingId;
      }

      id = R.id.discover_detail_pv_2_tv;
      TextView discoverDetailPv2Tv = ViewBindings.findChildViewById(rootView, id);
      if (discoverDetailPv2Tv == null) {
        break missingId;
      }

      id = R.id.discover_detail_title_tv;
      TextView discoverDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverDetailTitleTv == null) {
        break missingId;
      }

      // findChildViewById is generic, so the expected type comes from this variable. If the view
      // with this id is of another class, the assignment throws ClassCastException instead of
      // yielding null.
      id = R.id.discover_detail_video_player;
      CustomVideoPlayer discoverDetailVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (discoverDetailVideoPlayer == null) {
        break missingId;
      }

      id = R.id.discover_video_detail_comment_rv;
      StaticRecyclerView discoverVideoDetailCommentRv = ViewBindings.findChildViewById(rootView, id);
      if (discoverVideoDetailCommentRv == null) {
        break missingId;
      }

      id = R.id.discover_video_detail_like_iv;
      ImageView discoverVideoDetailLikeIv = ViewBindings.findChildViewById(rootView, id);
      if (discoverVideoDetailLikeIv == null) {
        break missingId;
      }

      id = R.id.discover_video_detail_like_ll;
      LinearLayout discoverVideoDetailLikeLl = ViewBindings.findChildViewById(rootView, id);
      if (discoverVideoDetailLikeLl == null) {
        break missingId;
      }

      id = R.id.discover_video_detail_like_tv;
      TextView discoverVideoDetailLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverVideoDetailLikeTv == null) {
        break missingId;
      }

      id = R.id.discover_video_detail_play_count_tv;
      TextView discoverVideoDetailPlayCountTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverVideoDetailPlayCountTv == null) {
        break missingId;
      }

      id = R.id.discover_video_detail_pv_tv;
      TextView discoverVideoDetailPvTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverVideoDetailPvTv == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new ActivityDiscoverVideoDetailBinding((LinearLayout) rootView, commentEt,
          discoverDetailLike2, discoverDetailLike2Iv, discoverDetailLike2Tv, discoverDetailPv2Tv,
          discoverDetailTitleTv, discoverDetailVideoPlayer, discoverVideoDetailCommentRv,
          discoverVideoDetailLikeIv, discoverVideoDetailLikeLl, discoverVideoDetailLikeTv,
          discoverVideoDetailPlayCountTv, discoverVideoDetailPvTv);
    }
    // Example: if only discover_video_detail_pv_tv is absent, all twelve earlier lookups succeed
    // and id holds R.id.discover_video_detail_pv_tv. The exception then reports that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
