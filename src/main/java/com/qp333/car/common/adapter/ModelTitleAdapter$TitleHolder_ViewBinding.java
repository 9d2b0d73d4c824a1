/*
 * Binds the title text and the delete icon of a compare header cell to
 * ModelTitleAdapter.TitleHolder. unbind clears both fields and may run only once.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ModelTitleAdapter$TitleHolder_ViewBinding implements Unbinder {
  private ModelTitleAdapter.TitleHolder target;

  public ModelTitleAdapter$TitleHolder_ViewBinding(ModelTitleAdapter.TitleHolder target,
      View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.weight_config_content_tv, "field 'mTitleTv'", TextView.class);
    // The delete icon must be an ImageView under this id, or binding throws.
    target.mDelIv = Utils.findRequiredViewAsType(source, R.id.weight_config_content_iv, "field 'mDelIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    ModelTitleAdapter.TitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mDelIv = null;
  }
}
