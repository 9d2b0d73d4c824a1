/*
 * Looks up the required tag_layout under the given source view and stores it as a TagFlowLayout in
 * the popup's mTagLayout. unbind clears that field and throws if the binding was already cleared.
 */
package com.qp333.car.ui.view.news.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public class NewsTabPopWindow_ViewBinding implements Unbinder {
  private NewsTabPopWindow target;

  public NewsTabPopWindow_ViewBinding(NewsTabPopWindow target, View source) {
    this.target = target;

    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.tag_layout, "field 'mTagLayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    NewsTabPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagLayout = null;
  }
}
