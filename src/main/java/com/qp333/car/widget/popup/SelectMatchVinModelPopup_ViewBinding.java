/*
 * Binds the model list view into SelectMatchVinModelPopup and routes debounced clicks on the
 * select-model text to onViewClicked, passing the clicked view so the popup can switch on its id.
 */
package com.qp333.car.widget.popup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectMatchVinModelPopup_ViewBinding implements Unbinder {
  private SelectMatchVinModelPopup target;

  private View selectModelTv;

  public SelectMatchVinModelPopup_ViewBinding(SelectMatchVinModelPopup target, View source) {
    this.target = target;

    View view;
    // These lookups throw if the layout lacks either id or the list view is not a RecyclerView.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.dialog_web_select_model_list_rv, "field 'mListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_web_select_model_tv, "method 'onViewClicked'");
    selectModelTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectMatchVinModelPopup target = this.target;
    // Unbinding twice throws; after the first call, the list field and the click listener are both
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;

    selectModelTv.setOnClickListener(null);
    selectModelTv = null;
  }
}
