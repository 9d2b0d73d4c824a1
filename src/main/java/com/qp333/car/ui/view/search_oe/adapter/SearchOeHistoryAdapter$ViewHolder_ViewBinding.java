/*
 * Butter Knife binding that stores the four text views of SearchOeHistoryAdapter.ViewHolder in its
 * fields. No listeners are installed, so unbind only clears those fields, and it may run only
 * once.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SearchOeHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchOeHistoryAdapter.ViewHolder target;

  public SearchOeHistoryAdapter$ViewHolder_ViewBinding(final SearchOeHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not a TextView.
    target.mOemTv = Utils.findRequiredViewAsType(source, R.id.item_search_part_history_oem_tv, "field 'mOemTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_search_part_history_name_tv, "field 'mNameTv'", TextView.class);
    target.mQuickExperienceTv = Utils.findRequiredViewAsType(source, R.id.quick_experience_tv, "field 'mQuickExperienceTv'", TextView.class);
    target.mNameBracketTv = Utils.findRequiredViewAsType(source, R.id.name_bracket_tv, "field 'mNameBracketTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchOeHistoryAdapter.ViewHolder target = this.target;
    // A second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOemTv = null;
    target.mNameTv = null;
    target.mQuickExperienceTv = null;
    target.mNameBracketTv = null;
  }
}
