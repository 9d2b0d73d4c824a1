/*
 * Binds SelectQualityPopWindow's tag layout from the source view and sends confirm-button clicks,
 * debounced by DebouncingOnClickListener, to the popup's onClick. unbind clears both, and it
 * throws if called again.
 */
package com.qp333.car.ui.view.yellow_page.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public class SelectQualityPopWindow_ViewBinding implements Unbinder {
  private SelectQualityPopWindow target;

  /**
   * Kept so that unbind can detach the confirm listener; after unbind, the button no longer calls
   * into the popup.
   */
  private View view7f0a05dd;

  public SelectQualityPopWindow_ViewBinding(SelectQualityPopWindow target, View source) {
    this.target = target;

    View view;
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.tag_layout, "field 'mTagLayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onClick'");
    view7f0a05dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectQualityPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayout = null;

    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
  }
}
