/*
 * Binds BluetoothDeviceListActivity to its layout: the constructor finds the list and empty views
 * by id, stores them in the target's fields, and gives the refresh view a debounced click listener
 * that calls onViewClicked. unbind undoes all of this and can run only once.
 */
package com.qp333.car.ui.view.print;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class BluetoothDeviceListActivity_ViewBinding implements Unbinder {

  private BluetoothDeviceListActivity target;

  private View view7f0a0304;

  public BluetoothDeviceListActivity_ViewBinding(BluetoothDeviceListActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public BluetoothDeviceListActivity_ViewBinding(BluetoothDeviceListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the quoted text names the field in that
    // error.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.bluetooth_device_list_rv, "field 'mListRv'", RecyclerView.class);
    target.mEmptyLl = Utils.findRequiredView(source, R.id.bluetooth_device_empty_ll, "field 'mEmptyLl'");
    view = Utils.findRequiredView(source, R.id.bluetooth_device_refresh_tv, "method 'onViewClicked'");
    // Kept so that unbind can remove the click listener.
    view7f0a0304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BluetoothDeviceListActivity target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mEmptyLl = null;

    view7f0a0304.setOnClickListener(null);
    view7f0a0304 = null;
  }
}
