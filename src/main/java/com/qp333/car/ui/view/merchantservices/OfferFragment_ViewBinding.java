/*
 * Binds an OfferFragment to its inflated view tree. Nine views go into fragment fields, and three
 * views get debounced click handlers that call the tip, close and filter methods. The search field
 * also gets a text watcher that forwards each finished edit to afterTextChanged. unbind clears the
 * fields, detaches the listeners and the watcher, and throws if called twice. Only a constructor
 * taking an explicit root exists, so the caller passes the fragment's view.
 */
package com.qp333.car.ui.view.merchantservices;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public class OfferFragment_ViewBinding implements Unbinder {
  private OfferFragment target;

  private View view7f0a170a;

  private View view7f0a1cd5;

  /**
   * Kept so unbind can remove this exact watcher, because removeTextChangedListener matches the
   * instance that was added.
   */
  private TextWatcher view7f0a1cd5TextWatcher;

  private View view7f0a0546;

  private View view7f0a16f5;

  public OfferFragment_ViewBinding(final OfferFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", LRecyclerView.class);
    target.mNoResultTv = Utils.findRequiredViewAsType(source, R.id.offer_no_result_tv, "field 'mNoResultTv'", TextView.class);
    target.mContainRl = Utils.findRequiredViewAsType(source, R.id.offer_container_rl, "field 'mContainRl'", RelativeLayout.class);
    // This view feeds both a field and a click handler, so it is looked up once and then cast;
    // castView throws if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.offer_tip_tv, "field 'mTipTv' and method 'onClickTipText'");
    target.mTipTv = Utils.castView(view, R.id.offer_tip_tv, "field 'mTipTv'", TextView.class);
    view7f0a170a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTipText();
      }
    });
    target.mFilterBrandTv = Utils.findRequiredViewAsType(source, R.id.offer_filter_brand_tv, "field 'mFilterBrandTv'", TextView.class);
    target.mFilterAreaTv = Utils.findRequiredViewAsType(source, R.id.offer_filter_area_tv, "field 'mFilterAreaTv'", TextView.class);
    target.mFilterQualityTv = Utils.findRequiredViewAsType(source, R.id.offer_filter_quality_tv, "field 'mFilterQualityTv'", TextView.class);
    target.mTipsLayout = Utils.findRequiredViewAsType(source, R.id.tips_layout, "field 'mTipsLayout'", LinearLayout.class);
    // As with the tip text, one lookup serves both the field and the watcher, and the cast fails
    // unless the view is a CleanEditText.
    view = Utils.findRequiredView(source, R.id.search_et, "field 'mSearchEt' and method 'afterTextChanged'");
    target.mSearchEt = Utils.castView(view, R.id.search_et, "field 'mSearchEt'", CleanEditText.class);
    view7f0a1cd5 = view;
    // Only afterTextChanged forwards to the fragment, while the other two callbacks do nothing.
    // The fragment therefore sees the final Editable after every change, including text it sets
    // itself.
    view7f0a1cd5TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a1cd5TextWatcher);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onCloseClick'");
    view7f0a0546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.offer_filter_ll, "method 'startFilter'");
    view7f0a16f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startFilter();
      }
    });
  }

  @Override
  public void unbind() {
    OfferFragment target = this.target;
    // A second unbind throws rather than detaching listeners from views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mNoResultTv = null;
    target.mContainRl = null;
    target.mTipTv = null;
    target.mFilterBrandTv = null;
    target.mFilterAreaTv = null;
    target.mFilterQualityTv = null;
    target.mTipsLayout = null;
    target.mSearchEt = null;

    view7f0a170a.setOnClickListener(null);
    view7f0a170a = null;
    ((TextView) view7f0a1cd5).removeTextChangedListener(view7f0a1cd5TextWatcher);
    // The stored watcher is needed to remove it from the search field just above, so it is cleared
    // only after that removal.
    view7f0a1cd5TextWatcher = null;
    view7f0a1cd5 = null;
    view7f0a0546.setOnClickListener(null);
    view7f0a0546 = null;
    view7f0a16f5.setOnClickListener(null);
    view7f0a16f5 = null;
  }
}
