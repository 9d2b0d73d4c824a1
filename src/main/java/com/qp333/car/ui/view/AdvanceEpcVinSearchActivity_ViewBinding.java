/*
 * Looks up the activity's views by resource id, stores them in the activity's fields, and routes
 * text edits and clicks to its methods; unbind undoes all of this. Each view that carries a
 * listener is also kept in a field of this binding, so unbind can detach exactly the listener it
 * added. Unbind must run at most once, because it throws on a second call.
 */
package com.qp333.car.ui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.ui.view.epcpaidpackage.widget.EpcPaidPackageBar;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;

public class AdvanceEpcVinSearchActivity_ViewBinding implements Unbinder {
  private AdvanceEpcVinSearchActivity target;

  /**
   * Same view as target.mVinEt, kept here so unbind can still reach it after the activity's field
   * has been cleared.
   */
  private View view7f070171;

  /**
   * Holds the exact watcher instance, because removeTextChangedListener only removes a listener
   * that is passed back by reference.
   */
  private TextWatcher view7f070171TextWatcher;

  private View view7f0700d3;

  private View view7f0700d2;

  private View view7f070281;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups below will fail.
   */
  public AdvanceEpcVinSearchActivity_ViewBinding(AdvanceEpcVinSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdvanceEpcVinSearchActivity_ViewBinding(final AdvanceEpcVinSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the error raised when the id is missing, and names
    // both the field and the method bound to this view.
    view = Utils.findRequiredView(source, R.id.advance_epc_vin_search_et, "field 'mVinEt' and method 'afterChangeCode'");
    target.mVinEt = Utils.castView(view, R.id.advance_epc_vin_search_et, "field 'mVinEt'", CleanEditText.class);
    view7f070171 = view;
    // Only afterTextChanged forwards to the activity, handing it the Editable once each edit has
    // been applied.
    view7f070171TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
         target.afterChangeCode(s);
      }
    };
    ((TextView) view).addTextChangedListener(view7f070171TextWatcher);
    target.mCustomKeyBoard = Utils.findRequiredViewAsType(source, R.id.custom_keyboard, "field 'mCustomKeyBoard'", CustomKeyBoard.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPaidPackageBar = Utils.findRequiredViewAsType(source, R.id.advance_epc_vin_search_paid_bar, "field 'mPaidPackageBar'", EpcPaidPackageBar.class);
    view = Utils.findRequiredView(source, R.id.advance_epc_vin_search_iv, "method 'vinOCR'");
    view7f0700d3 = view;
    // The debouncing listener drops a repeat click that arrives before the previous click has been
    // handled, so vinOCR is not started twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.vinOCR();
      }
    });
    view = Utils.findRequiredView(source, R.id.advance_epc_vin_search_del_iv, "method 'delHistory'");
    view7f0700d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.root_layout, "method 'onClickRootLayout'");
    view7f070281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRootLayout();
      }
    });
  }

  @Override
  public void unbind() {
    AdvanceEpcVinSearchActivity target = this.target;
    // The target is nulled before the views are cleared, so any second unbind call fails here
    // instead of touching views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVinEt = null;
    target.mCustomKeyBoard = null;
    target.mRecyclerView = null;
    target.mPaidPackageBar = null;

    ((TextView) view7f070171).removeTextChangedListener(view7f070171TextWatcher);
    view7f070171TextWatcher = null;
    view7f070171 = null;

    // Removing the click listeners drops the anonymous listeners, which capture the activity
    // through the final target parameter.
    view7f0700d3.setOnClickListener(null);
    view7f0700d3 = null;
    view7f0700d2.setOnClickListener(null);
    view7f0700d2 = null;
    view7f070281.setOnClickListener(null);
    view7f070281 = null;
  }
}
