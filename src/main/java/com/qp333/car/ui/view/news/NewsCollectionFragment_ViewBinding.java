/*
 * ButterKnife binding for NewsCollectionFragment's three @BindView fields. The constructor finds
 * each view by id in the source view and assigns it, and the required lookups fail when a view is
 * missing or has the wrong type. unbind nulls all three fields.
 */
package com.qp333.car.ui.view.news;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewsCollectionFragment_ViewBinding implements Unbinder {
  private NewsCollectionFragment target;

  public NewsCollectionFragment_ViewBinding(NewsCollectionFragment target, View source) {
    this.target = target;

    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.news_list_indicator, "field 'mIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.news_list_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mNoCollectionTv = Utils.findRequiredViewAsType(source, R.id.no_collection_tv, "field 'mNoCollectionTv'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsCollectionFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicator = null;
    target.mViewPager = null;
    target.mNoCollectionTv = null;
  }
}
