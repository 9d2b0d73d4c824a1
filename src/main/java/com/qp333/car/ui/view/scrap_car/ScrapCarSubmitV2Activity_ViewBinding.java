/*
 * Wires six views of the ScrapCarSubmitV2Activity layout to its click(View) method using
 * ButterKnife. The constructor looks up each view by id under a root view, stores it in a field
 * and attaches a debouncing listener that forwards the tapped view to target.click. The activity
 * therefore tells the buttons apart by the view it receives. unbind reverses all of this: it
 * clears the target, detaches every listener and drops every view reference, and it may run only
 * once.
 */
package com.qp333.car.ui.view.scrap_car;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ScrapCarSubmitV2Activity_ViewBinding implements Unbinder {
  private ScrapCarSubmitV2Activity target;

  private View scanVinIv;

  private View selectModelTv;

  private View changeModelTv;

  private View cityTv;

  private View recipientCityTv;

  private View confirmTv;

  public ScrapCarSubmitV2Activity_ViewBinding(ScrapCarSubmitV2Activity target) {
    // Uses the activity window's decor view as the search root, so all six ids must be present in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public ScrapCarSubmitV2Activity_ViewBinding(final ScrapCarSubmitV2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing. The quoted description names the click method
    // in that error message.
    view = Utils.findRequiredView(source, R.id.scan_vin_iv, "method 'click'");
    scanVinIv = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just passed on,
    // so a quick double tap reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_model_tv, "method 'click'");
    selectModelTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_model_tv, "method 'click'");
    changeModelTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.city_tv, "method 'click'");
    cityTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipient_city_tv, "method 'click'");
    recipientCityTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    confirmTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag. It is nulled first, so a second unbind call fails here
    // instead of reaching the view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each anonymous listener captures target, so the listeners are removed to stop the views from
    // keeping the activity reachable.
    scanVinIv.setOnClickListener(null);
    scanVinIv = null;
    selectModelTv.setOnClickListener(null);
    selectModelTv = null;
    changeModelTv.setOnClickListener(null);
    changeModelTv = null;
    cityTv.setOnClickListener(null);
    cityTv = null;
    recipientCityTv.setOnClickListener(null);
    recipientCityTv = null;
    confirmTv.setOnClickListener(null);
    confirmTv = null;
  }
}
