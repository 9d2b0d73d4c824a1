/*
 * Looks up the flash icon and label views of ScanBarCodeActivity and assigns them to its fields.
 * It routes clicks on the close and flash views to the activity's shared onViewClicked handler. It
 * keeps the clickable views so unbind can remove their listeners and clear the fields.
 */
package com.qp333.car.ui.view.search_part;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ScanBarCodeActivity_ViewBinding implements Unbinder {
  private ScanBarCodeActivity target;

  private View closeIvView;

  private View flashLlView;

  public ScanBarCodeActivity_ViewBinding(ScanBarCodeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ScanBarCodeActivity_ViewBinding(final ScanBarCodeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given type. The fields are
    // set before the click listeners.
    target.mFlashTv = Utils.findRequiredViewAsType(source, R.id.scan_bar_code_flash_tv, "field 'mFlashTv'", TextView.class);
    target.mFlashIv = Utils.findRequiredViewAsType(source, R.id.scan_bar_code_flash_iv, "field 'mFlashIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.scan_bar_code_close_iv, "method 'onViewClicked'");
    closeIvView = view;
    // Both views call the same onViewClicked and pass the clicked view, which the activity
    // switches on by id. Debouncing drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_bar_code_flash_ll, "method 'onViewClicked'");
    flashLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScanBarCodeActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared before the listeners, and the kept view references are
    // dropped.
    target.mFlashTv = null;
    target.mFlashIv = null;

    closeIvView.setOnClickListener(null);
    closeIvView = null;
    flashLlView.setOnClickListener(null);
    flashLlView = null;
  }
}
