/*
 * Binds ShortVideoDetailFragment's video pager, slide layout, like guide layout and back icon to
 * its fields, and sends clicks on three views to onViewClicked. Every click listener passes the
 * clicked view along, so the fragment tells the slide layout, close icon and understood text apart
 * by that view. Only a constructor taking a root view exists, and that root must contain every
 * required id or binding throws.
 */
package com.qp333.car.ui.view.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ShortVideoDetailFragment_ViewBinding implements Unbinder {
  private ShortVideoDetailFragment target;

  private View view7f0a1ea3;

  private View view7f0a22da;

  private View view7f0a21a9;

  public ShortVideoDetailFragment_ViewBinding(ShortVideoDetailFragment target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.video_view_pager, "field 'mViewPager'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.slide_layout, "field 'mSlideLayout' and method 'onViewClicked'");
    target.mSlideLayout = Utils.castView(view, R.id.slide_layout, "field 'mSlideLayout'", LinearLayout.class);
    view7f0a1ea3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only, with no click listener, so unbind only needs to null the field.
    target.mLikeGuidLayout = Utils.findRequiredViewAsType(source, R.id.like_guid_layout, "field 'mLikeGuidLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.video_close_iv, "field 'mBackIv' and method 'onViewClicked'");
    target.mBackIv = Utils.castView(view, R.id.video_close_iv, "field 'mBackIv'", ImageView.class);
    view7f0a22da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // understood_tv gets a listener but no field, so the stored view7f0a21a9 is the only way
    // unbind can reach it.
    view = Utils.findRequiredView(source, R.id.understood_tv, "method 'onViewClicked'");
    view7f0a21a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShortVideoDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mSlideLayout = null;
    target.mLikeGuidLayout = null;
    target.mBackIv = null;

    // The stored views still reference the bound views after the target's fields are nulled, so
    // the listeners can be removed here.
    view7f0a1ea3.setOnClickListener(null);
    view7f0a1ea3 = null;
    view7f0a22da.setOnClickListener(null);
    view7f0a22da = null;
    view7f0a21a9.setOnClickListener(null);
    view7f0a21a9 = null;
  }
}
