/*
 * ButterKnife binding for the fragment. The constructor finds each required view by id in the
 * given root, stores it in the matching field, and attaches a TextWatcher that sends every
 * finished edit of the search box to afterSearchTextChanged. unbind clears those fields and
 * removes the watcher, and may run only once.
 */
package com.qp333.car.ui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public class AdvanceEpcModelSelectFragment_ViewBinding implements Unbinder {
  private AdvanceEpcModelSelectFragment target;

  /**
   * Kept with the watcher so unbind can remove the same listener it added.
   */
  private View subGroupSearchEtView;

  private TextWatcher subGroupSearchEtTextWatcher;

  public AdvanceEpcModelSelectFragment_ViewBinding(final AdvanceEpcModelSelectFragment target,
      View source) {
    this.target = target;

    target.mTitleRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_title, "field 'mTitleRecyclerView'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", LRecyclerView.class);
    View view;
    // The message names both the field and the method bound to this view, so a missing view
    // reports both.
    view = Utils.findRequiredView(source, R.id.sub_group_search_et, "field 'mSubGroupSearchEt' and method 'afterSearchTextChanged'");
    target.mSubGroupSearchEt = Utils.castView(view, R.id.sub_group_search_et, "field 'mSubGroupSearchEt'", CleanEditText.class);
    subGroupSearchEtView = view;
    // Only afterTextChanged is used, matching the AFTER_TEXT_CHANGED callback on the fragment's
    // method.
    subGroupSearchEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterSearchTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(subGroupSearchEtTextWatcher);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.sub_group_empty_tv, "field 'mEmptyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AdvanceEpcModelSelectFragment target = this.target;
    // A second unbind fails here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleRecyclerView = null;
    target.mRecyclerView = null;
    target.mSubGroupSearchEt = null;
    target.mEmptyTv = null;

    ((TextView) subGroupSearchEtView).removeTextChangedListener(subGroupSearchEtTextWatcher);
    subGroupSearchEtTextWatcher = null;
    subGroupSearchEtView = null;
  }
}
