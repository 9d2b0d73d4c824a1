/*
 * Binds eight views of the chat popup layout to ChatPopupWindow's fields by id. Each lookup throws
 * an IllegalStateException quoting the field description when the view is missing or has the wrong
 * type. No listeners are attached here, so unbind only nulls the fields, and a second unbind
 * throws because the first call cleared target.
 */
package com.qp333.car.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ChatPopupWindow_ViewBinding implements Unbinder {
  private ChatPopupWindow target;

  /**
   * source must be the popup's inflated content view, since every id is looked up beneath it.
   */
  public ChatPopupWindow_ViewBinding(ChatPopupWindow target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.item_suppliers_icon, "field 'icon'", ImageView.class);
    target.good_rate = Utils.findRequiredViewAsType(source, R.id.item_suppliers_good_rate, "field 'good_rate'", TextView.class);
    target.sellDetail = Utils.findRequiredViewAsType(source, R.id.item_suppliers_sell_detail, "field 'sellDetail'", TextView.class);
    target.business = Utils.findRequiredViewAsType(source, R.id.item_suppliers_business_value, "field 'business'", TextView.class);
    target.tipLabel = Utils.findRequiredViewAsType(source, R.id.popup_chat_tip_label, "field 'tipLabel'", LinearLayout.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.popup_chat_tip_tv, "field 'text'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.popup_chat_tip_iv, "field 'close'", ImageView.class);
    target.mLabel = Utils.findRequiredViewAsType(source, R.id.chat_popup_label, "field 'mLabel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChatPopupWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call fails at the check above.
    this.target = null;

    target.icon = null;
    target.good_rate = null;
    target.sellDetail = null;
    target.business = null;
    target.tipLabel = null;
    target.text = null;
    target.close = null;
    target.mLabel = null;
  }
}
