/*
 * Looks up the fragment's views in the inflated layout by id, stores each one into the fragment's
 * fields, and hooks the clicks of three views to the fragment's handlers. unbind later reverses
 * all of this. The constructor must run against a view tree that holds every listed id. Each
 * lookup is required, and it fails with the quoted field description when an id is missing or has
 * the wrong type. The three View fields keep the clickable views so that unbind can detach their
 * listeners after the fragment's own fields are cleared.
 */
package com.qp333.car.ui.view.news;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NewsListFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here marks the binding as already
   * released.
   */
  private NewsListFragment target;

  private View selectAllView;

  private View deleteView;

  private View cleanView;

  public NewsListFragment_ViewBinding(final NewsListFragment target, View source) {
    this.target = target;

    target.mListLayout = Utils.findRequiredViewAsType(source, R.id.news_list_layout, "field 'mListLayout'", LinearLayout.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.news_list_rv, "field 'mListRv'", RecyclerView.class);
    // Only this lookup stays a plain View with no type cast, so any view class is accepted for the
    // divider id.
    target.mDividerView = Utils.findRequiredView(source, R.id.news_list_divider_view, "field 'mDividerView'");
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.search_history_tag_layout, "field 'mTagLayout'", TagFlowLayout.class);
    target.mHistoryLayout = Utils.findRequiredViewAsType(source, R.id.search_history_layout, "field 'mHistoryLayout'", RelativeLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.news_list_scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mLatestContentTv = Utils.findRequiredViewAsType(source, R.id.latest_content_tv, "field 'mLatestContentTv'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.news_empty_tv, "field 'mEmptyTv'", TextView.class);
    target.mShadowLineIv = Utils.findRequiredViewAsType(source, R.id.shadow_line_iv, "field 'mShadowLineIv'", ImageView.class);
    target.mEditLayout = Utils.findRequiredViewAsType(source, R.id.edit_layout, "field 'mEditLayout'", FrameLayout.class);
    // The select-all and delete views are each bound both to a field and to click. The clean view
    // is bound only to onViewClick, so the fragment gets no field for it.
    View view;
    view = Utils.findRequiredView(source, R.id.select_all_tv, "field 'mSelectAllTv' and method 'click'");
    target.mSelectAllTv = Utils.castView(view, R.id.select_all_tv, "field 'mSelectAllTv'", TextView.class);
    selectAllView = view;
    // The debouncing listener drops a click that arrives right after another, so a double tap
    // calls click once. Both text views share one handler, which receives the tapped view to tell
    // them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_tv, "field 'mDeleteTv' and method 'click'");
    target.mDeleteTv = Utils.castView(view, R.id.delete_tv, "field 'mDeleteTv'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_history_clean_iv, "method 'onViewClick'");
    cleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local first lets a second call see the null and fail loudly instead of
    // silently doing nothing.
    NewsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListLayout = null;
    target.mListRv = null;
    target.mDividerView = null;
    target.mTagLayout = null;
    target.mHistoryLayout = null;
    target.mScrollView = null;
    target.mLatestContentTv = null;
    target.mRefreshLayout = null;
    target.mEmptyTv = null;
    target.mShadowLineIv = null;
    target.mEditLayout = null;
    target.mSelectAllTv = null;
    target.mDeleteTv = null;

    // Listeners are removed so the views no longer reference this binding or, through it, the
    // fragment.
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    cleanView.setOnClickListener(null);
    cleanView = null;
  }
}
