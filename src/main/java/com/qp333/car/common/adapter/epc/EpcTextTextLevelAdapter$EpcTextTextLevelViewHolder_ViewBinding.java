/*
 * Attaches the title and value TextViews of an EpcTextTextLevelViewHolder to the level-item
 * layout, and releases both on unbind.
 */
package com.qp333.car.common.adapter.epc;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EpcTextTextLevelAdapter$EpcTextTextLevelViewHolder_ViewBinding implements Unbinder {
  private EpcTextTextLevelAdapter.EpcTextTextLevelViewHolder target;

  public EpcTextTextLevelAdapter$EpcTextTextLevelViewHolder_ViewBinding(
      EpcTextTextLevelAdapter.EpcTextTextLevelViewHolder target, View source) {
    this.target = target;

    // Both ids are required: a layout missing either one makes construction fail, with the field
    // name in the message.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_model_text_text_item_level_title_tv, "field 'mTitleTv'", TextView.class);
    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_model_text_text_item_level_value_tv, "field 'mValueTv'", TextView.class);
  }

  @Override
  public void unbind() {
    EpcTextTextLevelAdapter.EpcTextTextLevelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mValueTv = null;
  }
}
