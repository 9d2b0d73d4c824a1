/*
 * Finds the catalog fragment's grid RecyclerView and title TextView inside the given root view and
 * assigns them to the fragment's fields. unbind nulls both fields and throws IllegalStateException
 * if the bindings were already cleared. There is no constructor that takes only the target, so the
 * caller must always supply the root view.
 */
package com.qp333.car.ui.view.simpleepc;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SimpleEpcCatalogFragment_ViewBinding implements Unbinder {
  private SimpleEpcCatalogFragment target;

  public SimpleEpcCatalogFragment_ViewBinding(SimpleEpcCatalogFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.simple_epc_catalog_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.simple_epc_catalog_title_tv, "field 'mTitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SimpleEpcCatalogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTitleTv = null;
  }
}
