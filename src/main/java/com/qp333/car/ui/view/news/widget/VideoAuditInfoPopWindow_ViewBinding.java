/*
 * Binds tips_tv into VideoAuditInfoPopWindow's mTipsTv under a root the caller must pass; unbind
 * nulls the field and throws if called twice.
 */
package com.qp333.car.ui.view.news.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VideoAuditInfoPopWindow_ViewBinding implements Unbinder {
  private VideoAuditInfoPopWindow target;

  public VideoAuditInfoPopWindow_ViewBinding(VideoAuditInfoPopWindow target, View source) {
    this.target = target;

    // Throws with the quoted field name if tips_tv is missing or is not a TextView.
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.tips_tv, "field 'mTipsTv'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoAuditInfoPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTipsTv = null;
  }
}
