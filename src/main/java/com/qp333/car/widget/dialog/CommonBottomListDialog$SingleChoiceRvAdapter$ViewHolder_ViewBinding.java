/*
 * Binds the text view of one row in the bottom list dialog's adapter, and releases it on unbind.
 */
package com.qp333.car.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CommonBottomListDialog$SingleChoiceRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommonBottomListDialog.SingleChoiceRvAdapter.ViewHolder target;

  /**
   * Only the view form exists, as a view holder has no window. The source is the inflated row view
   * passed by the holder.
   */
  public CommonBottomListDialog$SingleChoiceRvAdapter$ViewHolder_ViewBinding(CommonBottomListDialog.SingleChoiceRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTextTv = Utils.findRequiredViewAsType(source, R.id.common_choice_text_tv, "field 'mTextTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonBottomListDialog.SingleChoiceRvAdapter.ViewHolder target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTv = null;
  }
}
