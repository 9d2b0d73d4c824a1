/*
 * Connects a selling-parts fragment's layout to its view fields and sends clicks on thirteen views
 * to the fragment's single onViewClicked(View) handler. The constructor finds each view under
 * source by id. It casts the view to the field's type and assigns it to target. Each clickable
 * view is also kept in one of the private view fields, so unbind can later detach its listener.
 * The layout holds three parallel sets of views (unprefixed or qxb, robot, and all), each with a
 * list, data layout, no-data view, no-product label, to-require label, to-top icon and
 * shopping-cart icon. Construct once per inflated layout and call unbind exactly once afterwards.
 */
package com.qp333.car.ui.view.search_oe;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class SellingPartsListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled here; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private SellingPartsListFragment target;

  /**
   * Each viewNNN field keeps one clickable view only so unbind can remove its listener; the three
   * shopping-cart icons are held nowhere else, since the fragment has no fields for them.
   */
  private View view2131297544;

  private View view2131297551;

  private View view2131297552;

  private View view2131297592;

  private View view2131297639;

  private View view2131297656;

  private View view2131297663;

  private View view2131297680;

  private View view2131297681;

  private View view2131297682;

  private View view2131297689;

  private View view2131297723;

  private View view2131297724;

  public SellingPartsListFragment_ViewBinding(final SellingPartsListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw when the id is absent under source or the
    // view has another type, and the quoted description names the field in that error, so a layout
    // missing any of these ids fails here rather than later with a null field.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.selling_parts_list_rv, "field 'mListRv'", LRecyclerView.class);
    // Clickable views are fetched untyped first, so the same reference can be cast for the field
    // and also stored for unbind.
    view = Utils.findRequiredView(source, R.id.qxb_recommend_tab_tv, "field 'mQxbRecommendTabTv' and method 'onViewClicked'");
    target.mQxbRecommendTabTv = Utils.castView(view, R.id.qxb_recommend_tab_tv, "field 'mQxbRecommendTabTv'", TextView.class);
    view2131297592 = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself on the next
    // main-thread post, so a fast double tap on these views reaches onViewClicked once; since
    // every listener here calls the same method, the handler must tell views apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.robot_recommend_tab_tv, "field 'mRobotRecommendTabTv' and method 'onViewClicked'");
    target.mRobotRecommendTabTv = Utils.castView(view, R.id.robot_recommend_tab_tv, "field 'mRobotRecommendTabTv'", TextView.class);
    view2131297552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that take no clicks are assigned directly and need no stored copy, because unbind only
    // nulls their fields.
    target.mQxbNoDataView = Utils.findRequiredView(source, R.id.qxb_no_data_view, "field 'mQxbNoDataView'");
    target.mRobotListRv = Utils.findRequiredViewAsType(source, R.id.robot_list_rv, "field 'mRobotListRv'", LRecyclerView.class);
    target.mRobotNoDataView = Utils.findRequiredView(source, R.id.robot_no_data_view, "field 'mRobotNoDataView'");
    target.mQxbDataLayout = Utils.findRequiredViewAsType(source, R.id.qxb_data_layout, "field 'mQxbDataLayout'", FrameLayout.class);
    target.mRobotDataLayout = Utils.findRequiredViewAsType(source, R.id.robot_data_layout, "field 'mRobotDataLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.to_top_iv, "field 'mToTopIv' and method 'onViewClicked'");
    target.mToTopIv = Utils.castView(view, R.id.to_top_iv, "field 'mToTopIv'", ImageView.class);
    view2131297681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qxb_to_require_tv, "field 'mQxbToRequireTv' and method 'onViewClicked'");
    target.mQxbToRequireTv = Utils.castView(view, R.id.qxb_to_require_tv, "field 'mQxbToRequireTv'", TextView.class);
    view2131297551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.robot_to_require_tv, "field 'mRobotToRequireTv' and method 'onViewClicked'");
    target.mRobotToRequireTv = Utils.castView(view, R.id.robot_to_require_tv, "field 'mRobotToRequireTv'", TextView.class);
    view2131297680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.robot_to_top_iv, "field 'mRobotToTopIv' and method 'onViewClicked'");
    target.mRobotToTopIv = Utils.castView(view, R.id.robot_to_top_iv, "field 'mRobotToTopIv'", ImageView.class);
    view2131297682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mQxbNoProductTv = Utils.findRequiredViewAsType(source, R.id.qxb_no_product_tv, "field 'mQxbNoProductTv'", TextView.class);
    target.mRobotNoProductTv = Utils.findRequiredViewAsType(source, R.id.robot_no_product_tv, "field 'mRobotNoProductTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sell_part_tv, "field 'mSellPartTv' and method 'onViewClicked'");
    target.mSellPartTv = Utils.castView(view, R.id.sell_part_tv, "field 'mSellPartTv'", TextView.class);
    view2131297689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_recommend_tab_tv, "field 'mAllRecommendTabTv' and method 'onViewClicked'");
    target.mAllRecommendTabTv = Utils.castView(view, R.id.all_recommend_tab_tv, "field 'mAllRecommendTabTv'", TextView.class);
    view2131297544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAllDataLayout = Utils.findRequiredViewAsType(source, R.id.all_data_layout, "field 'mAllDataLayout'", FrameLayout.class);
    target.mAllListRv = Utils.findRequiredViewAsType(source, R.id.all_list_rv, "field 'mAllListRv'", LRecyclerView.class);
    target.mAllNoDataView = Utils.findRequiredView(source, R.id.all_no_data_view, "field 'mAllNoDataView'");
    target.mAllNoProductTv = Utils.findRequiredViewAsType(source, R.id.all_no_product_tv, "field 'mAllNoProductTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_to_require_tv, "field 'mAllToRequireTv' and method 'onViewClicked'");
    target.mAllToRequireTv = Utils.castView(view, R.id.all_to_require_tv, "field 'mAllToRequireTv'", TextView.class);
    view2131297639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_to_top_iv, "field 'mAllToTopIv' and method 'onViewClicked'");
    target.mAllToTopIv = Utils.castView(view, R.id.all_to_top_iv, "field 'mAllToTopIv'", ImageView.class);
    view2131297656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The shopping-cart icons bind only a click handler and no field, so the description mentions
    // the method alone.
    view = Utils.findRequiredView(source, R.id.shopping_cart_iv, "method 'onViewClicked'");
    view2131297723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.robot_shopping_cart_iv, "method 'onViewClicked'");
    view2131297724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_shopping_cart_iv, "method 'onViewClicked'");
    view2131297663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SellingPartsListFragment target = this.target;
    // A second unbind fails fast instead of touching a fragment that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment drop its view references when its view is destroyed
    // while the fragment object lives on; fields read after this are null.
    target.mListRv = null;
    target.mQxbRecommendTabTv = null;
    target.mRobotRecommendTabTv = null;
    target.mQxbNoDataView = null;
    target.mRobotListRv = null;
    target.mRobotNoDataView = null;
    target.mQxbDataLayout = null;
    target.mRobotDataLayout = null;
    target.mToTopIv = null;
    target.mQxbToRequireTv = null;
    target.mRobotToRequireTv = null;
    target.mRobotToTopIv = null;
    target.mQxbNoProductTv = null;
    target.mRobotNoProductTv = null;
    target.mSellPartTv = null;
    target.mAllRecommendTabTv = null;
    target.mAllDataLayout = null;
    target.mAllListRv = null;
    target.mAllNoDataView = null;
    target.mAllNoProductTv = null;
    target.mAllToRequireTv = null;
    target.mAllToTopIv = null;

    // Listeners are removed before each stored view is dropped, because every listener's inner
    // class holds target and would otherwise keep the fragment reachable from the view.
    view2131297592.setOnClickListener(null);
    view2131297592 = null;
    view2131297552.setOnClickListener(null);
    view2131297552 = null;
    view2131297681.setOnClickListener(null);
    view2131297681 = null;
    view2131297551.setOnClickListener(null);
    view2131297551 = null;
    view2131297680.setOnClickListener(null);
    view2131297680 = null;
    view2131297682.setOnClickListener(null);
    view2131297682 = null;
    view2131297689.setOnClickListener(null);
    view2131297689 = null;
    view2131297544.setOnClickListener(null);
    view2131297544 = null;
    view2131297639.setOnClickListener(null);
    view2131297639 = null;
    view2131297656.setOnClickListener(null);
    view2131297656 = null;
    view2131297723.setOnClickListener(null);
    view2131297723 = null;
    view2131297724.setOnClickListener(null);
    view2131297724 = null;
    view2131297663.setOnClickListener(null);
    view2131297663 = null;
  }
}
