/*
 * Attaches PurchaseLabelActivity's annotated views and handlers to its layout and detaches them on
 * unbind. The two-argument constructor finds each view by id in source and fails with the given
 * description if one is missing. It stores each view into the activity's fields and attaches
 * debouncing click listeners that forward to onViewClicked. The description field gets a text
 * watcher that forwards only the after-change callback. unbind clears the fields, listeners and
 * watcher, and it can run only once.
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

public class PurchaseLabelActivity_ViewBinding implements Unbinder {
  private PurchaseLabelActivity target;

  private View view7f0b0bb2;

  private View view7f0b0bef;

  private View view7f0b0bf7;

  private View view7f0b0bb5;

  private View view7f0b0c07;

  /**
   * Kept so unbind removes the same watcher instance that was added.
   */
  private TextWatcher view7f0b0c07TextWatcher;

  public PurchaseLabelActivity_ViewBinding(PurchaseLabelActivity target) {
    // Uses the window's decor view as the search root, so the ids may sit anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseLabelActivity_ViewBinding(final PurchaseLabelActivity target, View source) {
    this.target = target;

    View view;
    target.mQrCodeIv = Utils.findRequiredViewAsType(source, R.id.qrcode_iv, "field 'mQrCodeIv'", ImageView.class);
    target.mLabelLayout = Utils.findRequiredViewAsType(source, R.id.label_layout, "field 'mLabelLayout'", LinearLayout.class);
    // This view is both stored in a field and given a click listener, so it is looked up once and
    // then cast to TextView.
    view = Utils.findRequiredView(source, R.id.print_bluetooth_name_tv, "field 'mBluetoothNameTv' and method 'onViewClicked'");
    target.mBluetoothNameTv = Utils.castView(view, R.id.print_bluetooth_name_tv, "field 'mBluetoothNameTv'", TextView.class);
    view7f0b0bb2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBluetoothConnectedLl = Utils.findRequiredViewAsType(source, R.id.print_bluetooth_connected_ll, "field 'mBluetoothConnectedLl'", LinearLayout.class);
    target.mBluetoothDisconnectedLl = Utils.findRequiredViewAsType(source, R.id.print_bluetooth_disconnected_ll, "field 'mBluetoothDisconnectedLl'", LinearLayout.class);
    target.mPrintWidthEt = Utils.findRequiredViewAsType(source, R.id.test_print_width_et, "field 'mPrintWidthEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.print_num_tv, "field 'mNumTv' and method 'onViewClicked'");
    target.mNumTv = Utils.castView(view, R.id.print_num_tv, "field 'mNumTv'", TextView.class);
    view7f0b0bef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.print_confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
    target.mConfirmTv = Utils.castView(view, R.id.print_confirm_tv, "field 'mConfirmTv'", TextView.class);
    view7f0b0bf7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The connect button has no field; it is held only so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.print_to_connect_tv, "method 'onViewClicked'");
    view7f0b0bb5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description field is looked up as a plain View and cast to TextView when the watcher is
    // attached; only afterTextChanged forwards to the activity.
    view = Utils.findRequiredView(source, R.id.desc_et, "method 'afterTextChanged'");
    view7f0b0c07 = view;
    view7f0b0c07TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0b0c07TextWatcher);
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the writes below still reach the
    // activity; a second call throws.
    PurchaseLabelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, the activity's bound view fields read null.
    target.mQrCodeIv = null;
    target.mLabelLayout = null;
    target.mBluetoothNameTv = null;
    target.mBluetoothConnectedLl = null;
    target.mBluetoothDisconnectedLl = null;
    target.mPrintWidthEt = null;
    target.mNumTv = null;
    target.mConfirmTv = null;

    // Listeners are removed from the views themselves so the views stop holding a reference to the
    // activity.
    view7f0b0bb2.setOnClickListener(null);
    view7f0b0bb2 = null;
    view7f0b0bef.setOnClickListener(null);
    view7f0b0bef = null;
    view7f0b0bf7.setOnClickListener(null);
    view7f0b0bf7 = null;
    view7f0b0bb5.setOnClickListener(null);
    view7f0b0bb5 = null;
    ((TextView) view7f0b0c07).removeTextChangedListener(view7f0b0c07TextWatcher);
    view7f0b0c07TextWatcher = null;
    view7f0b0c07 = null;
  }
}
