/*
 * Binds SelectSeriesActivity's annotated fields and handlers to views in its layout and undoes
 * that on unbind. The constructor finds each required view by id under source, stores it on the
 * target, forwards the search field's after-text-changed event to afterTextChanged, and forwards
 * confirm clicks to onViewClicked through a DebouncingOnClickListener. The views carrying
 * listeners, and the TextWatcher, are kept in fields so unbind can detach exactly those listeners.
 */
package com.qp333.car.ui.view.advertise;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public class SelectSeriesActivity_ViewBinding implements Unbinder {
  private SelectSeriesActivity target;

  /**
   * The search view and its watcher are kept so unbind removes this same watcher instance.
   */
  private View view2131369327;

  private TextWatcher view2131369327TextWatcher;

  /**
   * The confirm view, kept so unbind can clear its click listener.
   */
  private View view2131369325;

  public SelectSeriesActivity_ViewBinding(SelectSeriesActivity target) {
    // Uses the activity's decor view as the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectSeriesActivity_ViewBinding(final SelectSeriesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not found; the description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.select_series_search_et, "field 'mSearchEt' and method 'afterTextChanged'");
    target.mSearchEt = Utils.castView(view, R.id.select_series_search_et, "field 'mSearchEt'", CleanEditText.class);
    view2131369327 = view;
    view2131369327TextWatcher = new TextWatcher() {
      // Only the after-change callback is forwarded; the other two do nothing.
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p1) {
        target.afterTextChanged(p1);
      }
    };
    ((TextView) view).addTextChangedListener(view2131369327TextWatcher);
    target.mBrandListRv = Utils.findRequiredViewAsType(source, R.id.select_series_brand_list_rv, "field 'mBrandListRv'", RecyclerView.class);
    target.mManufacturerListRv = Utils.findRequiredViewAsType(source, R.id.select_series_manufacturer_list_rv, "field 'mManufacturerListRv'", RecyclerView.class);
    target.mSeriesListRv = Utils.findRequiredViewAsType(source, R.id.select_series_series_list_rv, "field 'mSeriesListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.select_series_confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
    target.mConfirmTv = Utils.castView(view, R.id.select_series_confirm_tv, "field 'mConfirmTv'", TextView.class);
    view2131369325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectSeriesActivity target = this.target;
    // unbind works once; target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEt = null;
    target.mBrandListRv = null;
    target.mManufacturerListRv = null;
    target.mSeriesListRv = null;
    target.mConfirmTv = null;

    ((TextView) view2131369327).removeTextChangedListener(view2131369327TextWatcher);
    view2131369327TextWatcher = null;
    view2131369327 = null;

    view2131369325.setOnClickListener(null);
    view2131369325 = null;
  }
}
