/*
 * Bottom-styled dialog that shows a fixed layout at match-parent width and closes when the user
 * touches outside it.
 */
package com.qp333.car.ui.view.decode_oe.widget;

import android.content.Context;

import com.qp333.car.R;
import com.qp333.car.widget.dialog.BaseDialog;

public class DecodeOeRefundDescDialog extends BaseDialog {

  public DecodeOeRefundDescDialog(Context context) {
    super(context, R.style.BottomDialog);
    setWidthMatchParent();
    setCanceledOnTouchOutside(true);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_decode_oe_refund_desc;
  }
}
