/*
 * ButterKnife binding for the voice record popup: the constructor finds its icon and caption views
 * in the given root view, and unbind clears them.
 */
package com.qp333.car.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VoiceRecordPopupWindow_ViewBinding implements Unbinder {
  private VoiceRecordPopupWindow target;

  /**
   * Each lookup throws if the view is missing or has another type, so the popup layout must
   * contain both ids.
   */
  public VoiceRecordPopupWindow_ViewBinding(VoiceRecordPopupWindow target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.popup_voice_record_icon, "field 'icon'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.popup_voice_record_text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    VoiceRecordPopupWindow target = this.target;
    // A second unbind finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.text = null;
  }
}
