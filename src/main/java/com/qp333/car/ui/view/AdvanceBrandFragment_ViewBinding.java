/*
 * Connects AdvanceBrandFragment's search box, indexed list and VIN tips views to its fields, and
 * routes each edit of the search text to afterSearchTextChanged. The caller supplies the root
 * view, since there is no constructor that takes a window. The watcher and its view are kept so
 * that unbind removes exactly that listener.
 */
package com.qp333.car.ui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

import me.yokeyword.indexablerv.IndexableLayout;

public class AdvanceBrandFragment_ViewBinding implements Unbinder {
  private AdvanceBrandFragment target;

  private View searchEtView;

  private TextWatcher searchEtTextWatcher;

  @UiThread
  public AdvanceBrandFragment_ViewBinding(final AdvanceBrandFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_et, "field 'mSearchEt' and method 'afterSearchTextChanged'");
    target.mSearchEt = Utils.castView(view, R.id.search_et, "field 'mSearchEt'", CleanEditText.class);
    searchEtView = view;
    // Only afterTextChanged forwards, and the other two callbacks are empty, so the fragment sees
    // each edit once, after the Editable has changed.
    searchEtTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.afterSearchTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }
    };
    ((TextView) view).addTextChangedListener(searchEtTextWatcher);
    target.mIndexableLayout = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mIndexableLayout'", IndexableLayout.class);
    target.mVinSupportTipsLayout = Utils.findRequiredViewAsType(source, R.id.vin_support_tips_layout, "field 'mVinSupportTipsLayout'", LinearLayout.class);
    target.mVinSupportTipsTv = Utils.findRequiredViewAsType(source, R.id.vin_support_tips_tv, "field 'mVinSupportTipsTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvanceBrandFragment target = this.target;
    // A second unbind throws here; without this check, the listener removal below would run on the
    // view reference that was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEt = null;
    target.mIndexableLayout = null;
    target.mVinSupportTipsLayout = null;
    target.mVinSupportTipsTv = null;

    ((TextView) searchEtView).removeTextChangedListener(searchEtTextWatcher);
    searchEtTextWatcher = null;
    searchEtView = null;
  }
}
