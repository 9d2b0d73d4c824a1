/*
 * Ties the activity_bluetooth_device_list layout to three fields: a LinearLayout, a RecyclerView
 * and a TextView, all under a LinearLayout root. Both inflate overloads delegate to bind, which
 * resolves the ids in the order empty layout, list, refresh text and stops at the first one
 * missing. The private constructor runs only when all three are found, so callers can use the
 * fields without null checks.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityBluetoothDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bluetoothDeviceEmptyLl;

  /**
   * Found by id like any other view. bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView bluetoothDeviceListRv;

  @NonNull
  public final TextView bluetoothDeviceRefreshTv;

  private ActivityBluetoothDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bluetoothDeviceEmptyLl,
      @NonNull RecyclerView bluetoothDeviceListRv,
      @NonNull TextView bluetoothDeviceRefreshTv) {
    this.rootView = rootView;
    this.bluetoothDeviceEmptyLl = bluetoothDeviceEmptyLl;
    this.bluetoothDeviceListRv = bluetoothDeviceListRv;
    this.bluetoothDeviceRefreshTv = bluetoothDeviceRefreshTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind requires. parent
    // only shapes the layout params until addView runs.
    View root = inflater.inflate(R.layout.activity_bluetooth_device_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would fail at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothDeviceListBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so a break leaves it pointing at the view that was not
    // found.
    missingId: {
      id = R.id.bluetooth_device_empty_ll;
      LinearLayout bluetoothDeviceEmptyLl = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothDeviceEmptyLl == null) {
        break missingId;
      }

      id = R.id.bluetooth_device_list_rv;
      RecyclerView bluetoothDeviceListRv = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothDeviceListRv == null) {
        break missingId;
      }

      id = R.id.bluetooth_device_refresh_tv;
      TextView bluetoothDeviceRefreshTv = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothDeviceRefreshTv == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityBluetoothDeviceListBinding((LinearLayout) rootView,
          bluetoothDeviceEmptyLl, bluetoothDeviceListRv, bluetoothDeviceRefreshTv);
    }
    // Example: if the empty layout exists but bluetooth_device_list_rv does not, id holds the
    // list's id, and the message reads Missing required view with ID: followed by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
