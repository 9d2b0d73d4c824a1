/*
 * Connects the holder's menu_iv view to its click method with a debouncing listener, and detaches
 * it again in unbind.
 */
package com.qp333.car.ui.view.repairquestion.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PersonalAnswerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PersonalAnswerListAdapter.ViewHolder target;

  private View menuIv;

  public PersonalAnswerListAdapter$ViewHolder_ViewBinding(PersonalAnswerListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // If menu_iv is missing from the inflated layout, this throws; the description names the
    // method in the error.
    view = Utils.findRequiredView(source, R.id.menu_iv, "method 'click'");
    menuIv = view;
    // Debouncing drops rapid repeat taps before they reach target.click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws. Clearing target and the listener releases the holder from the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    menuIv.setOnClickListener(null);
    menuIv = null;
  }
}
