/*
 * Binds CommonTipsPopup's three view fields by looking up their ids in the given source view, and
 * clears them again on unbind.
 */
package com.qp333.car.widget.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CommonTipsPopup_ViewBinding implements Unbinder {
  private CommonTipsPopup target;

  public CommonTipsPopup_ViewBinding(CommonTipsPopup target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from the layout or the view has another
    // type, so the layout must keep all three ids.
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.common_tips_tv, "field 'mTipsTv'", TextView.class);
    target.mArrowIv = Utils.findRequiredViewAsType(source, R.id.common_tips_arrow_iv, "field 'mArrowIv'", ImageView.class);
    target.mRootLl = Utils.findRequiredViewAsType(source, R.id.common_tips_root_ll, "field 'mRootLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommonTipsPopup target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTipsTv = null;
    target.mArrowIv = null;
    target.mRootLl = null;
  }
}
