/*
 * Connects CvpSearchDetailActivity to its layout. It looks up the search box, count text, list and
 * no-data text, stores them in the activity's fields, and forwards each finished edit of the
 * search box to the activity's afterTextChanged. unbind reverses this by clearing the fields and
 * detaching the watcher, and it may run only once.
 */
package com.qp333.car.ui.view.cvp;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class CvpSearchDetailActivity_ViewBinding implements Unbinder {
  private CvpSearchDetailActivity target;

  private View mSearchEtView;

  private TextWatcher mSearchEtTextWatcher;

  public CvpSearchDetailActivity_ViewBinding(CvpSearchDetailActivity target) {
    // For an activity, the window's decor view is the root that every id is searched under.
    this(target, target.getWindow().getDecorView());
  }

  public CvpSearchDetailActivity_ViewBinding(final CvpSearchDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, so a renamed id fails at
    // binding time rather than showing up later as a null field.
    view = Utils.findRequiredView(source, R.id.cvp_detail_search_et, "field 'mSearchEt' and method 'afterTextChanged'");
    target.mSearchEt = Utils.castView(view, R.id.cvp_detail_search_et, "field 'mSearchEt'", EditText.class);
    // The view and its watcher are kept so that unbind can detach exactly this listener.
    mSearchEtView = view;
    // Only afterTextChanged does any work; the other two callbacks are empty, so the activity
    // filters once per edit using the complete new text.
    mSearchEtTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(mSearchEtTextWatcher);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.cvp_detail_search_count_tv, "field 'mCountTv'", TextView.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.cvp_detail_search_list_rv, "field 'mListRv'", SwipeRecyclerView.class);
    target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.cvp_detail_search_no_data_tv, "field 'mNoDataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CvpSearchDetailActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEt = null;
    target.mCountTv = null;
    target.mListRv = null;
    target.mNoDataTv = null;

    ((TextView) mSearchEtView).removeTextChangedListener(mSearchEtTextWatcher);
    mSearchEtTextWatcher = null;
    mSearchEtView = null;
  }
}
