/*
 * Connects SellingPartsListActivity's layout to its fields and its click handler. The constructor
 * finds each required view in source, assigns the annotated fields, and routes clicks on the two
 * tab labels, the retry text and the cart icon to onViewClicked through debouncing listeners.
 * Those four clicked views are kept in fields so that unbind can detach their listeners. unbind
 * also nulls the activity's bound fields, after which the activity must not use them.
 */
package com.qp333.car.ui.view.search_part;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class SellingPartsListActivity_ViewBinding implements Unbinder {
  private SellingPartsListActivity target;

  private View view2131367537;

  private View view2131368587;

  private View view2131369003;

  private View view2131369530;

  public SellingPartsListActivity_ViewBinding(SellingPartsListActivity target) {
    // The one-argument form searches the activity's whole decor view, so the content view must
    // already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SellingPartsListActivity_ViewBinding(final SellingPartsListActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent from source, and the typed and castView
    // forms also check the view's class, so a layout mismatch fails here rather than later.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.selling_parts_list_rv, "field 'mListRv'", LRecyclerView.class);
    target.mNoDataRefreshView = Utils.findRequiredView(source, R.id.no_data_refresh_view, "field 'mNoDataRefreshView'");
    target.mRecommendTabRl = Utils.findRequiredViewAsType(source, R.id.recommend_tab_rl, "field 'mRecommendTabRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.qxb_recommend_tab_tv, "field 'mQxbRecommendTabTv' and method 'onViewClicked'");
    target.mQxbRecommendTabTv = Utils.castView(view, R.id.qxb_recommend_tab_tv, "field 'mQxbRecommendTabTv'", TextView.class);
    view2131368587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.robot_recommend_tab_tv, "field 'mRobotRecommendTabTv' and method 'onViewClicked'");
    target.mRobotRecommendTabTv = Utils.castView(view, R.id.robot_recommend_tab_tv, "field 'mRobotRecommendTabTv'", TextView.class);
    view2131369003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mQxbDataLayout = Utils.findRequiredViewAsType(source, R.id.qxb_data_layout, "field 'mQxbDataLayout'", FrameLayout.class);
    target.mRobotDataLayout = Utils.findRequiredViewAsType(source, R.id.robot_data_layout, "field 'mRobotDataLayout'", FrameLayout.class);
    target.mRobotListRv = Utils.findRequiredViewAsType(source, R.id.robot_list_rv, "field 'mRobotListRv'", LRecyclerView.class);
    target.mRobotNoDataView = Utils.findRequiredView(source, R.id.robot_no_data_view, "field 'mRobotNoDataView'");
    view = Utils.findRequiredView(source, R.id.no_data_refresh_tv, "method 'onViewClicked'");
    view2131367537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cart icon gets only a click listener; its mShoppingCartIv field is not bound here, which
    // is why init looks it up with findViewById.
    view = Utils.findRequiredView(source, R.id.shopping_cart_iv, "method 'onViewClicked'");
    view2131369530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SellingPartsListActivity target = this.target;
    // A second unbind throws IllegalStateException because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mNoDataRefreshView = null;
    target.mRecommendTabRl = null;
    target.mQxbRecommendTabTv = null;
    target.mRobotRecommendTabTv = null;
    target.mQxbDataLayout = null;
    target.mRobotDataLayout = null;
    target.mRobotListRv = null;
    target.mRobotNoDataView = null;

    // Removing the listeners stops the views from referencing the activity through them.
    view2131368587.setOnClickListener(null);
    view2131368587 = null;
    view2131369003.setOnClickListener(null);
    view2131369003 = null;
    view2131367537.setOnClickListener(null);
    view2131367537 = null;
    view2131369530.setOnClickListener(null);
    view2131369530 = null;
  }
}
