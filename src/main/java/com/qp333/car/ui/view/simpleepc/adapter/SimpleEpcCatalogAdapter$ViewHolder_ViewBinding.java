/*
 * Looks up the three row views of a SimpleEpcCatalogAdapter.ViewHolder inside its item view,
 * stores them in the holder's fields, and clears them again on unbind. The constructor fills the
 * fields once. unbind may run only one time: a second call finds the target already null and
 * throws IllegalStateException.
 */
package com.qp333.car.ui.view.simpleepc.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SimpleEpcCatalogAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this object fills. unbind sets it to null, which marks the bindings as
   * cleared.
   */
  private SimpleEpcCatalogAdapter.ViewHolder target;

  @UiThread
  public SimpleEpcCatalogAdapter$ViewHolder_ViewBinding(SimpleEpcCatalogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from source or the
    // view has another class. A layout change therefore shows up here, when the holder is built.
    target.mCatalogIv = Utils.findRequiredViewAsType(source, R.id.item_simple_epc_catalog_iv, "field 'mCatalogIv'", ImageView.class);
    target.mCatalogTv = Utils.findRequiredViewAsType(source, R.id.item_simple_epc_catalog_tv, "field 'mCatalogTv'", TextView.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'mContentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleEpcCatalogAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields are nulled, so a repeated unbind fails at the check above.
    this.target = null;

    target.mCatalogIv = null;
    target.mCatalogTv = null;
    target.mContentLayout = null;
  }
}
