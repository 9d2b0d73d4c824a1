/*
 * Wires the sub-group detail screen's layout to its activity. The constructor looks up each view
 * by id, stores typed references in the activity's fields, and attaches click or touch listeners
 * that forward to activity methods. Some views are only fields, some only listener targets, and
 * several are both. Views that carry a listener are also kept here so that unbind can detach them.
 * unbind nulls every activity field and listener in one pass and may run only once per binding.
 */
package com.qp333.car.ui.view;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.AdvanceEpcAddPartView;
import com.qp333.car.widget.CustomViewPager;
import com.qp333.car.widget.InterceptTouchLinearLayout;

public class AdvanceEpcSubGroupDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind treats a null value as a second call.
   */
  private AdvanceEpcSubGroupDetailActivity target;

  /**
   * Each of the thirteen view fields below holds a view that got a listener, only so unbind can
   * remove it; none is read anywhere else in this class.
   */
  private View cartIvView;

  private View filterLlView;

  private View nextIvView;

  private View lastIvView;

  private View dragBarLlView;

  private View menuBarLlView;

  private View backIvView;

  private View commentFilterTvView;

  private View zoomTvView;

  private View tipsCloseIvView;

  private View simpleEpcLastTvView;

  private View simpleEpcNextTvView;

  private View noEpcSelectPartTvView;

  /**
   * Uses the decor view as the search root, so the content view must be set before this runs.
   */
  public AdvanceEpcSubGroupDetailActivity_ViewBinding(
      AdvanceEpcSubGroupDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdvanceEpcSubGroupDetailActivity_ViewBinding(
      final AdvanceEpcSubGroupDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a CustomViewPager.
    // Every lookup in this constructor fails the same way, so a layout change that drops or
    // retypes any of these ids breaks the screen at bind time.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", CustomViewPager.class);
    // The description names both the field and the method, so a failure message points at
    // everything that depends on this id.
    view = Utils.findRequiredView(source, R.id.oem_car_cart_iv, "field 'mCartIv' and method 'onCartClick'");
    // castView checks the view found above against TextView before storing it; the same
    // lookup-then-cast pair is used wherever a view is both a field and a listener target.
    target.mCartIv = Utils.castView(view, R.id.oem_car_cart_iv, "field 'mCartIv'", TextView.class);
    cartIvView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a double tap reaches onCartClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCartClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.advance_epc_vin_filter_ll, "field 'mFilterLl' and method 'onSwitchTvClick'");
    target.mFilterLl = Utils.castView(view, R.id.advance_epc_vin_filter_ll, "field 'mFilterLl'", LinearLayout.class);
    filterLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchTvClick();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPageTv = Utils.findRequiredViewAsType(source, R.id.oem_car_page_tv, "field 'mPageTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.oem_car_next_iv, "field 'mNextTv' and method 'nextPic'");
    target.mNextTv = Utils.castView(view, R.id.oem_car_next_iv, "field 'mNextTv'", ImageView.class);
    nextIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextPic();
      }
    });
    view = Utils.findRequiredView(source, R.id.oem_car_last_iv, "field 'mLastTv' and method 'lastPic'");
    target.mLastTv = Utils.castView(view, R.id.oem_car_last_iv, "field 'mLastTv'", ImageView.class);
    lastIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lastPic();
      }
    });
    // mNextGroupFl and mTipsFl are stored as plain View, so no type check is applied to them.
    target.mNextGroupFl = Utils.findRequiredView(source, R.id.simple_epc_next_fl, "field 'mNextGroupFl'");
    target.mGroupIndexTv = Utils.findRequiredViewAsType(source, R.id.simple_epc_index_tv, "field 'mGroupIndexTv'", TextView.class);
    target.mTipsFl = Utils.findRequiredView(source, R.id.sub_group_detail_tips_fl, "field 'mTipsFl'");
    target.mImgRl = Utils.findRequiredViewAsType(source, R.id.sub_group_detail_img_rl, "field 'mImgRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.sub_group_detail_drag_bar_ll, "field 'mDragBarLl' and method 'onTouch'");
    target.mDragBarLl = Utils.castView(view, R.id.sub_group_detail_drag_bar_ll, "field 'mDragBarLl'", LinearLayout.class);
    dragBarLlView = view;
    // The drag bar and the menu bar both forward to the same onTouch, and its return value decides
    // whether the touch is consumed; the activity must tell the two bars apart by the view
    // argument.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    target.mAddPartView = Utils.findRequiredViewAsType(source, R.id.add_part_view, "field 'mAddPartView'", AdvanceEpcAddPartView.class);
    target.mVinFilterTv = Utils.findRequiredViewAsType(source, R.id.advance_epc_vin_filter_tv, "field 'mVinFilterTv'", TextView.class);
    target.mCartLineView = Utils.findRequiredView(source, R.id.oem_car_cart_line_view, "field 'mCartLineView'");
    view = Utils.findRequiredView(source, R.id.sub_group_detail_menu_bar_ll, "field 'mMenuBarLl' and method 'onTouch'");
    // The menu bar must be an InterceptTouchLinearLayout; a plain LinearLayout here fails the
    // cast.
    target.mMenuBarLl = Utils.castView(view, R.id.sub_group_detail_menu_bar_ll, "field 'mMenuBarLl'", InterceptTouchLinearLayout.class);
    menuBarLlView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.oem_car_back_iv, "field 'mBackIv' and method 'onBackClick'");
    target.mBackIv = Utils.castView(view, R.id.oem_car_back_iv, "field 'mBackIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.comment_filter_tv, "field 'mCommentFilterTv' and method 'onCommentFilterClick'");
    target.mCommentFilterTv = Utils.castView(view, R.id.comment_filter_tv, "field 'mCommentFilterTv'", TextView.class);
    commentFilterTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentFilterClick();
      }
    });
    target.mNoEpcSelectPartLayout = Utils.findRequiredViewAsType(source, R.id.no_epc_select_part_layout, "field 'mNoEpcSelectPartLayout'", LinearLayout.class);
    // The zoom, tips-close, previous, next and no-part views are bound only for their listeners;
    // the activity holds no field for any of them.
    view = Utils.findRequiredView(source, R.id.oem_car_zoom_tv, "method 'onZoomClick'");
    zoomTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZoomClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sub_group_detail_close_iv, "method 'onTipsCloseClick'");
    tipsCloseIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTipsCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.simple_epc_last_tv, "method 'onClick'");
    simpleEpcLastTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Previous and next both call onClick with the clicked view, so onClick has to branch on
        // that view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.simple_epc_next_tv, "method 'onClick'");
    simpleEpcNextTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_epc_select_part_tv, "method 'onNoEpcSelectPartClick'");
    noEpcSelectPartTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoEpcSelectPartClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local so it can be checked and cleared before the activity's fields
    // are reset.
    AdvanceEpcSubGroupDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field set in the constructor so the activity drops its references to the
    // layout after unbind.
    target.mViewPager = null;
    target.mCartIv = null;
    target.mFilterLl = null;
    target.mRecyclerView = null;
    target.mPageTv = null;
    target.mNextTv = null;
    target.mLastTv = null;
    target.mNextGroupFl = null;
    target.mGroupIndexTv = null;
    target.mTipsFl = null;
    target.mImgRl = null;
    target.mDragBarLl = null;
    target.mAddPartView = null;
    target.mVinFilterTv = null;
    target.mCartLineView = null;
    target.mMenuBarLl = null;
    target.mBackIv = null;
    target.mCommentFilterTv = null;
    target.mNoEpcSelectPartLayout = null;

    // Listeners are detached before the views are dropped, because each anonymous listener
    // captures the activity and a view that outlived the binding would still call into it. The two
    // bars are cleared with setOnTouchListener to match how their listeners were set.
    cartIvView.setOnClickListener(null);
    cartIvView = null;
    filterLlView.setOnClickListener(null);
    filterLlView = null;
    nextIvView.setOnClickListener(null);
    nextIvView = null;
    lastIvView.setOnClickListener(null);
    lastIvView = null;
    dragBarLlView.setOnTouchListener(null);
    dragBarLlView = null;
    menuBarLlView.setOnTouchListener(null);
    menuBarLlView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    commentFilterTvView.setOnClickListener(null);
    commentFilterTvView = null;
    zoomTvView.setOnClickListener(null);
    zoomTvView = null;
    tipsCloseIvView.setOnClickListener(null);
    tipsCloseIvView = null;
    simpleEpcLastTvView.setOnClickListener(null);
    simpleEpcLastTvView = null;
    simpleEpcNextTvView.setOnClickListener(null);
    simpleEpcNextTvView = null;
    noEpcSelectPartTvView.setOnClickListener(null);
    noEpcSelectPartTvView = null;
  }
}
