/*
 * Connects NewsListActivity's annotated fields to views from its layout and routes clicks on four
 * of them to onViewClicked. Each lookup fails with an exception naming the field if the id is
 * missing or the view has the wrong type. Click listeners are wrapped in DebouncingOnClickListener
 * to filter rapid repeat taps. unbind reverses everything once: it nulls the fields and removes
 * the listeners, and a second call throws.
 */
package com.qp333.car.ui.view.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewsListActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which uses it both to clear the activity's fields and to detect a
   * repeated unbind.
   */
  private NewsListActivity target;

  /**
   * Clickable views are kept separately so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View mToTopTvView;

  private View mSearchTvView;

  private View mTabIvView;

  private View mBackIvView;

  /**
   * Searches the whole window's decor view, so every id in the activity layout can be found.
   */
  public NewsListActivity_ViewBinding(NewsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsListActivity_ViewBinding(final NewsListActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception message if the view is missing.
    view = Utils.findRequiredView(source, R.id.news_list_to_top_tv, "field 'mToTopTv' and method 'onViewClicked'");
    target.mToTopTv = Utils.castView(view, R.id.news_list_to_top_tv, "field 'mToTopTv'", TextView.class);
    mToTopTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.news_list_indicator, "field 'mIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.news_list_view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.news_list_search_tv, "field 'mSearchTv' and method 'onViewClicked'");
    target.mSearchTv = Utils.castView(view, R.id.news_list_search_tv, "field 'mSearchTv'", TextView.class);
    mSearchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.news_list_title_tv, "field 'mTitleTv'", TextView.class);
    target.mDivider = Utils.findRequiredView(source, R.id.news_list_divider, "field 'mDivider'");
    target.mNoCollectionTv = Utils.findRequiredViewAsType(source, R.id.no_collection_tv, "field 'mNoCollectionTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.news_tab_iv, "field 'mTabIv' and method 'onViewClicked'");
    target.mTabIv = Utils.castView(view, R.id.news_tab_iv, "field 'mTabIv'", ImageView.class);
    mTabIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", LinearLayout.class);
    // The back button has no field in the activity and is bound only for its click, so this
    // reference exists just to clear the listener later.
    view = Utils.findRequiredView(source, R.id.news_list_back_iv, "method 'onViewClicked'");
    mBackIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewsListActivity target = this.target;
    // Clearing target first makes any later call hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToTopTv = null;
    target.mIndicator = null;
    target.mViewPager = null;
    target.mSearchTv = null;
    target.mTitleTv = null;
    target.mDivider = null;
    target.mNoCollectionTv = null;
    target.mTabIv = null;
    target.mTabLayout = null;

    // Removing the listeners drops the views' references to the activity through the click
    // callbacks.
    mToTopTvView.setOnClickListener(null);
    mToTopTvView = null;
    mSearchTvView.setOnClickListener(null);
    mSearchTvView = null;
    mTabIvView.setOnClickListener(null);
    mTabIvView = null;
    mBackIvView.setOnClickListener(null);
    mBackIvView = null;
  }
}
