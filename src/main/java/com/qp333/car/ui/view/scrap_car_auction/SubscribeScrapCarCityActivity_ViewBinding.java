/*
 * Connects the activity to its views. The constructor finds the indexable layout and the search
 * field in the given root view, stores both, and adds a text watcher to the search field that
 * passes only after-change events on to the activity's afterTextChanged. unbind clears those
 * references and removes the watcher, and works once per binding.
 */
package com.qp333.car.ui.view.scrap_car_auction;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class SubscribeScrapCarCityActivity_ViewBinding implements Unbinder {
  private SubscribeScrapCarCityActivity target;

  private View searchEt;

  private TextWatcher searchEtTextWatcher;

  @UiThread
  public SubscribeScrapCarCityActivity_ViewBinding(SubscribeScrapCarCityActivity target) {
    // With only the activity given, the window's decor view is the root, so the ids are searched
    // across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubscribeScrapCarCityActivity_ViewBinding(final SubscribeScrapCarCityActivity target,
      View source) {
    this.target = target;

    // Throws if the id is not found; the quoted text names the field or method in that error.
    target.mIndexableLayout = Utils.findRequiredViewAsType(source, R.id.indexable_layout, "field 'mIndexableLayout'", IndexableLayout.class);
    View view;
    searchEt = view = Utils.findRequiredView(source, R.id.search_et, "method 'afterTextChanged'");
    searchEtTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(searchEtTextWatcher);
  }

  @Override
  public void unbind() {
    SubscribeScrapCarCityActivity target = this.target;
    // A second unbind throws rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndexableLayout = null;

    ((TextView) searchEt).removeTextChangedListener(searchEtTextWatcher);
    searchEtTextWatcher = null;
    searchEt = null;
  }
}
