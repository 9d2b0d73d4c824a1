/*
 * ButterKnife binding for AdvanceFilterActivity. The constructor looks up each @BindView field by
 * id under the source view, casts it to the declared type and attaches debounced click listeners
 * that forward the five clickable ids to onViewClicked. The clickable views are also kept in this
 * object's own fields, so unbind can detach their listeners after nulling the activity's fields.
 * Binding has to happen once the layout is in place, because every lookup searches the view tree.
 */
package com.qp333.car.ui.view.used_car;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaygoo.widget.RangeSeekBar;
import com.qp333.car.R;

public class AdvanceFilterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private AdvanceFilterActivity target;

  /**
   * Clickable views kept only so unbind can remove the listener from the same view it was set on.
   */
  private View mCityLlView;

  private View mBrandLlView;

  private View mPriceLlView;

  private View mMoreTvView;

  private View mConfirmTvView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public AdvanceFilterActivity_ViewBinding(AdvanceFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdvanceFilterActivity_ViewBinding(final AdvanceFilterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The
    // description string names the field in that error.
    target.mCityTv = Utils.findRequiredViewAsType(source, R.id.used_car_filter_city_tv, "field 'mCityTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.used_car_filter_city_ll, "field 'mCityLl' and method 'onViewClicked'");
    target.mCityLl = Utils.castView(view, R.id.used_car_filter_city_ll, "field 'mCityLl'", LinearLayout.class);
    mCityLlView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a double tap
    // doesn't run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.used_car_filter_brand_tv, "field 'mBrandTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.used_car_filter_brand_ll, "field 'mBrandLl' and method 'onViewClicked'");
    target.mBrandLl = Utils.castView(view, R.id.used_car_filter_brand_ll, "field 'mBrandLl'", LinearLayout.class);
    mBrandLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.used_car_filter_price_tv, "field 'mPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.used_car_filter_price_ll, "field 'mPriceLl' and method 'onViewClicked'");
    target.mPriceLl = Utils.castView(view, R.id.used_car_filter_price_ll, "field 'mPriceLl'", LinearLayout.class);
    mPriceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.used_car_filter_more_tv, "field 'mMoreTv' and method 'onViewClicked'");
    target.mMoreTv = Utils.castView(view, R.id.used_car_filter_more_tv, "field 'mMoreTv'", TextView.class);
    mMoreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are only looked up and cast.
    target.mSourceRv = Utils.findRequiredViewAsType(source, R.id.used_car_filter_source_rv, "field 'mSourceRv'", RecyclerView.class);
    target.mCarAgeTv = Utils.findRequiredViewAsType(source, R.id.used_car_filter_car_age_tv, "field 'mCarAgeTv'", TextView.class);
    target.mCarAgeBar = Utils.findRequiredViewAsType(source, R.id.used_car_filter_car_age_bar, "field 'mCarAgeBar'", RangeSeekBar.class);
    target.mMileageTv = Utils.findRequiredViewAsType(source, R.id.used_car_filter_mileage_tv, "field 'mMileageTv'", TextView.class);
    target.mMileageBar = Utils.findRequiredViewAsType(source, R.id.used_car_filter_mileage_bar, "field 'mMileageBar'", RangeSeekBar.class);
    target.mDisplacementTv = Utils.findRequiredViewAsType(source, R.id.used_car_filter_displacement_tv, "field 'mDisplacementTv'", TextView.class);
    target.mDisplacementBar = Utils.findRequiredViewAsType(source, R.id.used_car_filter_displacement_bar, "field 'mDisplacementBar'", RangeSeekBar.class);
    view = Utils.findRequiredView(source, R.id.used_car_filter_confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
    target.mConfirmTv = Utils.castView(view, R.id.used_car_filter_confirm_tv, "field 'mConfirmTv'", Button.class);
    mConfirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target first so a repeated call throws IllegalStateException. It then nulls every bound
   * field and removes each click listener, which drops the listeners' references to the activity.
   */
  @Override
  public void unbind() {
    AdvanceFilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCityTv = null;
    target.mCityLl = null;
    target.mBrandTv = null;
    target.mBrandLl = null;
    target.mPriceTv = null;
    target.mPriceLl = null;
    target.mMoreTv = null;
    target.mSourceRv = null;
    target.mCarAgeTv = null;
    target.mCarAgeBar = null;
    target.mMileageTv = null;
    target.mMileageBar = null;
    target.mDisplacementTv = null;
    target.mDisplacementBar = null;
    target.mConfirmTv = null;

    mCityLlView.setOnClickListener(null);
    mCityLlView = null;
    mBrandLlView.setOnClickListener(null);
    mBrandLlView = null;
    mPriceLlView.setOnClickListener(null);
    mPriceLlView = null;
    mMoreTvView.setOnClickListener(null);
    mMoreTvView = null;
    mConfirmTvView.setOnClickListener(null);
    mConfirmTvView = null;
  }
}
