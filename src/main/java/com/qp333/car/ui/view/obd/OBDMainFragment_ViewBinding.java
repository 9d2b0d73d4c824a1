/*
 * Connects an OBDMainFragment to its layout views through ButterKnife. The constructor looks up
 * each required view by id under the source view, casts it to the field's type and stores it on
 * the fragment. It also wires the VIN text field to the fragment's afterTextChanged and four
 * clickable views to its onViewClicked. Views that received listeners are kept here so unbind can
 * detach them. unbind clears the fragment's view fields and these listeners, and it may run only
 * once.
 */
package com.qp333.car.ui.view.obd;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

public class OBDMainFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private OBDMainFragment target;

  private View vinEtView;

  /**
   * Kept so that unbind can remove this exact TextWatcher instance, since removal matches by
   * instance.
   */
  private TextWatcher vinEtTextWatcher;

  private View vinScanIvView;

  private View toSelectModelTvView;

  private View queryTvView;

  private View moreHistoryTvView;

  public OBDMainFragment_ViewBinding(final OBDMainFragment target, View source) {
    this.target = target;

    View view;
    // If an id is missing from the source view, the lookup throws an exception naming the field,
    // so every id used here must exist in the inflated layout.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.ad_view_pager, "field 'mViewPager'", Banner.class);
    target.mPagerIndicator = Utils.findRequiredViewAsType(source, R.id.ad_pager_indicator, "field 'mPagerIndicator'", RectCircleIndicator.class);
    // The VIN view is looked up once and used both for the mVinEt field and as the host of the
    // text watcher.
    view = Utils.findRequiredView(source, R.id.obd_vin_et, "field 'mVinEt' and method 'afterTextChanged'");
    target.mVinEt = Utils.castView(view, R.id.obd_vin_et, "field 'mVinEt'", CleanEditText.class);
    vinEtView = view;
    // Only afterTextChanged forwards to the fragment and the other two callbacks are empty, so the
    // fragment is notified once per edit, after the text has changed.
    vinEtTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(vinEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.obd_vin_scan_iv, "field 'mVinScanIv' and method 'onViewClicked'");
    target.mVinScanIv = Utils.castView(view, R.id.obd_vin_scan_iv, "field 'mVinScanIv'", ImageView.class);
    vinScanIvView = view;
    // DebouncingOnClickListener drops a click that arrives too soon after the previous one. All
    // four clickable views share onViewClicked, which tells them apart by the view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.obd_to_select_model_tv, "field 'mToSelectModelTv' and method 'onViewClicked'");
    target.mToSelectModelTv = Utils.castView(view, R.id.obd_to_select_model_tv, "field 'mToSelectModelTv'", TextView.class);
    toSelectModelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.obd_query_tv, "field 'mQueryTv' and method 'onViewClicked'");
    target.mQueryTv = Utils.castView(view, R.id.obd_query_tv, "field 'mQueryTv'", TextView.class);
    queryTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHistoryRv = Utils.findRequiredViewAsType(source, R.id.obd_history_rv, "field 'mHistoryRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.obd_more_history_tv, "field 'mMoreHistoryTv' and method 'onViewClicked'");
    target.mMoreHistoryTv = Utils.castView(view, R.id.obd_more_history_tv, "field 'mMoreHistoryTv'", TextView.class);
    moreHistoryTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCustomKeyBoard = Utils.findRequiredViewAsType(source, R.id.custom_keyboard, "field 'mCustomKeyBoard'", CustomKeyBoard.class);
    target.mMatchModelTv = Utils.findRequiredViewAsType(source, R.id.match_model_tv, "field 'mMatchModelTv'", TextView.class);
    target.mModelListRv = Utils.findRequiredViewAsType(source, R.id.match_model_list_rv, "field 'mModelListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OBDMainFragment target = this.target;
    // A second unbind throws here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields releases its references to the view hierarchy while the
    // fragment object itself lives on.
    target.mViewPager = null;
    target.mPagerIndicator = null;
    target.mVinEt = null;
    target.mVinScanIv = null;
    target.mToSelectModelTv = null;
    target.mQueryTv = null;
    target.mHistoryRv = null;
    target.mMoreHistoryTv = null;
    target.mCustomKeyBoard = null;
    target.mMatchModelTv = null;
    target.mModelListRv = null;

    ((TextView) vinEtView).removeTextChangedListener(vinEtTextWatcher);
    vinEtTextWatcher = null;
    vinEtView = null;
    vinScanIvView.setOnClickListener(null);
    vinScanIvView = null;
    toSelectModelTvView.setOnClickListener(null);
    toSelectModelTvView = null;
    queryTvView.setOnClickListener(null);
    queryTvView = null;
    moreHistoryTvView.setOnClickListener(null);
    moreHistoryTvView = null;
  }
}
