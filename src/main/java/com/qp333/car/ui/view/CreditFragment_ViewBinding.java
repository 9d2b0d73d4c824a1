/*
 * Wires the views of a CreditFragment's layout into its fields and routes clicks on two of them to
 * its selectSwitch and selectHowAddScores methods. The constructor looks each view up by id in the
 * source view, assigns it, and keeps the two clickable views in fields of its own. unbind later
 * nulls the fragment's fields and detaches those two listeners. One binding serves one bind/unbind
 * cycle, because a second unbind throws.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CreditProgressView;

public class CreditFragment_ViewBinding implements Unbinder {
  private CreditFragment target;

  /**
   * Held only so unbind can remove the click listener set on it.
   */
  private View viewSwitch;

  private View viewHowAddScores;

  public CreditFragment_ViewBinding(final CreditFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The description names both the field and the method, so the exception thrown for a missing
    // view says what needed it.
    view = Utils.findRequiredView(source, R.id.credit_switch_buy_sell_tv, "field 'mSwitchTv' and method 'selectSwitch'");
    target.mSwitchTv = Utils.castView(view, R.id.credit_switch_buy_sell_tv, "field 'mSwitchTv'", TextView.class);
    viewSwitch = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a fast double tap calls selectSwitch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSwitch();
      }
    });
    target.mScoreTv = Utils.findRequiredViewAsType(source, R.id.credit_scores_tv, "field 'mScoreTv'", TextView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.credit_how_add_scores_progress, "field 'mProgress'", CreditProgressView.class);
    target.mPointLL = Utils.findRequiredViewAsType(source, R.id.credit_how_add_scores_point_ll, "field 'mPointLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.credit_how_add_scores_tv, "method 'selectHowAddScores'");
    viewHowAddScores = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectHowAddScores();
      }
    });
  }

  @Override
  public void unbind() {
    CreditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a later unbind fails the check above instead of touching
    // views that are already released.
    this.target = null;

    target.mRecyclerView = null;
    target.mSwitchTv = null;
    target.mScoreTv = null;
    target.mProgress = null;
    target.mPointLL = null;

    viewSwitch.setOnClickListener(null);
    viewSwitch = null;
    viewHowAddScores.setOnClickListener(null);
    viewHowAddScores = null;
  }
}
