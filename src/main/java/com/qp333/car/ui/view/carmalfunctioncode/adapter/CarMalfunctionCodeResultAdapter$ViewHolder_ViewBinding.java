/*
 * Connects a fault-code result row holder to its layout. The constructor looks up every required
 * view by id and stores each on the holder. It routes clicks on the header title and on the
 * view-detail block to the holder's single onClick, which tells them apart by view id. The two
 * clicked views are also kept here so unbind can detach their listeners after clearing the
 * holder's fields. The constructor must run before unbind, and unbind may run only once.
 */
package com.qp333.car.ui.view.carmalfunctioncode.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CarMalfunctionCodeResultAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarMalfunctionCodeResultAdapter.ViewHolder target;

  /**
   * Held only so unbind can remove the header's click listener after the holder's own field has
   * been nulled.
   */
  private View producerTvView;

  private View viewDetailLayoutView;

  @UiThread
  public CarMalfunctionCodeResultAdapter$ViewHolder_ViewBinding(
      final CarMalfunctionCodeResultAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // A missing view makes the required lookup throw, so a layout without one of these ids fails
    // when the holder is built rather than later in bind.
    view = Utils.findRequiredView(source, R.id.item_car_malfunction_code_result_producer_tv, "field 'mProducerTv' and method 'onClick'");
    target.mProducerTv = Utils.castView(view, R.id.item_car_malfunction_code_result_producer_tv, "field 'mProducerTv'", TextView.class);
    producerTvView = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so a quick
    // double tap reaches onClick once rather than toggling expansion twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitle1 = Utils.findRequiredViewAsType(source, R.id.item_car_malfunction_code_result_title_1, "field 'mTitle1'", TextView.class);
    target.mContent1Tv = Utils.findRequiredViewAsType(source, R.id.item_car_malfunction_code_result_content_1_tv, "field 'mContent1Tv'", TextView.class);
    target.mTitle2 = Utils.findRequiredViewAsType(source, R.id.item_car_malfunction_code_result_title_2, "field 'mTitle2'", TextView.class);
    target.mContent2Tv = Utils.findRequiredViewAsType(source, R.id.item_car_malfunction_code_result_content_2_tv, "field 'mContent2Tv'", TextView.class);
    target.mTitle3 = Utils.findRequiredViewAsType(source, R.id.item_car_malfunction_code_result_title_3, "field 'mTitle3'", TextView.class);
    target.mContent3Tv = Utils.findRequiredViewAsType(source, R.id.item_car_malfunction_code_result_content_3_tv, "field 'mContent3Tv'", TextView.class);
    target.mTitle4 = Utils.findRequiredViewAsType(source, R.id.item_car_malfunction_code_result_title_4, "field 'mTitle4'", TextView.class);
    target.mContent4Tv = Utils.findRequiredViewAsType(source, R.id.item_car_malfunction_code_result_content_4_tv, "field 'mContent4Tv'", TextView.class);
    target.mContentLl = Utils.findRequiredViewAsType(source, R.id.item_car_malfunction_code_result_content_ll, "field 'mContentLl'", LinearLayout.class);
    // The four section wrappers are plain Views, since bind only toggles their visibility.
    target.mContent1Layout = Utils.findRequiredView(source, R.id.item_code_result_1_layout, "field 'mContent1Layout'");
    target.mContent2Layout = Utils.findRequiredView(source, R.id.item_code_result_2_layout, "field 'mContent2Layout'");
    target.mContent3Layout = Utils.findRequiredView(source, R.id.item_code_result_3_layout, "field 'mContent3Layout'");
    target.mContent4Layout = Utils.findRequiredView(source, R.id.item_code_result_4_layout, "field 'mContent4Layout'");
    view = Utils.findRequiredView(source, R.id.view_detail_layout, "field 'mViewDetailLayout' and method 'onClick'");
    target.mViewDetailLayout = view;
    viewDetailLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CarMalfunctionCodeResultAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProducerTv = null;
    target.mTitle1 = null;
    target.mContent1Tv = null;
    target.mTitle2 = null;
    target.mContent2Tv = null;
    target.mTitle3 = null;
    target.mContent3Tv = null;
    target.mTitle4 = null;
    target.mContent4Tv = null;
    target.mContentLl = null;
    target.mContent1Layout = null;
    target.mContent2Layout = null;
    target.mContent3Layout = null;
    target.mContent4Layout = null;
    target.mViewDetailLayout = null;

    // Removing the listeners breaks the link from the views back to the holder, which the
    // anonymous listeners capture.
    producerTvView.setOnClickListener(null);
    producerTvView = null;
    viewDetailLayoutView.setOnClickListener(null);
    viewDetailLayoutView = null;
  }
}
