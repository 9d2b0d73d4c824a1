/*
 * Connects the VIN query screen's layout to a QueryVinActivity through ButterKnife: it looks up
 * each required view by its resource id, stores most of them in the activity's fields, and
 * attaches text watchers and click listeners that call the activity's handler methods. The
 * constructor does all lookups and wiring in one pass, so it must run after the activity's content
 * view exists. unbind reverses the work: it nulls the activity's view fields, detaches every
 * watcher and listener it added, and drops its own references. The binding object's private fields
 * exist only so that unbind can reach the exact views and watcher instances that the constructor
 * set up.
 */
package com.qp333.car.ui.view.vin;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.ui.view.vin.widget.VinAccuracyView;
import com.qp333.car.ui.view.vin.widget.VinMenuLinearView;
import com.qp333.car.ui.view.vin.widget.VinTopAdIndicator;
import com.qp333.car.ui.view.vin.widget.VinTopAdView;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.StickyScrollView;

/**
 * Holds the bound activity plus one reference for every view that got a listener, because unbind
 * must remove listeners from those same view objects after the activity's own fields are cleared.
 */
public class QueryVinActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as the sign that the bindings
   * were already released.
   */
  private QueryVinActivity target;

  /**
   * Stored with its watcher below, because TextView.removeTextChangedListener needs the same
   * watcher instance that was added.
   */
  private View vinEtView;

  /**
   * The only reference to the anonymous watcher on the VIN field; without it unbind could not
   * detach it.
   */
  private TextWatcher vinEtTextWatcher;

  private View clearIvView;

  private View accuracyView;

  private View searchEtView;

  private TextWatcher searchEtTextWatcher;

  /**
   * Each of these click-target fields is written once in the constructor and read once in unbind,
   * where its listener is set to null before the field itself is cleared.
   */
  private View arCarTvView;

  private View copyTvView;

  private View translateTvView;

  private View photoView;

  private View searchIvView;

  private View correctionView;

  private View buyPartIvView;

  private View cleanHistoryTvView;

  private View verifyQueryingRefreshTvView;

  private View fixMaintainTvView;

  private View carDetectionTvView;

  private View modelsSizeTvView;

  private View usedCarTvView;

  private View carInsuranceTvView;

  private View carValuationTvView;

  private View postQuestionIvView;

  private View modelCompareBtnView;

  private View createPurchaseIvView;

  private View accurateCheckTvView;

  private View membershipEquityIvView;

  /**
   * Binds against the activity window's decor view, so every id below is searched in the whole
   * window hierarchy. This only works once the layout has been set on the activity.
   */
  public QueryVinActivity_ViewBinding(QueryVinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs lookups in a fixed order and stops at the first failure: ButterKnife's
   * Utils.findRequiredView throws IllegalStateException when an id is absent from source, and
   * castView throws the same exception when the found view is not of the requested class. Either
   * way the activity is left partly bound and no binding object is returned.
   */
  public QueryVinActivity_ViewBinding(final QueryVinActivity target, View source) {
    this.target = target;

    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", StickyScrollView.class);
    target.mCustomKeyBoard = Utils.findRequiredViewAsType(source, R.id.custom_keyboard, "field 'mCustomKeyBoard'", CustomKeyBoard.class);
    View view;
    // The description string is only used in the exception message, naming both the field and the
    // handler method that depend on this id.
    view = Utils.findRequiredView(source, R.id.query_vin_et, "field 'mVinEt' and method 'onVinChange'");
    // castView checks that the view already found is an EditText and returns it typed; the untyped
    // copy stays in view so the watcher can be added to it.
    target.mVinEt = Utils.castView(view, R.id.query_vin_et, "field 'mVinEt'", EditText.class);
    vinEtView = view;
    // Only afterTextChanged forwards anything. It passes the live Editable, so onVinChange sees
    // the field's full text after each edit, for example after every typed character.
    vinEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onVinChange(s);
      }
    };
    ((TextView) view).addTextChangedListener(vinEtTextWatcher);
    target.mVinCorrectionLL = Utils.findRequiredViewAsType(source, R.id.query_vin_correction_ll, "field 'mVinCorrectionLL'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.query_vin_confirm_image_vp, "field 'mViewPager'", ViewPager.class);
    // The clear icon's click goes to clearEditText; the view is kept in clearIvView so unbind can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.query_vin_edit_clear_iv, "field 'mClearIv' and method 'clearEditText'");
    target.mClearIv = Utils.castView(view, R.id.query_vin_edit_clear_iv, "field 'mClearIv'", ImageView.class);
    clearIvView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances.
    // After one click it ignores further clicks on any debounced view until a re-enable posted to
    // the main thread has run, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearEditText();
      }
    });
    target.mResultLL = Utils.findRequiredViewAsType(source, R.id.query_vin_result_ll, "field 'mResultLL'", LinearLayout.class);
    target.mAdRl = Utils.findRequiredViewAsType(source, R.id.query_vin_ad_rl, "field 'mAdRl'", RelativeLayout.class);
    target.mAdIv = Utils.findRequiredViewAsType(source, R.id.query_vin_ad_iv, "field 'mAdIv'", ImageView.class);
    target.mVinRecyclerView = Utils.findRequiredViewAsType(source, R.id.query_vin_rv, "field 'mVinRecyclerView'", RecyclerView.class);
    target.mBrandSeriesTv = Utils.findRequiredViewAsType(source, R.id.brand_series_tv, "field 'mBrandSeriesTv'", TextView.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.model_tv, "field 'mModelTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_pager_vin_price_tv, "field 'mPriceTv'", TextView.class);
    target.mVinPagerIndicator = Utils.findRequiredViewAsType(source, R.id.vin_pager_indicator, "field 'mVinPagerIndicator'", TextView.class);
    // Bound without a type check, so the activity field receives a plain View.
    target.mVinImageCv = Utils.findRequiredView(source, R.id.query_vin_image_cv, "field 'mVinImageCv'");
    target.mTopAdView = Utils.findRequiredViewAsType(source, R.id.query_vin_top_ad_view, "field 'mTopAdView'", VinTopAdView.class);
    target.mTopAdView2 = Utils.findRequiredViewAsType(source, R.id.query_vin_top_ad_view_2, "field 'mTopAdView2'", VinTopAdView.class);
    target.mVinMenuLinearView = Utils.findRequiredViewAsType(source, R.id.query_vin_menu_view, "field 'mVinMenuLinearView'", VinMenuLinearView.class);
    target.mIntroductionIv = Utils.findRequiredViewAsType(source, R.id.vin_introduction_iv, "field 'mIntroductionIv'", ImageView.class);
    // This view gets both a typed field and a click handler. onViewClick receives the tapped view
    // p0, which lets one method serve the many views wired to it below.
    view = Utils.findRequiredView(source, R.id.accuracy_view, "field 'mAccuracyView' and method 'onViewClick'");
    target.mAccuracyView = Utils.castView(view, R.id.accuracy_view, "field 'mAccuracyView'", VinAccuracyView.class);
    accuracyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Stored as a plain View, with no cast.
    target.mVerifyQueryingLayout = Utils.findRequiredView(source, R.id.verify_querying_layout, "field 'mVerifyQueryingLayout'");
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.query_vin_tips_tv, "field 'mTipsTv'", TextView.class);
    // The same pattern as the VIN field, but it forwards to afterSearchEtTextChanged and keeps its
    // own watcher and view references for unbind.
    view = Utils.findRequiredView(source, R.id.query_vin_search_et, "field 'mSearchEt' and method 'afterSearchEtTextChanged'");
    target.mSearchEt = Utils.castView(view, R.id.query_vin_search_et, "field 'mSearchEt'", CleanEditText.class);
    searchEtView = view;
    searchEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterSearchEtTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(searchEtTextWatcher);
    // From here on, views that share onViewClick each get their own debouncing listener instance;
    // only the view passed in differs.
    view = Utils.findRequiredView(source, R.id.ar_car_tv, "field 'mArCarTv' and method 'onViewClick'");
    target.mArCarTv = Utils.castView(view, R.id.ar_car_tv, "field 'mArCarTv'", TextView.class);
    arCarTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_tv, "field 'mCopyTv' and method 'onViewClick'");
    target.mCopyTv = Utils.castView(view, R.id.copy_tv, "field 'mCopyTv'", TextView.class);
    copyTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // These lookups only fill activity fields. They add no listeners, so unbind only needs to null
    // them.
    target.mMenuListRv = Utils.findRequiredViewAsType(source, R.id.menu_list_rv, "field 'mMenuListRv'", RecyclerView.class);
    target.mStickyLayout = Utils.findRequiredViewAsType(source, R.id.sticky_layout, "field 'mStickyLayout'", FrameLayout.class);
    target.mPlaceHolderView = Utils.findRequiredView(source, R.id.place_holder_view, "field 'mPlaceHolderView'");
    target.mNoDataLl = Utils.findRequiredViewAsType(source, R.id.no_data_ll, "field 'mNoDataLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.translate_tv, "field 'mTranslateTv' and method 'onViewClick'");
    target.mTranslateTv = Utils.castView(view, R.id.translate_tv, "field 'mTranslateTv'", TextView.class);
    translateTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTopAdRl = Utils.findRequiredViewAsType(source, R.id.top_ad_rl, "field 'mTopAdRl'", RelativeLayout.class);
    target.mVinTopAdIndicator = Utils.findRequiredViewAsType(source, R.id.pull_to_show_view, "field 'mVinTopAdIndicator'", VinTopAdIndicator.class);
    target.mVinBgLl = Utils.findRequiredViewAsType(source, R.id.vin_bg_ll, "field 'mVinBgLl'", LinearLayout.class);
    // Click-only bindings begin here: the view is not stored on the activity, only in this
    // binding's private field, and the description names just the method.
    view = Utils.findRequiredView(source, R.id.query_vin_photo, "method 'selectPhoto'");
    photoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPhoto();
      }
    });
    // Tapping the search icon calls searchVin with no arguments, so that method must read whatever
    // input it needs from the activity's own fields.
    view = Utils.findRequiredView(source, R.id.query_vin_search_iv, "method 'searchVin'");
    searchIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchVin();
      }
    });
    // Calls vinCorrection, which is separate from the mVinCorrectionLL layout bound above; that
    // layout gets a field only and no listener.
    view = Utils.findRequiredView(source, R.id.query_vin_correction, "method 'vinCorrection'");
    correctionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.vinCorrection();
      }
    });
    // The remaining click-only views all route to onViewClick(p0); to add another, copy this
    // block, add a matching private field, and clear it in unbind, or the listener keeps a
    // reference to the activity.
    view = Utils.findRequiredView(source, R.id.buy_part_iv, "method 'onViewClick'");
    buyPartIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clean_history_tv, "method 'onViewClick'");
    cleanHistoryTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.verify_querying_refresh_tv, "method 'onViewClick'");
    verifyQueryingRefreshTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fix_maintain_tv, "method 'onViewClick'");
    fixMaintainTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_detection_tv, "method 'onViewClick'");
    carDetectionTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.models_size_tv, "method 'onViewClick'");
    modelsSizeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.used_car_tv, "method 'onViewClick'");
    usedCarTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_insurance_tv, "method 'onViewClick'");
    carInsuranceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_valuation_tv, "method 'onViewClick'");
    carValuationTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.post_question_iv, "method 'onViewClick'");
    postQuestionIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.model_compare_btn, "method 'onViewClick'");
    modelCompareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_purchase_iv, "method 'onViewClick'");
    createPurchaseIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.accurate_check_tv, "method 'onViewClick'");
    accurateCheckTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.membership_equity_iv, "method 'onViewClick'");
    membershipEquityIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Clears every reference both ways: the activity's fields first, then the listeners and this
   * object's own view fields. It must be called at most once.
   */
  @Override
  public void unbind() {
    QueryVinActivity target = this.target;
    // A second call finds target null and throws instead of clearing again; the message states
    // that the bindings are gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before any other cleanup, so a call made after a partial failure still
    // reports that the bindings were cleared.
    this.target = null;

    // Nulls each field the constructor assigned, so the activity stops referencing views that may
    // outlive it. Views bound only for clicks were never stored here.
    target.mScrollView = null;
    target.mCustomKeyBoard = null;
    target.mVinEt = null;
    target.mVinCorrectionLL = null;
    target.mViewPager = null;
    target.mClearIv = null;
    target.mResultLL = null;
    target.mAdRl = null;
    target.mAdIv = null;
    target.mVinRecyclerView = null;
    target.mBrandSeriesTv = null;
    target.mModelTv = null;
    target.mPriceTv = null;
    target.mVinPagerIndicator = null;
    target.mVinImageCv = null;
    target.mTopAdView = null;
    target.mTopAdView2 = null;
    target.mVinMenuLinearView = null;
    target.mIntroductionIv = null;
    target.mAccuracyView = null;
    target.mVerifyQueryingLayout = null;
    target.mTipsTv = null;
    target.mSearchEt = null;
    target.mArCarTv = null;
    target.mCopyTv = null;
    target.mMenuListRv = null;
    target.mStickyLayout = null;
    target.mPlaceHolderView = null;
    target.mNoDataLl = null;
    target.mTranslateTv = null;
    target.mTopAdRl = null;
    target.mVinTopAdIndicator = null;
    target.mVinBgLl = null;

    ((TextView) vinEtView).removeTextChangedListener(vinEtTextWatcher);
    // The watcher was just removed using the stored instance; clearing both references afterward
    // releases the anonymous class that captured the activity.
    vinEtTextWatcher = null;
    vinEtView = null;
    // Setting the listener to null drops the debouncing listener, which also holds the activity
    // through its captured target.
    clearIvView.setOnClickListener(null);
    clearIvView = null;
    accuracyView.setOnClickListener(null);
    accuracyView = null;
    ((TextView) searchEtView).removeTextChangedListener(searchEtTextWatcher);
    // Released after detaching, in the same order as the VIN field's watcher.
    searchEtTextWatcher = null;
    searchEtView = null;
    arCarTvView.setOnClickListener(null);
    arCarTvView = null;
    copyTvView.setOnClickListener(null);
    copyTvView = null;
    translateTvView.setOnClickListener(null);
    translateTvView = null;
    // The views from here down to membershipEquityIvView were bound only for clicks, so clearing
    // their listeners is the only cleanup they need.
    photoView.setOnClickListener(null);
    photoView = null;
    searchIvView.setOnClickListener(null);
    searchIvView = null;
    correctionView.setOnClickListener(null);
    correctionView = null;
    buyPartIvView.setOnClickListener(null);
    buyPartIvView = null;
    cleanHistoryTvView.setOnClickListener(null);
    cleanHistoryTvView = null;
    verifyQueryingRefreshTvView.setOnClickListener(null);
    verifyQueryingRefreshTvView = null;
    fixMaintainTvView.setOnClickListener(null);
    fixMaintainTvView = null;
    carDetectionTvView.setOnClickListener(null);
    carDetectionTvView = null;
    modelsSizeTvView.setOnClickListener(null);
    modelsSizeTvView = null;
    usedCarTvView.setOnClickListener(null);
    usedCarTvView = null;
    carInsuranceTvView.setOnClickListener(null);
    carInsuranceTvView = null;
    carValuationTvView.setOnClickListener(null);
    carValuationTvView = null;
    postQuestionIvView.setOnClickListener(null);
    postQuestionIvView = null;
    modelCompareBtnView.setOnClickListener(null);
    modelCompareBtnView = null;
    createPurchaseIvView.setOnClickListener(null);
    createPurchaseIvView = null;
    accurateCheckTvView.setOnClickListener(null);
    accurateCheckTvView = null;
    membershipEquityIvView.setOnClickListener(null);
    // After this line every private field is null, and the next unbind call throws at the target
    // check.
    membershipEquityIvView = null;
  }
}
