/*
 * Binds SelectMyCarPopWindow's three view fields and sends clicks on its confirm, select-new,
 * close and select-none views to onViewClick. The four clickable views are kept in private fields
 * only so unbind can remove their listeners. unbind also nulls the popup's fields and throws if it
 * is called twice.
 */
package com.qp333.car.widget.popup;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class SelectMyCarPopWindow_ViewBinding implements Unbinder {
  private SelectMyCarPopWindow target;

  private View view7f0a05d3;

  private View view7f0a1d62;

  private View view7f0a0546;

  private View view7f0a1d63;

  public SelectMyCarPopWindow_ViewBinding(final SelectMyCarPopWindow target, View source) {
    this.target = target;

    View view;
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    target.mCurrentCarIv = Utils.findRequiredViewAsType(source, R.id.current_car_iv, "field 'mCurrentCarIv'", RoundedImageView.class);
    target.mCurrentCarNameTv = Utils.findRequiredViewAsType(source, R.id.current_car_name_tv, "field 'mCurrentCarNameTv'", TextView.class);
    // The clickable views have no field on the popup, so each view is stored only here; a missing
    // id throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.confirm_current_car_tv, "method 'onViewClick'");
    view7f0a05d3 = view;
    // Repeat taps are dropped before the view is passed on, and onViewClick then switches on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_new_tv, "method 'onViewClick'");
    view7f0a1d62 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    view7f0a0546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_null_tv, "method 'onViewClick'");
    view7f0a1d63 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectMyCarPopWindow target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mCurrentCarIv = null;
    target.mCurrentCarNameTv = null;

    // The listeners capture the popup, so detaching them stops these views from holding a
    // reference to it.
    view7f0a05d3.setOnClickListener(null);
    view7f0a05d3 = null;
    view7f0a1d62.setOnClickListener(null);
    view7f0a1d62 = null;
    view7f0a0546.setOnClickListener(null);
    view7f0a0546 = null;
    view7f0a1d63.setOnClickListener(null);
    view7f0a1d63 = null;
  }
}
