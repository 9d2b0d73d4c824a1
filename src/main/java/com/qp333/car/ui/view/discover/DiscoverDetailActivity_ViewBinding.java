/*
 * Binds the detail screen's views from a root view into the activity's fields. Clicks on four of
 * them (pay, like, see more comments, second like) go to the activity's one onViewClicked(View),
 * which gets the clicked view so it can tell them apart. Each lookup fails at once if the view is
 * missing or has the wrong type, and the error names the field. The four clickable views are kept
 * here so unbind() can detach their listeners; unbind() must come after construction and may run
 * only once.
 */
package com.qp333.car.ui.view.discover;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.BaseWebView;
import com.qp333.car.widget.StaticRecyclerView;

public class DiscoverDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind(); null here means the bindings are already
   * cleared.
   */
  private DiscoverDetailActivity target;

  /**
   * Holds the pay view so unbind() can remove the click listener set on it.
   */
  private View view7f0a07ed;

  /**
   * Holds the like view for the same listener cleanup.
   */
  private View view7f0a07e6;

  /**
   * Holds the see-more-comments view for listener cleanup.
   */
  private View view7f0a1d27;

  /**
   * Holds the second like view for listener cleanup.
   */
  private View view7f0a07e7;

  /**
   * Uses the window's decor view as the search root, so every bound id must be inside the
   * activity's window and setContentView must already have run.
   */
  public DiscoverDetailActivity_ViewBinding(DiscoverDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiscoverDetailActivity_ViewBinding(final DiscoverDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message when the id is not found; it tells which
    // field and method need this view.
    view = Utils.findRequiredView(source, R.id.discover_detail_pay_tv, "field 'mPayTv' and method 'onViewClicked'");
    // castView checks the found view against TextView and throws with the field name if the type
    // is wrong.
    target.mPayTv = Utils.castView(view, R.id.discover_detail_pay_tv, "field 'mPayTv'", TextView.class);
    view7f0a07ed = view;
    // The debouncing listener drops rapid repeat taps before they reach the activity, so one tap
    // on pay or like fires one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOriginalPriceTv = Utils.findRequiredViewAsType(source, R.id.discover_detail_original_price_tv, "field 'mOriginalPriceTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.discover_detail_price_tv, "field 'mPriceTv'", TextView.class);
    target.mPvTv = Utils.findRequiredViewAsType(source, R.id.discover_detail_pv_tv, "field 'mPvTv'", TextView.class);
    target.mLikeIv = Utils.findRequiredViewAsType(source, R.id.discover_detail_like_iv, "field 'mLikeIv'", ImageView.class);
    target.mLikeTv = Utils.findRequiredViewAsType(source, R.id.discover_detail_like_tv, "field 'mLikeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.discover_detail_like, "field 'mLikeView' and method 'onViewClicked'");
    // Kept as a plain View with no cast, so the like container can be any view type in the layout.
    target.mLikeView = view;
    view7f0a07e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelatedArticlesRv = Utils.findRequiredViewAsType(source, R.id.related_articles_rv, "field 'mRelatedArticlesRv'", StaticRecyclerView.class);
    target.mCommentRv = Utils.findRequiredViewAsType(source, R.id.comment_rv, "field 'mCommentRv'", StaticRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.see_more_comment_tv, "field 'mSeeMoreCommentTv' and method 'onViewClicked'");
    target.mSeeMoreCommentTv = Utils.castView(view, R.id.see_more_comment_tv, "field 'mSeeMoreCommentTv'", TextView.class);
    view7f0a1d27 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCommentEt = Utils.findRequiredViewAsType(source, R.id.comment_et, "field 'mCommentEt'", EditText.class);
    target.mLike2Iv = Utils.findRequiredViewAsType(source, R.id.discover_detail_like_2_iv, "field 'mLike2Iv'", ImageView.class);
    target.mLike2Tv = Utils.findRequiredViewAsType(source, R.id.discover_detail_like_2_tv, "field 'mLike2Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.discover_detail_like_2, "field 'mLike2' and method 'onViewClicked'");
    // The second like area must be a LinearLayout in the layout, or this cast throws.
    target.mLike2 = Utils.castView(view, R.id.discover_detail_like_2, "field 'mLike2'", LinearLayout.class);
    view7f0a07e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPv2Tv = Utils.findRequiredViewAsType(source, R.id.discover_detail_pv_2_tv, "field 'mPv2Tv'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.discover_detail_content_web_view, "field 'mWebView'", BaseWebView.class);
  }

  @Override
  public void unbind() {
    DiscoverDetailActivity target = this.target;
    // A second unbind() call fails here instead of touching views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below so any later unbind() call sees the cleared state.
    this.target = null;

    target.mPayTv = null;
    target.mOriginalPriceTv = null;
    target.mPriceTv = null;
    target.mPvTv = null;
    target.mLikeIv = null;
    target.mLikeTv = null;
    target.mLikeView = null;
    target.mRelatedArticlesRv = null;
    target.mCommentRv = null;
    target.mSeeMoreCommentTv = null;
    target.mCommentEt = null;
    target.mLike2Iv = null;
    target.mLike2Tv = null;
    target.mLike2 = null;
    target.mPv2Tv = null;
    target.mWebView = null;

    // Removing each listener drops the anonymous handler, which holds the activity, so a view that
    // outlives the activity does not keep it in memory.
    view7f0a07ed.setOnClickListener(null);
    view7f0a07ed = null;
    view7f0a07e6.setOnClickListener(null);
    view7f0a07e6 = null;
    view7f0a1d27.setOnClickListener(null);
    view7f0a1d27 = null;
    view7f0a07e7.setOnClickListener(null);
    view7f0a07e7 = null;
  }
}
