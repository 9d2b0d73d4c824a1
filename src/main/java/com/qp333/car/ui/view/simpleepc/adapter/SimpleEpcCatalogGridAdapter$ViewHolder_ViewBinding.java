/*
 * Binds the image and title views of a SimpleEpcCatalogGridAdapter.ViewHolder from its item view,
 * and nulls them on unbind. Calling unbind a second time throws IllegalStateException, because the
 * target has already been cleared.
 */
package com.qp333.car.ui.view.simpleepc.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SimpleEpcCatalogGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SimpleEpcCatalogGridAdapter.ViewHolder target;

  @UiThread
  public SimpleEpcCatalogGridAdapter$ViewHolder_ViewBinding(
      SimpleEpcCatalogGridAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not the requested class, so an item layout without
    // these ids fails when the holder is created.
    target.mCatalogIv = Utils.findRequiredViewAsType(source, R.id.item_simple_epc_catalog_iv, "field 'mCatalogIv'", ImageView.class);
    target.mCatalogTv = Utils.findRequiredViewAsType(source, R.id.item_simple_epc_catalog_tv, "field 'mCatalogTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleEpcCatalogGridAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first lets a repeated unbind be detected.
    this.target = null;

    target.mCatalogIv = null;
    target.mCatalogTv = null;
  }
}
