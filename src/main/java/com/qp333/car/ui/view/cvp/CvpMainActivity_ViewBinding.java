/*
 * Connects CvpMainActivity's annotated fields and handlers to the views of its layout, and later
 * disconnects them. The constructor looks up each view by id, stores it in the activity, and
 * attaches a text watcher and click listeners that forward to afterTextChanged and onViewClicked.
 * The binding keeps its own reference to every view that received a listener, so unbind can remove
 * exactly those listeners and clear the activity's fields. unbind may run only once.
 */
package com.qp333.car.ui.view.cvp;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.QueryBusinessNoticeView;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

public class CvpMainActivity_ViewBinding implements Unbinder {
  private CvpMainActivity target;

  /**
   * Views kept only for unbinding. The scan, sample and charge views have no field in the
   * activity, so these references are the only way to reach them later.
   */
  private View mVinEtView;

  private TextWatcher mVinEtTextWatcher;

  private View mMoreHistoryTvView;

  private View mQueryTvView;

  private View mVinScanIvView;

  private View mAgreementTvView;

  private View mReportSampleTvView;

  private View mGoChargeView;

  /**
   * Uses the window's decor view as the root, so any view id in the activity's content can be
   * found.
   */
  public CvpMainActivity_ViewBinding(CvpMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CvpMainActivity_ViewBinding(final CvpMainActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups: a missing id or a wrong type fails here with the field named in the
    // message, instead of surfacing later as a null.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.ad_view_pager, "field 'mViewPager'", Banner.class);
    target.mPagerIndicator = Utils.findRequiredViewAsType(source, R.id.ad_pager_indicator, "field 'mPagerIndicator'", RectCircleIndicator.class);
    view = Utils.findRequiredView(source, R.id.cvp_vin_et, "field 'mVinEt' and method 'afterTextChanged'");
    target.mVinEt = Utils.castView(view, R.id.cvp_vin_et, "field 'mVinEt'", CleanEditText.class);
    mVinEtView = view;
    // Only afterTextChanged forwards to the activity; the other two callbacks are empty, which
    // matches the AFTER_TEXT_CHANGED callback chosen on the activity's handler.
    mVinEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(mVinEtTextWatcher);
    target.mAgreementCb = Utils.findRequiredViewAsType(source, R.id.cvp_agreement_cb, "field 'mAgreementCb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.cvp_query_tv, "field 'mQueryTv' and method 'onViewClicked'");
    target.mQueryTv = Utils.castView(view, R.id.cvp_query_tv, "field 'mQueryTv'", TextView.class);
    mQueryTvView = view;
    // Each click target is wrapped in ButterKnife's debouncing listener, which drops clicks that
    // arrive in quick succession, so a fast double tap does not, for instance, start two queries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvp_more_history_tv, "field 'mMoreHistoryTv' and method 'onViewClicked'");
    target.mMoreHistoryTv = Utils.castView(view, R.id.cvp_more_history_tv, "field 'mMoreHistoryTv'", TextView.class);
    mMoreHistoryTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHistoryRv = Utils.findRequiredViewAsType(source, R.id.cvp_history_rv, "field 'mHistoryRv'", RecyclerView.class);
    target.mHistoryLl = Utils.findRequiredViewAsType(source, R.id.cvp_history_ll, "field 'mHistoryLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cvp_agreement_tv, "field 'mAgreementTv' and method 'onViewClicked'");
    target.mAgreementTv = Utils.castView(view, R.id.cvp_agreement_tv, "field 'mAgreementTv'", TextView.class);
    mAgreementTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCustomKeyBoard = Utils.findRequiredViewAsType(source, R.id.custom_keyboard, "field 'mCustomKeyBoard'", CustomKeyBoard.class);
    target.mNoticeView = Utils.findRequiredViewAsType(source, R.id.query_business_notice_view, "field 'mNoticeView'", QueryBusinessNoticeView.class);
    view = Utils.findRequiredView(source, R.id.cvp_vin_scan_iv, "method 'onViewClicked'");
    mVinScanIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvp_report_sample_tv, "method 'onViewClicked'");
    mReportSampleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvp_go_charge, "method 'onViewClicked'");
    mGoChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException because the first call set target to null. Fields
   * are cleared first, then listeners are removed, and only from the views stored during
   * construction.
   */
  @Override
  public void unbind() {
    CvpMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mPagerIndicator = null;
    target.mVinEt = null;
    target.mAgreementCb = null;
    target.mQueryTv = null;
    target.mMoreHistoryTv = null;
    target.mHistoryRv = null;
    target.mHistoryLl = null;
    target.mAgreementTv = null;
    target.mCustomKeyBoard = null;
    target.mNoticeView = null;

    ((TextView) mVinEtView).removeTextChangedListener(mVinEtTextWatcher);
    mVinEtTextWatcher = null;
    mVinEtView = null;
    mQueryTvView.setOnClickListener(null);
    mQueryTvView = null;
    mMoreHistoryTvView.setOnClickListener(null);
    mMoreHistoryTvView = null;
    mAgreementTvView.setOnClickListener(null);
    mAgreementTvView = null;
    mVinScanIvView.setOnClickListener(null);
    mVinScanIvView = null;
    mReportSampleTvView.setOnClickListener(null);
    mReportSampleTvView = null;
    mGoChargeView.setOnClickListener(null);
    mGoChargeView = null;
  }
}
