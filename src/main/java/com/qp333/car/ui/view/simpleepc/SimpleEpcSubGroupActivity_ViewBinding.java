/*
 * Binds the views of a SimpleEpcSubGroupActivity layout to the activity's fields and wires up
 * click handling through ButterKnife's Utils lookups. The constructor finds each required view by
 * id under a source root and casts it when the field type is narrower than View. It then attaches
 * debounced listeners that forward clicks to onViewClicked or onDropdownBgClicked on the activity.
 * Every view that gets a listener is also kept in a field of this object, so unbind can detach it
 * later. unbind clears the activity's view fields, removes the listeners and drops its own
 * references, and it may run only once.
 */
package com.qp333.car.ui.view.simpleepc;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.qp333.car.R;
import com.qp333.car.widget.SimpleEpcImageView;

public class SimpleEpcSubGroupActivity_ViewBinding implements Unbinder {
  private SimpleEpcSubGroupActivity target;

  private View arrowIvView;

  private View dropDownBgView;

  private View confirmTvView;

  private View bottomBtnView;

  private View selectNumTvView;

  private View nextIvView;

  private View lastIvView;

  private View noticeCloseIvView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public SimpleEpcSubGroupActivity_ViewBinding(SimpleEpcSubGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SimpleEpcSubGroupActivity_ViewBinding(final SimpleEpcSubGroupActivity target,
      View source) {
    this.target = target;

    // Reused as a scratch reference for each id that needs both a field and a listener, or a
    // listener only.
    View view;
    // The description string names the field or method that needed the view; ButterKnife puts it
    // in the error it raises when the id is missing or the cast fails.
    target.mSimpleEpcImageView = Utils.findRequiredViewAsType(source, R.id.simple_epc_sub_group_iv, "field 'mSimpleEpcImageView'", SimpleEpcImageView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.simple_epc_sub_group_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.simple_epc_sub_group_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTabLl = Utils.findRequiredView(source, R.id.tab_ll, "field 'mTabLl'");
    view = Utils.findRequiredView(source, R.id.simple_epc_sub_group_tab_arrow_iv, "field 'mArrowIv' and method 'onViewClicked'");
    target.mArrowIv = Utils.castView(view, R.id.simple_epc_sub_group_tab_arrow_iv, "field 'mArrowIv'", ImageView.class);
    arrowIvView = view;
    // The debouncing listener filters out rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on so that one onViewClicked handler, shared by seven views
        // here, can tell which id was tapped.
        target.onViewClicked(v);
      }
    });
    target.mContentRl = Utils.findRequiredView(source, R.id.simple_epc_sub_group_content_rl, "field 'mContentRl'");
    target.mSubGroupRv = Utils.findRequiredViewAsType(source, R.id.simple_epc_sub_group_rv, "field 'mSubGroupRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.drop_down_bg_view, "field 'mDropDownBgView' and method 'onDropdownBgClicked'");
    target.mDropDownBgView = view;
    dropDownBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The dropdown backdrop uses its own handler, which takes no view argument.
        target.onDropdownBgClicked();
      }
    });
    target.mSubGroupRvLl = Utils.findRequiredViewAsType(source, R.id.simple_epc_sub_group_rv_ll, "field 'mSubGroupRvLl'", LinearLayout.class);
    target.mNextFl = Utils.findRequiredView(source, R.id.simple_epc_sub_group_next_fl, "field 'mNextFl'");
    target.mNoticeLl = Utils.findRequiredView(source, R.id.simple_epc_sub_group_notice_fl, "field 'mNoticeLl'");
    view = Utils.findRequiredView(source, R.id.simple_epc_sub_group_confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
    target.mConfirmTv = Utils.castView(view, R.id.simple_epc_sub_group_confirm_tv, "field 'mConfirmTv'", TextView.class);
    confirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_btn, "field 'mBottomBtn' and method 'onViewClicked'");
    target.mBottomBtn = Utils.castView(view, R.id.bottom_btn, "field 'mBottomBtn'", TextView.class);
    bottomBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.simple_epc_sub_group_select_num_tv, "field 'mSelectNumTv' and method 'onViewClicked'");
    target.mSelectNumTv = Utils.castView(view, R.id.simple_epc_sub_group_select_num_tv, "field 'mSelectNumTv'", TextView.class);
    selectNumTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTopCatalogRv = Utils.findRequiredViewAsType(source, R.id.top_catalog_rv, "field 'mTopCatalogRv'", RecyclerView.class);
    // The next, last and notice-close views have no activity field; they are looked up only to
    // attach a listener, and this object's fields are their only kept reference.
    view = Utils.findRequiredView(source, R.id.simple_epc_sub_group_next_iv, "method 'onViewClicked'");
    nextIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.simple_epc_sub_group_last_iv, "method 'onViewClicked'");
    lastIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.simple_epc_sub_group_notice_close_iv, "method 'onViewClicked'");
    noticeCloseIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SimpleEpcSubGroupActivity target = this.target;
    // The target is nulled before anything is cleared, so a second unbind call finds it null and
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding the views after unbinding.
    target.mSimpleEpcImageView = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTabLl = null;
    target.mArrowIv = null;
    target.mContentRl = null;
    target.mSubGroupRv = null;
    target.mDropDownBgView = null;
    target.mSubGroupRvLl = null;
    target.mNextFl = null;
    target.mNoticeLl = null;
    target.mConfirmTv = null;
    target.mBottomBtn = null;
    target.mSelectNumTv = null;
    target.mTopCatalogRv = null;

    // Removing each listener matters because the anonymous listeners capture the activity; a view
    // that outlives the activity would otherwise keep it reachable.
    arrowIvView.setOnClickListener(null);
    arrowIvView = null;
    dropDownBgView.setOnClickListener(null);
    dropDownBgView = null;
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
    bottomBtnView.setOnClickListener(null);
    bottomBtnView = null;
    selectNumTvView.setOnClickListener(null);
    selectNumTvView = null;
    nextIvView.setOnClickListener(null);
    nextIvView = null;
    lastIvView.setOnClickListener(null);
    lastIvView = null;
    noticeCloseIvView.setOnClickListener(null);
    noticeCloseIvView = null;
  }
}
