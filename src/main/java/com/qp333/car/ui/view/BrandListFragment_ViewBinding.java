/*
 * Binds a BrandListFragment's search field and indexable list from a root view, and forwards each
 * finished edit of the search text to the fragment's afterTextChanged. unbind releases all of it.
 * The constructor needs a root that already holds both ids, and unbind may run only once.
 */
package com.qp333.car.ui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class BrandListFragment_ViewBinding implements Unbinder {
  /**
   * unbind nulls this field and uses that null to tell that the bindings were already released.
   */
  private BrandListFragment target;

  private View searchEtView;

  /**
   * Kept so that unbind can remove exactly this listener from the search field.
   */
  private TextWatcher searchEtTextWatcher;

  @UiThread
  public BrandListFragment_ViewBinding(final BrandListFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no search_et view, and the message names both the field and the
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.search_et, "field 'mSearchEt' and method 'afterTextChanged'");
    target.mSearchEt = Utils.castView(view, R.id.search_et, "field 'mSearchEt'", EditText.class);
    searchEtView = view;
    // Only afterTextChanged passes anything to the fragment; the other two callbacks do nothing.
    searchEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(searchEtTextWatcher);
    target.mIndexableLayout = Utils.findRequiredViewAsType(source, R.id.indexable_layout, "field 'mIndexableLayout'", IndexableLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandListFragment target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEt = null;
    target.mIndexableLayout = null;

    ((TextView) searchEtView).removeTextChangedListener(searchEtTextWatcher);
    searchEtTextWatcher = null;
    searchEtView = null;
  }
}
