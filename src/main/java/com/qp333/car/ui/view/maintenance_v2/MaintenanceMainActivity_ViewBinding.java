/*
 * Connects MaintenanceMainActivity's view fields to views in its window and routes taps on seven
 * of them to the activity's click handlers. The constructor looks up each view by resource id and
 * stores it in the activity's field. For each clickable view it also keeps a private reference and
 * installs a debouncing listener. unbind later reverses both steps. Construction needs the
 * activity's layout to be in place already, since every lookup is required, and unbind may run
 * only once.
 */
package com.qp333.car.ui.view.maintenance_v2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.ExpandRelativeLayout;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

public class MaintenanceMainActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private MaintenanceMainActivity target;

  /**
   * These private view fields hold each clickable view apart from the activity's field, so unbind
   * can still remove its listener after the activity field has been nulled.
   */
  private View mDeleteView;

  private View mModelLlView;

  private View mDateView;

  private View mConfirmView;

  private View mRepairShopMoreView;

  private View mMileageTitleView;

  private View mDateTitleView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window.
   */
  public MaintenanceMainActivity_ViewBinding(MaintenanceMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id, or a view of the wrong class, makes the lookup throw with the quoted field and
   * method names in its message, so the layout and these fields must stay in step.
   */
  public MaintenanceMainActivity_ViewBinding(final MaintenanceMainActivity target, View source) {
    this.target = target;

    // Reused holder for each view that also gets a click listener.
    View view;
    target.mModelIv = Utils.findRequiredViewAsType(source, R.id.include_select_model_model_iv, "field 'mModelIv'", ImageView.class);
    target.mSelectModelTv = Utils.findRequiredViewAsType(source, R.id.include_select_model_select_model_tv, "field 'mSelectModelTv'", TextView.class);
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.include_select_model_brand_tv, "field 'mBrandTv'", TextView.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.include_select_model_model_tv, "field 'mModelTv'", TextView.class);
    // The delete text and the model row report to onViewClick. The date, confirm, more-shops and
    // both title views report to onViewClicked.
    view = Utils.findRequiredView(source, R.id.include_select_model_delete_tv, "field 'mDeleteTv' and method 'onViewClick'");
    target.mDeleteTv = Utils.castView(view, R.id.include_select_model_delete_tv, "field 'mDeleteTv'", TextView.class);
    mDeleteView = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier debounced tap is still
    // pending, so quick double taps reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mSwitchModelTv = Utils.findRequiredViewAsType(source, R.id.include_select_model_switch_model_tv, "field 'mSwitchModelTv'", TextView.class);
    // Stored as a plain View with no cast, so any view class at this id is accepted.
    target.mDeleteLine = Utils.findRequiredView(source, R.id.include_select_model_delete_line, "field 'mDeleteLine'");
    // Also uncast: the model row is kept as a plain View in both the activity field and the
    // private field.
    view = Utils.findRequiredView(source, R.id.include_select_model_ll, "field 'mModelLl' and method 'onViewClick'");
    target.mModelLl = view;
    mModelLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.maintenance_tips_tv, "field 'mTipsTv'", TextView.class);
    target.mMileageEt = Utils.findRequiredViewAsType(source, R.id.maintenance_mileage_et, "field 'mMileageEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.maintenance_date_tv, "field 'mDateTv' and method 'onViewClicked'");
    target.mDateTv = Utils.castView(view, R.id.maintenance_date_tv, "field 'mDateTv'", TextView.class);
    mDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.maintenance_confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
    target.mConfirmTv = Utils.castView(view, R.id.maintenance_confirm_tv, "field 'mConfirmTv'", TextView.class);
    mConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.maintenance_view_pager, "field 'mViewPager'", Banner.class);
    target.mPagerIndicator = Utils.findRequiredViewAsType(source, R.id.maintenance_pager_indicator, "field 'mPagerIndicator'", RectCircleIndicator.class);
    target.mRepairShopListRv = Utils.findRequiredViewAsType(source, R.id.maintenance_repair_shop_list_rv, "field 'mRepairShopListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.maintenance_repair_shop_more_tv, "field 'mRepairShopMoreTv' and method 'onViewClicked'");
    target.mRepairShopMoreTv = Utils.castView(view, R.id.maintenance_repair_shop_more_tv, "field 'mRepairShopMoreTv'", TextView.class);
    mRepairShopMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRepairShopLayout = Utils.findRequiredViewAsType(source, R.id.maintenance_repair_shop_layout, "field 'mRepairShopLayout'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.maintenance_scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mRepairShopExpandLayout = Utils.findRequiredViewAsType(source, R.id.maintenance_repair_shop_expand_layout, "field 'mRepairShopExpandLayout'", ExpandRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.maintenance_mileage_title_tv, "field 'mMileageTitleTv' and method 'onViewClicked'");
    target.mMileageTitleTv = Utils.castView(view, R.id.maintenance_mileage_title_tv, "field 'mMileageTitleTv'", TextView.class);
    mMileageTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.maintenance_date_title_tv, "field 'mDateTitleTv' and method 'onViewClicked'");
    target.mDateTitleTv = Utils.castView(view, R.id.maintenance_date_title_tv, "field 'mDateTitleTv'", TextView.class);
    mDateTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads into a local first so the check and the clearing act on one snapshot. A second call
    // finds null and throws.
    MaintenanceMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references lets the view tree be released independently of the
    // activity.
    target.mModelIv = null;
    target.mSelectModelTv = null;
    target.mBrandTv = null;
    target.mModelTv = null;
    target.mDeleteTv = null;
    target.mSwitchModelTv = null;
    target.mDeleteLine = null;
    target.mModelLl = null;
    target.mTipsTv = null;
    target.mMileageEt = null;
    target.mDateTv = null;
    target.mConfirmTv = null;
    target.mViewPager = null;
    target.mPagerIndicator = null;
    target.mRepairShopListRv = null;
    target.mRepairShopMoreTv = null;
    target.mRepairShopLayout = null;
    target.mScrollView = null;
    target.mRepairShopExpandLayout = null;
    target.mMileageTitleTv = null;
    target.mDateTitleTv = null;

    // Each listener captures the activity, so removing it breaks the link from view back to
    // activity. These fields are non-null here because the constructor sets all seven before it
    // can return.
    mDeleteView.setOnClickListener(null);
    mDeleteView = null;
    mModelLlView.setOnClickListener(null);
    mModelLlView = null;
    mDateView.setOnClickListener(null);
    mDateView = null;
    mConfirmView.setOnClickListener(null);
    mConfirmView = null;
    mRepairShopMoreView.setOnClickListener(null);
    mRepairShopMoreView = null;
    mMileageTitleView.setOnClickListener(null);
    mMileageTitleView = null;
    mDateTitleView.setOnClickListener(null);
    mDateTitleView = null;
  }
}
