/*
 * Binds the views of an IndexMenuView layout to the target's fields by resource id. The
 * ButterKnife Utils helpers fail fast if a required view is missing or has the wrong type. The
 * constructor binds every field and gives the picture view a debounced click listener that
 * forwards to the target's onViewClick. unbind reverses this by nulling each field and detaching
 * that listener, and it may run only once per binding.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.ui.view.news.widget.NewsModuleView;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

public class IndexMenuView_ViewBinding implements Unbinder {
  private IndexMenuView target;

  /**
   * Kept so unbind can detach the click listener from the same view it was attached to.
   */
  private View picIvView;

  public IndexMenuView_ViewBinding(IndexMenuView target) {
    // Uses the target itself as the root to search, for when the target is also the view holding
    // these children.
    this(target, target);
  }

  public IndexMenuView_ViewBinding(final IndexMenuView target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.index_menu_title_tv, "field 'mTitleTv'", TextView.class);
    target.mMenuRv = Utils.findRequiredViewAsType(source, R.id.index_menu_rv, "field 'mMenuRv'", RecyclerView.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.index_menu_indicator, "field 'mIndicator'", RectCircleIndicator.class);
    target.mNewsModuleView = Utils.findRequiredViewAsType(source, R.id.news_module_view, "field 'mNewsModuleView'", NewsModuleView.class);
    target.mPicVp = Utils.findRequiredViewAsType(source, R.id.index_pic_vp, "field 'mPicVp'", Banner.class);
    // Looked up untyped first because the one view serves both the field and the click handler;
    // castView then checks its type for the field.
    view = Utils.findRequiredView(source, R.id.index_menu_pic_iv, "field 'mPicIv' and method 'onViewClick'");
    target.mPicIv = Utils.castView(view, R.id.index_menu_pic_iv, "field 'mPicIv'", ImageView.class);
    picIvView = view;
    picIvView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.mPictureRv = Utils.findRequiredViewAsType(source, R.id.index_picture_rv, "field 'mPictureRv'", RecyclerView.class);
    target.mTopMenuRv = Utils.findRequiredViewAsType(source, R.id.top_menu_list_rv, "field 'mTopMenuRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IndexMenuView target = this.target;
    // A null target marks a second unbind; the field is cleared before the view fields so that a
    // repeat call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mMenuRv = null;
    target.mIndicator = null;
    target.mNewsModuleView = null;
    target.mPicVp = null;
    target.mPicIv = null;
    target.mPictureRv = null;
    target.mTopMenuRv = null;

    picIvView.setOnClickListener(null);
    picIvView = null;
  }
}
