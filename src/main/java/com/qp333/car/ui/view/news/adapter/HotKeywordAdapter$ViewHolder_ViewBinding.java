/*
 * Binds a HotKeywordAdapter row holder to its keyword text and divider view, and later clears
 * both. The constructor must run before unbind, which may run only once.
 */
package com.qp333.car.ui.view.news.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class HotKeywordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotKeywordAdapter.ViewHolder target;

  public HotKeywordAdapter$ViewHolder_ViewBinding(HotKeywordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mKeywordTv = Utils.findRequiredViewAsType(source, R.id.hot_keyword_tv, "field 'mKeywordTv'", TextView.class);
    // The divider is looked up as a plain View with no type check, since its holder field is only
    // a View.
    target.mDivider = Utils.findRequiredView(source, R.id.hot_keyword_divider, "field 'mDivider'");
  }

  @Override
  public void unbind() {
    HotKeywordAdapter.ViewHolder target = this.target;
    // A repeat unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKeywordTv = null;
    target.mDivider = null;
  }
}
