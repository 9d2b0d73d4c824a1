/*
 * Wires the reply list screen's views into ReplyListActivity's fields and routes clicks on the
 * commit button to commit and clicks on the select-all text to onSelectAllClick. The one-argument
 * constructor searches the activity's window decor view, so it must run after the content view is
 * set. The two-argument form searches whatever root it is given. unbind undoes all of this and may
 * run only once.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ReplyListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so that a second unbind call can be detected; null means the bindings are
   * already cleared.
   */
  private ReplyListActivity target;

  /**
   * Kept only so unbind can detach the commit button's click listener.
   */
  private View view2131368574;

  private View view2131369259;

  public ReplyListActivity_ViewBinding(ReplyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReplyListActivity_ViewBinding(final ReplyListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing or the view has the
    // wrong type, and the message names the field from the quoted text, so a layout change shows
    // up at bind time rather than as a later null.
    target.mBySupplierListRv = Utils.findRequiredViewAsType(source, R.id.reply_by_supplier_list_rv, "field 'mBySupplierListRv'", RecyclerView.class);
    target.mTipLl = Utils.findRequiredViewAsType(source, R.id.quotes_list_empty_tip_ll, "field 'mTipLl'", LinearLayout.class);
    // One lookup serves both the field and the click method, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.quotes_list_commit_btn, "field 'mCommitBtn' and method 'commit'");
    target.mCommitBtn = Utils.castView(view, R.id.quotes_list_commit_btn, "field 'mCommitBtn'", Button.class);
    view2131368574 = view;
    // The debouncing listener collapses rapid repeat taps, so one double tap does not call commit
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    target.mTotalAmountTv = Utils.findRequiredViewAsType(source, R.id.quotes_list_total_amount_tv, "field 'mTotalAmountTv'", TextView.class);
    target.mByPartListRv = Utils.findRequiredViewAsType(source, R.id.reply_by_part_list_rv, "field 'mByPartListRv'", RecyclerView.class);
    target.mByPartLayout = Utils.findRequiredView(source, R.id.reply_by_part_layout, "field 'mByPartLayout'");
    target.mBySupplierLayout = Utils.findRequiredView(source, R.id.reply_by_supplier_layout, "field 'mBySupplierLayout'");
    view = Utils.findRequiredView(source, R.id.select_all_tv, "field 'mSelectAllTv' and method 'onSelectAllClick'");
    target.mSelectAllTv = Utils.castView(view, R.id.select_all_tv, "field 'mSelectAllTv'", TextView.class);
    view2131369259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectAllClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReplyListActivity target = this.target;
    // A repeat call throws instead of passing silently, because the stored view references below
    // would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBySupplierListRv = null;
    target.mTipLl = null;
    target.mCommitBtn = null;
    target.mTotalAmountTv = null;
    target.mByPartListRv = null;
    target.mByPartLayout = null;
    target.mBySupplierLayout = null;
    target.mSelectAllTv = null;

    // Removing the listeners means the detached views no longer reach the activity through the
    // anonymous listener classes.
    view2131368574.setOnClickListener(null);
    view2131368574 = null;
    view2131369259.setOnClickListener(null);
    view2131369259 = null;
  }
}
