/*
 * Binds a fragment's views, looked up under a caller-supplied root view, to its fields, and
 * connects clicks and search-box edits to the fragment's handlers. Every binding that has a
 * listener also keeps the view in a field of this class, so unbind can detach the listener after
 * the fragment's fields are cleared. Unbind throws if it is called twice.
 */
package com.qp333.car.ui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AdvanceModelFragment_ViewBinding implements Unbinder {
  private AdvanceModelFragment target;

  private View view7f0700a5;

  private View view7f0700a4;

  private View view7f070113;

  private TextWatcher view7f070113TextWatcher;

  private View view7f070065;

  /**
   * Unlike an activity binding, there is no single-argument form here: the caller must pass the
   * fragment's inflated root view as source.
   */
  public AdvanceModelFragment_ViewBinding(final AdvanceModelFragment target, View source) {
    this.target = target;

    View view;
    // The generic recyclerView id is bound to the year list, while recyclerView_other is bound to
    // the model list.
    target.mYearRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mYearRecyclerView'", RecyclerView.class);
    target.mModelRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_other, "field 'mModelRecyclerView'", RecyclerView.class);
    target.mNoResultTv = Utils.findRequiredViewAsType(source, R.id.select_model_no_result_tv, "field 'mNoResultTv'", TextView.class);
    // This one view serves both as the mAllYearTv field and as the click source for selectAllYear.
    // castView checks that it really is a TextView.
    view = Utils.findRequiredView(source, R.id.advance_model_all_year, "field 'mAllYearTv' and method 'selectAllYear'");
    target.mAllYearTv = Utils.castView(view, R.id.advance_model_all_year, "field 'mAllYearTv'", TextView.class);
    view7f0700a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAllYear();
      }
    });
    view = Utils.findRequiredView(source, R.id.advance_model_all_model, "field 'mAllModelTv' and method 'selectAllModel'");
    target.mAllModelTv = Utils.castView(view, R.id.advance_model_all_model, "field 'mAllModelTv'", TextView.class);
    view7f0700a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAllModel();
      }
    });
    // Stored as a plain View without any cast, so any view type under this id is accepted.
    target.mRootFl = Utils.findRequiredView(source, R.id.advance_model_fl, "field 'mRootFl'");
    target.mFilterEngineRv = Utils.findRequiredViewAsType(source, R.id.filter_engine_rv, "field 'mFilterEngineRv'", RecyclerView.class);
    target.mFilterEngineLl = Utils.findRequiredViewAsType(source, R.id.filter_engine_ll, "field 'mFilterEngineLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.search_et, "field 'mSearchEt' and method 'afterSearchTextChanged'");
    target.mSearchEt = Utils.castView(view, R.id.search_et, "field 'mSearchEt'", EditText.class);
    view7f070113 = view;
    // Only afterTextChanged is forwarded, so afterSearchTextChanged sees the whole text after each
    // change, including when the box is cleared to empty.
    view7f070113TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
         target.afterSearchTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(view7f070113TextWatcher);
    // Click handling goes through the debouncing listener, so a fast double tap on the confirm
    // button calls onConfirmClick only once.
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'mConfirmBtn' and method 'onConfirmClick'");
    target.mConfirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'mConfirmBtn'", TextView.class);
    view7f070065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    // A field-only binding with no listener, so unbind only needs to null it on the fragment.
    target.mAnnualSalesTv = Utils.findRequiredViewAsType(source, R.id.annual_sales_tv, "field 'mAnnualSalesTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AdvanceModelFragment target = this.target;
    // Copying the target into a local before nulling the field lets the checks below run while
    // marking this binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field stops the fragment from holding its old view tree after unbind,
    // for example once its view has been destroyed.
    target.mYearRecyclerView = null;
    target.mModelRecyclerView = null;
    target.mNoResultTv = null;
    target.mAllYearTv = null;
    target.mAllModelTv = null;
    target.mRootFl = null;
    target.mFilterEngineRv = null;
    target.mFilterEngineLl = null;
    target.mSearchEt = null;
    target.mConfirmBtn = null;
    target.mAnnualSalesTv = null;

    // Listeners are removed through the fields kept here, since the fragment's own fields were
    // already nulled above.
    view7f0700a5.setOnClickListener(null);
    view7f0700a5 = null;
    view7f0700a4.setOnClickListener(null);
    view7f0700a4 = null;
    ((TextView) view7f070113).removeTextChangedListener(view7f070113TextWatcher);
    // The watcher is released only after it has been removed from the search box by the same
    // reference.
    view7f070113TextWatcher = null;
    view7f070113 = null;
    view7f070065.setOnClickListener(null);
    view7f070065 = null;
  }
}
