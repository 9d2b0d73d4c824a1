/*
 * Binds the fragment_news_list layout, rooted in a LinearLayout, to fifteen public view fields.
 * Fourteen of them are found by id below the root, and one, newsListLayout, is the root itself.
 * They cover a RecyclerView, a NestedScrollView, a SmartRefreshLayout, a search-history group with
 * a TagFlowLayout, and edit controls. inflate builds the tree and passes the root to bind, which
 * checks each id in a fixed order. bind returns a binding only when every lookup succeeds;
 * otherwise it throws NullPointerException naming the first missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is set once in the constructor, so the binding stays tied to the single view tree
 * passed to bind.
 */
public final class FragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final FrameLayout editLayout;

  @NonNull
  public final TextView latestContentTv;

  @NonNull
  public final TextView newsEmptyTv;

  /**
   * Typed as plain View, so any view class may carry this id and callers get only View methods.
   */
  @NonNull
  public final View newsListDividerView;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for an id.
   */
  @NonNull
  public final LinearLayout newsListLayout;

  @NonNull
  public final RecyclerView newsListRv;

  @NonNull
  public final NestedScrollView newsListScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView searchHistoryCleanIv;

  @NonNull
  public final RelativeLayout searchHistoryLayout;

  @NonNull
  public final TagFlowLayout searchHistoryTagLayout;

  @NonNull
  public final TextView searchHistoryTv;

  @NonNull
  public final TextView selectAllTv;

  @NonNull
  public final ImageView shadowLineIv;

  /**
   * Takes sixteen views in the order bind passes them. Five of the parameters are TextViews, so
   * swapping two arguments of the same type would still compile but bind the wrong views.
   */
  private FragmentNewsListBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteTv,
      @NonNull FrameLayout editLayout, @NonNull TextView latestContentTv,
      @NonNull TextView newsEmptyTv, @NonNull View newsListDividerView,
      @NonNull LinearLayout newsListLayout, @NonNull RecyclerView newsListRv,
      @NonNull NestedScrollView newsListScrollView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView searchHistoryCleanIv, @NonNull RelativeLayout searchHistoryLayout,
      @NonNull TagFlowLayout searchHistoryTagLayout, @NonNull TextView searchHistoryTv,
      @NonNull TextView selectAllTv, @NonNull ImageView shadowLineIv) {
    this.rootView = rootView;
    this.deleteTv = deleteTv;
    this.editLayout = editLayout;
    this.latestContentTv = latestContentTv;
    this.newsEmptyTv = newsEmptyTv;
    this.newsListDividerView = newsListDividerView;
    this.newsListLayout = newsListLayout;
    this.newsListRv = newsListRv;
    this.newsListScrollView = newsListScrollView;
    this.refreshLayout = refreshLayout;
    this.searchHistoryCleanIv = searchHistoryCleanIv;
    this.searchHistoryLayout = searchHistoryLayout;
    this.searchHistoryTagLayout = searchHistoryTagLayout;
    this.searchHistoryTv = searchHistoryTv;
    this.selectAllTv = selectAllTv;
    this.shadowLineIv = shadowLineIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by addView below when requested; attachToParent true with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // Lookups run in declaration order and the first null breaks out, so with several ids missing
    // only the earliest one, starting from delete_tv, appears in the message.
    missingId: {
      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      FrameLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.latest_content_tv;
      TextView latestContentTv = ViewBindings.findChildViewById(rootView, id);
      if (latestContentTv == null) {
        break missingId;
      }

      id = R.id.news_empty_tv;
      TextView newsEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (newsEmptyTv == null) {
        break missingId;
      }

      id = R.id.news_list_divider_view;
      View newsListDividerView = ViewBindings.findChildViewById(rootView, id);
      if (newsListDividerView == null) {
        break missingId;
      }

      // The root doubles as newsListLayout. This cast runs before the lookups that follow, so a
      // root that is not a LinearLayout throws ClassCastException here, even if a later id is
      // missing.
      LinearLayout newsListLayout = (LinearLayout) rootView;

      id = R.id.news_list_rv;
      RecyclerView newsListRv = ViewBindings.findChildViewById(rootView, id);
      if (newsListRv == null) {
        break missingId;
      }

      id = R.id.news_list_scroll_view;
      NestedScrollView newsListScrollView = ViewBindings.findChildViewById(rootView, id);
      if (newsListScrollView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_history_clean_iv;
      ImageView searchHistoryCleanIv = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryCleanIv == null) {
        break missingId;
      }

      id = R.id.search_history_layout;
      RelativeLayout searchHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryLayout == null) {
        break missingId;
      }

      id = R.id.search_history_tag_layout;
      TagFlowLayout searchHistoryTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTagLayout == null) {
        break missingId;
      }

      id = R.id.search_history_tv;
      TextView searchHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTv == null) {
        break missingId;
      }

      id = R.id.select_all_tv;
      TextView selectAllTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTv == null) {
        break missingId;
      }

      id = R.id.shadow_line_iv;
      ImageView shadowLineIv = ViewBindings.findChildViewById(rootView, id);
      if (shadowLineIv == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. The root is passed twice, once
      // as rootView and once as newsListLayout.
      return new FragmentNewsListBinding((LinearLayout) rootView, deleteTv, editLayout,
          latestContentTv, newsEmptyTv, newsListDividerView, newsListLayout, newsListRv,
          newsListScrollView, refreshLayout, searchHistoryCleanIv, searchHistoryLayout,
          searchHistoryTagLayout, searchHistoryTv, selectAllTv, shadowLineIv);
    }
    // Reached only through a break, with id still holding the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
