/*
 * Fills the three view fields of a BluetoothDeviceAdapter row holder from its item view, and
 * clears them again on unbind. The constructor looks up the name text, the connected text and the
 * connected icon by id and casts each to its widget type. unbind nulls them, and a second call
 * throws because the target is already cleared.
 */
package com.qp333.car.ui.view.print.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class BluetoothDeviceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BluetoothDeviceAdapter.ViewHolder target;

  public BluetoothDeviceAdapter$ViewHolder_ViewBinding(BluetoothDeviceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_bluetooth_name_tv, "field 'mNameTv'", TextView.class);
    target.mConnectedTv = Utils.findRequiredViewAsType(source, R.id.item_bluetooth_connected_tv, "field 'mConnectedTv'", TextView.class);
    target.mConnectedIv = Utils.findRequiredViewAsType(source, R.id.item_bluetooth_connected_iv, "field 'mConnectedIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before nulling the field, so its view fields can still be
    // cleared afterwards.
    BluetoothDeviceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mConnectedTv = null;
    target.mConnectedIv = null;
  }
}
