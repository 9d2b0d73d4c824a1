/*
 * Connects a group title row's title and content text views to the TitleHolder fields, and
 * releases them once on unbind.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ModelConfigCompareAdapter$TitleHolder_ViewBinding implements Unbinder {
  private ModelConfigCompareAdapter.TitleHolder target;

  public ModelConfigCompareAdapter$TitleHolder_ViewBinding(
      ModelConfigCompareAdapter.TitleHolder target, View source) {
    this.target = target;

    // The title id is the same one ConfigHolder uses, so both row layouts share it.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_model_config_title_tv, "field 'mTitleTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.item_model_config_content_tv, "field 'mContentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ModelConfigCompareAdapter.TitleHolder target = this.target;
    // Throws on a second unbind because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mContentTv = null;
  }
}
