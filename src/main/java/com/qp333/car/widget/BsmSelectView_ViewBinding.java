/*
 * Wires BsmSelectView's child views to its fields and click methods, and undoes that wiring in
 * unbind(). Each view is found by id under a source view and assigned to the matching field. Where
 * a click method belongs to that view, it also gets a DebouncingOnClickListener that calls the
 * method. Views carrying listeners are also kept in this object, so unbind can detach them after
 * clearing the target's fields.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class BsmSelectView_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, so a second unbind finds null and throws.
   */
  private BsmSelectView target;

  private View seriesSelectView;
  private View modelSelectView;
  private View deleteBrandView;
  private View deleteSeriesView;
  private View deleteModelView;
  private View brandSelectView;

  /**
   * Uses the view itself as the root to search under.
   */
  public BsmSelectView_ViewBinding(BsmSelectView target) {
    this(target, target);
  }

  public BsmSelectView_ViewBinding(final BsmSelectView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the quoted text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.weight_series_select_rl, "field 'rl_series' and method 'selectSeries'");
    target.rl_series = view;
    seriesSelectView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap does not run the method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSeries();
      }
    });
    view = Utils.findRequiredView(source, R.id.weight_model_select_rl, "field 'rl_model' and method 'selectModel'");
    target.rl_model = view;
    modelSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectModel();
      }
    });
    target.tv_brand = Utils.findRequiredViewAsType(source, R.id.weight_brand_name_tv, "field 'tv_brand'", TextView.class);
    target.tv_series = Utils.findRequiredViewAsType(source, R.id.weight_series_name_tv, "field 'tv_series'", TextView.class);
    target.tv_model = Utils.findRequiredViewAsType(source, R.id.weight_model_name_tv, "field 'tv_model'", TextView.class);
    target.iv_brand_arrow = Utils.findRequiredViewAsType(source, R.id.weight_brand_arrow_iv, "field 'iv_brand_arrow'", ImageView.class);
    target.iv_series_arrow = Utils.findRequiredViewAsType(source, R.id.weight_series_arrow_iv, "field 'iv_series_arrow'", ImageView.class);
    target.iv_model_arrow = Utils.findRequiredViewAsType(source, R.id.weight_model_arrow_iv, "field 'iv_model_arrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.weight_brand_delete_iv, "field 'iv_brand_delete' and method 'deleteBrand'");
    // castView checks that the view found is an ImageView, and fails with the given description
    // otherwise.
    target.iv_brand_delete = Utils.castView(view, R.id.weight_brand_delete_iv, "field 'iv_brand_delete'", ImageView.class);
    deleteBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteBrand();
      }
    });
    view = Utils.findRequiredView(source, R.id.weight_series_delete_iv, "field 'iv_series_delete' and method 'deleteSeries'");
    target.iv_series_delete = Utils.castView(view, R.id.weight_series_delete_iv, "field 'iv_series_delete'", ImageView.class);
    deleteSeriesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteSeries();
      }
    });
    view = Utils.findRequiredView(source, R.id.weight_model_delete_iv, "field 'iv_model_delete' and method 'deleteModel'");
    target.iv_model_delete = Utils.castView(view, R.id.weight_model_delete_iv, "field 'iv_model_delete'", ImageView.class);
    deleteModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteModel();
      }
    });
    // The brand row has no field in the target, so it is kept only here, where unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.weight_brand_select_rl, "method 'selectBrand'");
    brandSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectBrand();
      }
    });
  }

  @Override
  public void unbind() {
    BsmSelectView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_series = null;
    target.rl_model = null;
    target.tv_brand = null;
    target.tv_series = null;
    target.tv_model = null;
    target.iv_brand_arrow = null;
    target.iv_series_arrow = null;
    target.iv_model_arrow = null;
    target.iv_brand_delete = null;
    target.iv_series_delete = null;
    target.iv_model_delete = null;

    seriesSelectView.setOnClickListener(null);
    seriesSelectView = null;
    modelSelectView.setOnClickListener(null);
    modelSelectView = null;
    deleteBrandView.setOnClickListener(null);
    deleteBrandView = null;
    deleteSeriesView.setOnClickListener(null);
    deleteSeriesView = null;
    deleteModelView.setOnClickListener(null);
    deleteModelView = null;
    brandSelectView.setOnClickListener(null);
    brandSelectView = null;
  }
}
