/*
 * Binds WomViewPagerFragment's switch button, filter label and view pager by id, and sends clicks
 * on the filter label and the post view to the fragment's onViewClicked. The post view is not
 * stored in any fragment field; only its click is bound. unbind() clears the fields and the
 * listeners once and throws on a repeat call.
 */
package com.qp333.car.ui.view.word_of_mouth;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CustomViewPager;
import com.qp333.car.widget.SwitchScaleButton;

public class WomViewPagerFragment_ViewBinding implements Unbinder {
  private WomViewPagerFragment target;

  private View filterTvView;

  private View postTvView;

  /**
   * There is no single-argument constructor, so the caller must pass the fragment's inflated root
   * view.
   */
  public WomViewPagerFragment_ViewBinding(final WomViewPagerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines lookup and cast, throwing if the view is missing or of the
    // wrong type.
    target.mSwitchBtn = Utils.findRequiredViewAsType(source, R.id.wom_switch_btn, "field 'mSwitchBtn'", SwitchScaleButton.class);
    view = Utils.findRequiredView(source, R.id.wom_filter_tv, "field 'mFilterTv' and method 'onViewClicked'");
    target.mFilterTv = Utils.castView(view, R.id.wom_filter_tv, "field 'mFilterTv'", TextView.class);
    filterTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.wom_view_pager, "field 'mViewPager'", CustomViewPager.class);
    // The description names only the method because no field receives this view.
    view = Utils.findRequiredView(source, R.id.wom_main_post_tv, "method 'onViewClicked'");
    postTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WomViewPagerFragment target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwitchBtn = null;
    target.mFilterTv = null;
    target.mViewPager = null;

    // Only the two clickable views are held here, so only their listeners need removing.
    filterTvView.setOnClickListener(null);
    filterTvView = null;
    postTvView.setOnClickListener(null);
    postTvView = null;
  }
}
