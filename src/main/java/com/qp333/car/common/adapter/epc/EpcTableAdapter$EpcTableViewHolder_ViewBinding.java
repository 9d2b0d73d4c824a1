/*
 * Connects an EpcTableViewHolder to its inner RecyclerView and arrow image, and routes clicks on
 * the row's root layout to the holder's onViewClick. The holder's constructor sets this up, and
 * unbind removes the views and the click listener.
 */
package com.qp333.car.common.adapter.epc;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EpcTableAdapter$EpcTableViewHolder_ViewBinding implements Unbinder {
  private EpcTableAdapter.EpcTableViewHolder target;

  /**
   * Kept so unbind can remove the click listener it set on the root layout.
   */
  private View rootLayoutView;

  public EpcTableAdapter$EpcTableViewHolder_ViewBinding(final EpcTableAdapter.EpcTableViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mArrowIv = Utils.findRequiredViewAsType(source, R.id.arrow_iv, "field 'mArrowIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.root_layout, "method 'onViewClick'");
    rootLayoutView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so one tap reaches
    // onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  /**
   * Clears the view fields, then takes the listener off the root layout so it no longer reaches
   * the holder. A second call throws because target is already null.
   */
  @Override
  public void unbind() {
    EpcTableAdapter.EpcTableViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mArrowIv = null;

    rootLayoutView.setOnClickListener(null);
    rootLayoutView = null;
  }
}
