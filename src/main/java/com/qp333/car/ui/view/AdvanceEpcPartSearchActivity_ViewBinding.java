/*
 * Binds the views and listeners of an AdvanceEpcPartSearchActivity to its fields and handler
 * methods, and later undoes that binding. The constructor looks up each required view under the
 * given root and stores it on the activity. It attaches a text watcher or debounced click
 * listeners that forward to the activity. Views that carry a listener are also kept in this
 * object's own fields, so unbind can detach exactly those listeners. unbind may be called only
 * once; a second call throws.
 */
package com.qp333.car.ui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public class AdvanceEpcPartSearchActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bound views; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private AdvanceEpcPartSearchActivity target;

  private View view7f0801f8;

  /**
   * Kept so unbind can remove this same watcher instance from the search box, since
   * removeTextChangedListener needs the identical object.
   */
  private TextWatcher view7f0801f8TextWatcher;

  private View view7f0800df;

  private View view7f0800bb;

  private View view7f0800bc;

  public AdvanceEpcPartSearchActivity_ViewBinding(AdvanceEpcPartSearchActivity target) {
    // The one-argument form searches the whole window, using the decor view as the root for every
    // lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AdvanceEpcPartSearchActivity_ViewBinding(final AdvanceEpcPartSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with the description string naming the field
    // and method, so a layout without this view fails at binding time rather than later.
    view = Utils.findRequiredView(source, R.id.search_et, "field 'mKeyEt' and method 'afterTextChanged'");
    target.mKeyEt = Utils.castView(view, R.id.search_et, "field 'mKeyEt'", EditText.class);
    view7f0801f8 = view;
    view7f0801f8TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0801f8TextWatcher);
    target.mSearchBrandTv = Utils.findRequiredViewAsType(source, R.id.advance_epc_part_search_brand_tv, "field 'mSearchBrandTv'", TextView.class);
    target.mSearchBrandLine = Utils.findRequiredView(source, R.id.advance_epc_part_search_brand_line, "field 'mSearchBrandLine'");
    target.mSearchModelTv = Utils.findRequiredViewAsType(source, R.id.advance_epc_part_search_model_tv, "field 'mSearchModelTv'", TextView.class);
    target.mSearchModelLine = Utils.findRequiredView(source, R.id.advance_epc_part_search_model_line, "field 'mSearchModelLine'");
    view = Utils.findRequiredView(source, R.id.advance_epc_part_search_clean_view, "field 'mCleanView' and method 'onCleanHistoryClick'");
    target.mCleanView = view;
    view7f0800df = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not run
    // onCleanHistoryClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCleanHistoryClick();
      }
    });
    target.mHistoryFl = Utils.findRequiredViewAsType(source, R.id.advance_epc_part_search_history_fl, "field 'mHistoryFl'", FrameLayout.class);
    target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.advance_epc_part_search_flow_layout, "field 'mTagFlowLayout'", TagFlowLayout.class);
    target.mTabFl = Utils.findRequiredViewAsType(source, R.id.tab_fl, "field 'mTabFl'", FrameLayout.class);
    target.mSearchTv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'mSearchTv'", TextView.class);
    // These two rows are bound only for their click handlers and are not stored on the activity,
    // so only this object holds them.
    view = Utils.findRequiredView(source, R.id.advance_epc_part_search_brand_ll, "method 'onBrandSearchClick'");
    view7f0800bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBrandSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.advance_epc_part_search_model_ll, "method 'onModelSearchClick'");
    view7f0800bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModelSearchClick();
      }
    });
  }

  @Override
  public void unbind() {
    AdvanceEpcPartSearchActivity target = this.target;
    // Clearing target first makes any later unbind fail here instead of nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKeyEt = null;
    target.mSearchBrandTv = null;
    target.mSearchBrandLine = null;
    target.mSearchModelTv = null;
    target.mSearchModelLine = null;
    target.mCleanView = null;
    target.mHistoryFl = null;
    target.mTagFlowLayout = null;
    target.mTabFl = null;
    target.mSearchTv = null;

    ((TextView) view7f0801f8).removeTextChangedListener(view7f0801f8TextWatcher);
    view7f0801f8TextWatcher = null;
    view7f0801f8 = null;
    view7f0800df.setOnClickListener(null);
    view7f0800df = null;
    view7f0800bb.setOnClickListener(null);
    view7f0800bb = null;
    view7f0800bc.setOnClickListener(null);
    view7f0800bc = null;
  }
}
