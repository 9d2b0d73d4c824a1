/*
 * Maps the activity_discover_detail layout onto sixteen typed view fields. These are a comment
 * EditText, two StaticRecyclerView lists, a BaseWebView, two LinearLayout containers each paired
 * with an ImageView and a TextView, and six further TextViews. inflate builds the view tree and
 * passes it to bind. bind looks up each view by id in a fixed order and calls the private
 * constructor, with the root cast to LinearLayout, only when all sixteen are present. The first
 * absent id aborts binding with a NullPointerException naming that id, so a binding that is
 * returned never holds a null field.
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
import com.qp333.car.widget.BaseWebView;
import com.qp333.car.widget.StaticRecyclerView;

public final class ActivityDiscoverDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns the view to attach to the
   * window or to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final StaticRecyclerView commentRv;

  @NonNull
  public final BaseWebView discoverDetailContentWebView;

  /**
   * discoverDetailLike and discoverDetailLike2 are separate containers with separate ids. Each has
   * its own ImageView and TextView field, so keeping the two pairs in step is left to whoever
   * updates them.
   */
  @NonNull
  public final LinearLayout discoverDetailLike;

  @NonNull
  public final LinearLayout discoverDetailLike2;

  @NonNull
  public final ImageView discoverDetailLike2Iv;

  @NonNull
  public final TextView discoverDetailLike2Tv;

  @NonNull
  public final ImageView discoverDetailLikeIv;

  @NonNull
  public final TextView discoverDetailLikeTv;

  @NonNull
  public final TextView discoverDetailOriginalPriceTv;

  @NonNull
  public final TextView discoverDetailPayTv;

  @NonNull
  public final TextView discoverDetailPriceTv;

  @NonNull
  public final TextView discoverDetailPv2Tv;

  @NonNull
  public final TextView discoverDetailPvTv;

  @NonNull
  public final StaticRecyclerView relatedArticlesRv;

  @NonNull
  public final TextView seeMoreCommentTv;

  /**
   * The parameter order matches the lookup order in bind. Many parameters share the type TextView,
   * so swapping two of them would still compile but would bind the wrong views.
   */
  private ActivityDiscoverDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText commentEt,
      @NonNull StaticRecyclerView commentRv, @NonNull BaseWebView discoverDetailContentWebView,
      @NonNull LinearLayout discoverDetailLike, @NonNull LinearLayout discoverDetailLike2,
      @NonNull ImageView discoverDetailLike2Iv, @NonNull TextView discoverDetailLike2Tv,
      @NonNull ImageView discoverDetailLikeIv, @NonNull TextView discoverDetailLikeTv,
      @NonNull TextView discoverDetailOriginalPriceTv, @NonNull TextView discoverDetailPayTv,
      @NonNull TextView discoverDetailPriceTv, @NonNull TextView discoverDetailPv2Tv,
      @NonNull TextView discoverDetailPvTv, @NonNull StaticRecyclerView relatedArticlesRv,
      @NonNull TextView seeMoreCommentTv) {
    // The root and all sixteen views are stored once in final fields, so a binding always refers
    // to the same view tree it was created from.
    this.rootView = rootView;
    this.commentEt = commentEt;
    this.commentRv = commentRv;
    this.discoverDetailContentWebView = discoverDetailContentWebView;
    this.discoverDetailLike = discoverDetailLike;
    this.discoverDetailLike2 = discoverDetailLike2;
    this.discoverDetailLike2Iv = discoverDetailLike2Iv;
    this.discoverDetailLike2Tv = discoverDetailLike2Tv;
    this.discoverDetailLikeIv = discoverDetailLikeIv;
    this.discoverDetailLikeTv = discoverDetailLikeTv;
    this.discoverDetailOriginalPriceTv = discoverDetailOriginalPriceTv;
    this.discoverDetailPayTv = discoverDetailPayTv;
    this.discoverDetailPriceTv = discoverDetailPriceTv;
    this.discoverDetailPv2Tv = discoverDetailPv2Tv;
    this.discoverDetailPvTv = discoverDetailPvTv;
    this.relatedArticlesRv = relatedArticlesRv;
    this.seeMoreCommentTv = seeMoreCommentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply; attachment happens below, and only
    // when requested. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_discover_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoverDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so that after a break it identifies the missing view.
      id = R.id.comment_et;
      EditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.comment_rv;
      StaticRecyclerView commentRv = ViewBindings.findChildViewById(rootView, id);
      if (commentRv == null) {
        break missingId;
      }

      id = R.id.discover_detail_content_web_view;
      BaseWebView discoverDetailContentWebView = ViewBindings.findChildViewById(rootView, id);
      if (discoverDetailContentWebView == null) {
        break missingId;
      }

      id = R.id.discover_detail_like;
      LinearLayout discoverDetailLike = ViewBindings.findChildViewById(rootView, id);
      if (discoverDetailLike == null) {
        break missingId;
      }

      // The id names keep an underscore before the 2 (discover_detail_like_2), while the field
      // names drop it (discoverDetailLike2). Search the layout using the id form.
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

      id = R.id.discover_detail_like_iv;
      ImageView discoverDetailLikeIv = ViewBindings.findChildViewById(rootView, id);
      if (discoverDetailLikeIv == null) {
        break missingId;
      }

      id = R.id.discover_detail_like_tv;
      TextView discoverDetailLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverDetailLikeTv == null) {
        break missingId;
      }

      id = R.id.discover_detail_original_price_tv;
      TextView discoverDetailOriginalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverDetailOriginalPriceTv == null) {
        break missingId;
      }

      id = R.id.discover_detail_pay_tv;
      TextView discoverDetailPayTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverDetailPayTv == null) {
        break missingId;
      }

      id = R.id.discover_detail_price_tv;
      TextView discoverDetailPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverDetailPriceTv == null) {
        break missingId;
      }

      id = R.id.discover_detail_pv_2_tv;
      TextView discoverDetailPv2Tv = ViewBindings.findChildViewById(rootView, id);
      if (discoverDetailPv2Tv == null) {
        break missingId;
      }

      id = R.id.discover_detail_pv_tv;
      TextView discoverDetailPvTv = ViewBindings.findChildViewById(rootView, id);
      if (discoverDetailPvTv == null) {
        break missingId;
      }

      id = R.id.related_articles_rv;
      StaticRecyclerView relatedArticlesRv = ViewBindings.findChildViewById(rootView, id);
      if (relatedArticlesRv == null) {
        break missingId;
      }

      id = R.id.see_more_comment_tv;
      TextView seeMoreCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreCommentTv == null) {
        break missingId;
      }

      // This cast assumes the layout's root element is a LinearLayout; a different root type
      // throws ClassCastException here.
      return new ActivityDiscoverDetailBinding((LinearLayout) rootView, commentEt, commentRv,
          discoverDetailContentWebView, discoverDetailLike, discoverDetailLike2,
          discoverDetailLike2Iv, discoverDetailLike2Tv, discoverDetailLikeIv, discoverDetailLikeTv,
          discoverDetailOriginalPriceTv, discoverDetailPayTv, discoverDetailPriceTv,
          discoverDetailPv2Tv, discoverDetailPvTv, relatedArticlesRv, seeMoreCommentTv);
    }
    // Example: if comment_rv is absent, id was last set to R.id.comment_rv before the break, and
    // the remaining fourteen lookups are skipped. The exception message is then "Missing required
    // view with ID: " followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
