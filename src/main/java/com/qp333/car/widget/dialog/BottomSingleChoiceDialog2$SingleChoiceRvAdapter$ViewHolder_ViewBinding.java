/*
 * Binds the ViewHolder's selection icon and text fields to views looked up by id in the item view,
 * and sets them back to null in unbind. Unbind works once per instance, because the first call
 * clears the stored target and any later call throws.
 */
package com.qp333.car.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class BottomSingleChoiceDialog2$SingleChoiceRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BottomSingleChoiceDialog2.SingleChoiceRvAdapter.ViewHolder target;

  @UiThread
  public BottomSingleChoiceDialog2$SingleChoiceRvAdapter$ViewHolder_ViewBinding(
      BottomSingleChoiceDialog2.SingleChoiceRvAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mSelectedIv = Utils.findRequiredViewAsType(source, R.id.item_single_choice_selected_iv, "field 'mSelectedIv'", ImageView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.item_single_choice_tv, "field 'mTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomSingleChoiceDialog2.SingleChoiceRvAdapter.ViewHolder target = this.target;
    // Null here means this instance was already unbound; the target is cleared before its fields,
    // so the check still holds on later calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectedIv = null;
    target.mTv = null;
  }
}
