/*
 * Binds the adapter ViewHolder's check box and text fields to views looked up by id in the item
 * view, and sets them back to null in unbind. Each instance can unbind only once: the first call
 * drops its stored target, so a second call finds null and throws.
 */
package com.qp333.car.widget.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class BottomSingleChoiceDialog$SingleChoiceRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BottomSingleChoiceDialog.SingleChoiceRvAdapter.ViewHolder target;

  @UiThread
  public BottomSingleChoiceDialog$SingleChoiceRvAdapter$ViewHolder_ViewBinding(
      BottomSingleChoiceDialog.SingleChoiceRvAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mItemSingleChoiceCb = Utils.findRequiredViewAsType(source, R.id.item_single_choice_cb, "field 'mItemSingleChoiceCb'", CheckBox.class);
    target.mItemSingleChoiceTv = Utils.findRequiredViewAsType(source, R.id.item_single_choice_tv, "field 'mItemSingleChoiceTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomSingleChoiceDialog.SingleChoiceRvAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran on this instance, so a repeat call fails here instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemSingleChoiceCb = null;
    target.mItemSingleChoiceTv = null;
  }
}
