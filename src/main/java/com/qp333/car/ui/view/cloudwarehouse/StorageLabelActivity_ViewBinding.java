/*
 * Looks up the storage label screen's views in a root view, stores them in the activity's fields,
 * and routes input events back to the activity. Six clickable views each get a debounced listener
 * that passes the clicked view to the activity's single onViewClicked, so that handler must branch
 * on the view. The position field gets a text watcher that forwards only afterTextChanged.
 * References to the views that carry listeners, and to the watcher, are kept so unbind can detach
 * exactly what was attached; unbind may run once, and a second call throws.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public class StorageLabelActivity_ViewBinding implements Unbinder {
  private StorageLabelActivity target;

  /**
   * Kept only so unbind can clear this view's click listener; the other plain View fields below
   * serve the same purpose.
   */
  private View bluetoothNameTvView;

  private View toConnectTvView;

  private View numTvView;

  private View confirmTvView;

  private View storageNameTvView;

  private View positionNameEtView;

  /**
   * Held so that the same watcher instance can be removed in unbind, because removal matches by
   * instance.
   */
  private TextWatcher positionNameEtTextWatcher;

  private View reloadPositionTvView;

  /**
   * Searches from the window's decor view, so the activity's content must already be set when this
   * runs, or every required lookup fails.
   */
  public StorageLabelActivity_ViewBinding(StorageLabelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StorageLabelActivity_ViewBinding(final StorageLabelActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error that quotes this description string when the id is
    // missing or the view has another type, so the layout and the fields must stay in step.
    target.mPrintStorageNameTv = Utils.findRequiredViewAsType(source, R.id.print_storage_name_tv, "field 'mPrintStorageNameTv'", TextView.class);
    target.mQrCodeIv = Utils.findRequiredViewAsType(source, R.id.storage_qrcode_iv, "field 'mQrCodeIv'", ImageView.class);
    target.mPrintPositionNameTv = Utils.findRequiredViewAsType(source, R.id.print_position_name_tv, "field 'mPrintPositionNameTv'", TextView.class);
    target.mStorageLabelLayout = Utils.findRequiredViewAsType(source, R.id.storage_label_layout, "field 'mStorageLabelLayout'", LinearLayout.class);
    // Lookup and cast are split because this view is needed both as a typed field and as a plain
    // View that receives the listener.
    view = Utils.findRequiredView(source, R.id.print_bluetooth_name_tv, "field 'mBluetoothNameTv' and method 'onViewClicked'");
    target.mBluetoothNameTv = Utils.castView(view, R.id.print_bluetooth_name_tv, "field 'mBluetoothNameTv'", TextView.class);
    bluetoothNameTvView = view;
    // The debouncing listener suppresses rapid repeat clicks, so one tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the shared handler can tell which of the six views
        // fired.
        target.onViewClicked(p0);
      }
    });
    target.mBluetoothConnectedLl = Utils.findRequiredViewAsType(source, R.id.print_bluetooth_connected_ll, "field 'mBluetoothConnectedLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.print_to_connect_tv, "field 'mToConnectTv' and method 'onViewClicked'");
    target.mToConnectTv = Utils.castView(view, R.id.print_to_connect_tv, "field 'mToConnectTv'", TextView.class);
    toConnectTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBluetoothDisconnectedLl = Utils.findRequiredViewAsType(source, R.id.print_bluetooth_disconnected_ll, "field 'mBluetoothDisconnectedLl'", LinearLayout.class);
    target.mPrintWidthEt = Utils.findRequiredViewAsType(source, R.id.test_print_width_et, "field 'mPrintWidthEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.print_num_tv, "field 'mNumTv' and method 'onViewClicked'");
    target.mNumTv = Utils.castView(view, R.id.print_num_tv, "field 'mNumTv'", TextView.class);
    numTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.print_confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
    target.mConfirmTv = Utils.castView(view, R.id.print_confirm_tv, "field 'mConfirmTv'", TextView.class);
    confirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.storage_name_tv, "field 'mStorageNameTv' and method 'onViewClicked'");
    target.mStorageNameTv = Utils.castView(view, R.id.storage_name_tv, "field 'mStorageNameTv'", TextView.class);
    storageNameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.position_name_et, "field 'mPositionNameEt' and method 'afterTextChanged'");
    target.mPositionNameEt = Utils.castView(view, R.id.position_name_et, "field 'mPositionNameEt'", CleanEditText.class);
    positionNameEtView = view;
    // Only afterTextChanged is forwarded; the other two callbacks are empty, so the activity sees
    // the text once each edit has been applied.
    positionNameEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(positionNameEtTextWatcher);
    target.mPositionTipsTv = Utils.findRequiredViewAsType(source, R.id.position_tips_tv, "field 'mPositionTipsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reload_position_tv, "field 'mReloadPositionTv' and method 'onViewClicked'");
    target.mReloadPositionTv = Utils.castView(view, R.id.reload_position_tv, "field 'mReloadPositionTv'", TextView.class);
    reloadPositionTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The loading image is bound as a field only, with no listener, so unbind just nulls it.
    target.mLoadingIv = Utils.findRequiredViewAsType(source, R.id.loading_iv, "field 'mLoadingIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied and then cleared first, so a second unbind finds null and throws
    // instead of touching views that were already released.
    StorageLabelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here, so any new binding needs a matching clear
    // in this method.
    target.mPrintStorageNameTv = null;
    target.mQrCodeIv = null;
    target.mPrintPositionNameTv = null;
    target.mStorageLabelLayout = null;
    target.mBluetoothNameTv = null;
    target.mBluetoothConnectedLl = null;
    target.mToConnectTv = null;
    target.mBluetoothDisconnectedLl = null;
    target.mPrintWidthEt = null;
    target.mNumTv = null;
    target.mConfirmTv = null;
    target.mStorageNameTv = null;
    target.mPositionNameEt = null;
    target.mPositionTipsTv = null;
    target.mReloadPositionTv = null;
    target.mLoadingIv = null;

    // Detaching a listener drops the anonymous class that holds a reference to the activity.
    bluetoothNameTvView.setOnClickListener(null);
    bluetoothNameTvView = null;
    toConnectTvView.setOnClickListener(null);
    toConnectTvView = null;
    numTvView.setOnClickListener(null);
    numTvView = null;
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
    storageNameTvView.setOnClickListener(null);
    storageNameTvView = null;
    ((TextView) positionNameEtView).removeTextChangedListener(positionNameEtTextWatcher);
    // The watcher reference is dropped only after it has been removed from the field, because
    // removal needs that same instance.
    positionNameEtTextWatcher = null;
    positionNameEtView = null;
    reloadPositionTvView.setOnClickListener(null);
    reloadPositionTvView = null;
  }
}
