/*
 * Binds the title and content TextViews of an EpcTextTextViewHolder to their views in the row
 * layout. unbind nulls both fields so the holder stops pointing at those views.
 */
package com.qp333.car.common.adapter.epc;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EpcTextTextAdapter$EpcTextTextViewHolder_ViewBinding implements Unbinder {
  private EpcTextTextAdapter.EpcTextTextViewHolder target;

  public EpcTextTextAdapter$EpcTextTextViewHolder_ViewBinding(
      EpcTextTextAdapter.EpcTextTextViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_model_text_text_item_title_tv, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_model_text_text_item_content_tv, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    EpcTextTextAdapter.EpcTextTextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind hits the IllegalStateException
    // above.
    this.target = null;

    target.title = null;
    target.content = null;
  }
}
