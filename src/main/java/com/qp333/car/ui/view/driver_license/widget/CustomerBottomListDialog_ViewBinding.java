/*
 * Connects a CustomerBottomListDialog to its views. The constructors look up the title text, close
 * icon and list by id, either under the dialog's decor view or under a given root, and assign them
 * to the dialog's fields. They also attach a debounced click listener to the close icon that calls
 * onViewClicked. unbind reverses all of this by clearing the fields and the listener, and it may
 * run only once.
 */
package com.qp333.car.ui.view.driver_license.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.MaxHeightRecyclerView;

public class CustomerBottomListDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CustomerBottomListDialog target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View mCloseView;

  public CustomerBottomListDialog_ViewBinding(CustomerBottomListDialog target) {
    // Searches from the window's decor view; each required lookup throws if its id is absent
    // there, so the dialog's content must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerBottomListDialog_ViewBinding(final CustomerBottomListDialog target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_tv, "field 'mTitleTv'", TextView.class);
    // One lookup serves both the field and the listener; DebouncingOnClickListener drops clicks
    // that arrive too soon after a previous one.
    View view = Utils.findRequiredView(source, R.id.dialog_close_tv, "field 'mCloseTv' and method 'onViewClicked'");
    target.mCloseTv = Utils.castView(view, R.id.dialog_close_tv, "field 'mCloseTv'", ImageView.class);
    mCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.dialog_list_rv, "field 'mListRv'", MaxHeightRecyclerView.class);
  }

  @Override
  public void unbind() {
    CustomerBottomListDialog target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mCloseTv = null;
    target.mListRv = null;

    mCloseView.setOnClickListener(null);
    mCloseView = null;
  }
}
