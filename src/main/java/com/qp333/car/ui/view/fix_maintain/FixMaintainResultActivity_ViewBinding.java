/*
 * Binds the result screen's views and click handlers to a FixMaintainResultActivity through
 * ButterKnife's Unbinder contract. The two-argument constructor looks up nine views by resource id
 * and writes them straight into the activity's fields. It then finds seventeen clickable views,
 * keeps each in a private field, and gives each a debouncing listener that forwards to the
 * activity's single onViewClicked. unbind reverses all of this: it nulls the activity's fields,
 * removes every listener and drops the held views. Construction must happen after the layout is
 * inflated, and unbind can succeed only once per instance.
 */
package com.qp333.car.ui.view.fix_maintain;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.StickyScrollView;

public class FixMaintainResultActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private FixMaintainResultActivity target;

  /**
   * Each click view is held here only so unbind can later remove its listener; the activity is
   * given no field for these.
   */
  private View toQueryTv;
  private View toTopIv;
  private View copyVinTv;
  private View errorContactServiceTv;
  private View allTv;
  private View recordTab1Tv;
  private View recordTab2Tv;
  private View recordTab3Tv;
  private View recordTab4Tv;
  private View switchDetailTv;
  private View sortByTimeTv;
  private View getCouponTv;
  private View closeCouponIv;
  private View refreshTv;
  private View refresh2Tv;
  private View recallExpandTv;
  private View recallStatusTv;

  public FixMaintainResultActivity_ViewBinding(FixMaintainResultActivity target) {
    // Uses the window's decor view as the search root, so the activity must already have its
    // content view set; otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public FixMaintainResultActivity_ViewBinding(FixMaintainResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the given class; the quoted text names the field in that error message.
    target.mModelPicIv = Utils.findRequiredViewAsType(source, R.id.fix_maintain_result_model_pic_iv, "field 'mModelPicIv'", ImageView.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.fix_maintain_result_model_tv, "field 'mModelTv'", TextView.class);
    target.mVinTv = Utils.findRequiredViewAsType(source, R.id.fix_maintain_result_vin_tv, "field 'mVinTv'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", StickyScrollView.class);
    target.mFailureScrollView = Utils.findRequiredViewAsType(source, R.id.fix_maintain_result_failure_sv, "field 'mFailureScrollView'", NestedScrollView.class);
    target.mEmptyLl = Utils.findRequiredViewAsType(source, R.id.fix_maintain_result_empty_ll, "field 'mEmptyLl'", LinearLayout.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.fix_maintain_result_time_tv, "field 'mTimeTv'", TextView.class);
    target.mToQueryLayout = Utils.findRequiredViewAsType(source, R.id.to_query_layout, "field 'mToQueryLayout'", FrameLayout.class);
    // Looked up without a type, so any widget with this id is accepted and assigned as a plain
    // View.
    target.mErrorLayout = Utils.findRequiredView(source, R.id.report_error_layout, "field 'mErrorLayout'");
    View view;
    // The shared local is reused for every click view, so each view must be stored in its own
    // field before the next lookup overwrites the local.
    view = Utils.findRequiredView(source, R.id.to_query_tv, "method 'onViewClicked'");
    toQueryTv = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap reaches the activity once. The anonymous class captures the
    // activity, which is why unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every click view below forwards to this same method, which therefore has to tell them
        // apart by the clicked view it receives.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_top_iv, "method 'onViewClicked'");
    toTopIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fix_maintain_result_copy_vin_tv, "method 'onViewClicked'");
    copyVinTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.error_contact_service_tv, "method 'onViewClicked'");
    errorContactServiceTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_tv, "method 'onViewClicked'");
    allTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each of the four record tabs gets its own listener, but all of them reach onViewClicked with
    // the tapped tab as the argument.
    view = Utils.findRequiredView(source, R.id.record_tab_1_tv, "method 'onViewClicked'");
    recordTab1Tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_tab_2_tv, "method 'onViewClicked'");
    recordTab2Tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_tab_3_tv, "method 'onViewClicked'");
    recordTab3Tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_tab_4_tv, "method 'onViewClicked'");
    recordTab4Tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_detail_tv, "method 'onViewClicked'");
    switchDetailTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_by_time_tv, "method 'onViewClicked'");
    sortByTimeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_coupon_tv, "method 'onViewClicked'");
    getCouponTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_coupon_iv, "method 'onViewClicked'");
    closeCouponIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Both refresh controls share the same handler, so any difference in their behaviour has to
    // come from onViewClicked checking which view fired.
    view = Utils.findRequiredView(source, R.id.refresh_tv, "method 'onViewClicked'");
    refreshTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_2_tv, "method 'onViewClicked'");
    refresh2Tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.recall_expand_tv, "method 'onViewClicked'");
    recallExpandTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.recall_status_tv, "method 'onViewClicked'");
    recallStatusTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local first so the field can be cleared before the cleanup runs, while the local
    // still gives access to the activity.
    FixMaintainResultActivity target = this.target;
    // A second call finds the field already null and throws here with a clear message, instead of
    // failing with a NullPointerException on the cleared references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the views, and the layout that holds them, be reclaimed even while the
    // activity object itself lives on.
    target.mModelPicIv = null;
    target.mModelTv = null;
    target.mVinTv = null;
    target.mScrollView = null;
    target.mFailureScrollView = null;
    target.mEmptyLl = null;
    target.mTimeTv = null;
    target.mToQueryLayout = null;
    target.mErrorLayout = null;

    // Removing the listener drops its captured reference to the activity; nulling the field then
    // drops this binding's reference to the view. The same pair of steps repeats for each of the
    // seventeen click views.
    toQueryTv.setOnClickListener(null);
    toQueryTv = null;
    toTopIv.setOnClickListener(null);
    toTopIv = null;
    copyVinTv.setOnClickListener(null);
    copyVinTv = null;
    errorContactServiceTv.setOnClickListener(null);
    errorContactServiceTv = null;
    allTv.setOnClickListener(null);
    allTv = null;
    recordTab1Tv.setOnClickListener(null);
    recordTab1Tv = null;
    recordTab2Tv.setOnClickListener(null);
    recordTab2Tv = null;
    recordTab3Tv.setOnClickListener(null);
    recordTab3Tv = null;
    recordTab4Tv.setOnClickListener(null);
    recordTab4Tv = null;
    switchDetailTv.setOnClickListener(null);
    switchDetailTv = null;
    sortByTimeTv.setOnClickListener(null);
    sortByTimeTv = null;
    getCouponTv.setOnClickListener(null);
    getCouponTv = null;
    closeCouponIv.setOnClickListener(null);
    closeCouponIv = null;
    refreshTv.setOnClickListener(null);
    refreshTv = null;
    refresh2Tv.setOnClickListener(null);
    refresh2Tv = null;
    recallExpandTv.setOnClickListener(null);
    recallExpandTv = null;
    // This is the last click view bound. After this step the binding holds no view and no
    // activity, and only a new instance can bind again.
    recallStatusTv.setOnClickListener(null);
    recallStatusTv = null;
  }
}
