/*
 * ButterKnife view binding for ContactListDialog. It finds the list view and the cancel view under
 * the dialog's decor view, and sends debounced cancel clicks to onClick. unbind clears the field
 * and the listener again.
 */
package com.qp333.car.ui.view.yellow_page.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ContactListDialog_ViewBinding implements Unbinder {
  private ContactListDialog target;

  private View cancelTv;

  public ContactListDialog_ViewBinding(ContactListDialog target) {
    // Needs the dialog's window to exist, since views are looked up under its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ContactListDialog_ViewBinding(final ContactListDialog target, View source) {
    this.target = target;

    // Throws if list_rv is missing or is not a RecyclerView, naming the field in the message.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onClick'");
    cancelTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactListDialog target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;

    // Removing the listener drops the click path's reference to the dialog.
    cancelTv.setOnClickListener(null);
    cancelTv = null;
  }
}
