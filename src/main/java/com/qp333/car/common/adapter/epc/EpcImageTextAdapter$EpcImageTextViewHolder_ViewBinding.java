/*
 * Connects an EpcImageTextViewHolder to the image and text views inside its inflated row. The
 * holder's constructor sets this up, and unbind releases it.
 */
package com.qp333.car.common.adapter.epc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EpcImageTextAdapter$EpcImageTextViewHolder_ViewBinding implements Unbinder {
  private EpcImageTextAdapter.EpcImageTextViewHolder target;

  /**
   * Each lookup throws if the id is missing from the row layout or has a different view class. The
   * quoted field name is used in that error message.
   */
  public EpcImageTextAdapter$EpcImageTextViewHolder_ViewBinding(EpcImageTextAdapter.EpcImageTextViewHolder target,
      View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_model_image_text_item_iv, "field 'icon'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_model_image_text_item_tv, "field 'tv'", TextView.class);
  }

  /**
   * Nulls the holder's view fields so it no longer keeps the views alive. A second call throws
   * because target has already been cleared.
   */
  @Override
  public void unbind() {
    EpcImageTextAdapter.EpcImageTextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.tv = null;
  }
}
