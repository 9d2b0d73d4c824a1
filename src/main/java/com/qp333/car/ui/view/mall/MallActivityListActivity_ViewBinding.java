/*
 * Assigns MallActivityListActivity's three view fields by id, either from the activity's decor
 * view or from a given root, and unbind nulls them again.
 */
package com.qp333.car.ui.view.mall;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.SynVerticalScrollView;

public class MallActivityListActivity_ViewBinding implements Unbinder {
  private MallActivityListActivity target;

  public MallActivityListActivity_ViewBinding(MallActivityListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallActivityListActivity_ViewBinding(MallActivityListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field in the message.
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'mPicIv'", ImageView.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", SynVerticalScrollView.class);
  }

  @Override
  public void unbind() {
    MallActivityListActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;
    target.mListRv = null;
    target.mScrollView = null;
  }
}
