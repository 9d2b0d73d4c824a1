/*
 * Binds Gallery's RecyclerView and ViewPager fields by id. The one-argument constructor uses the
 * Gallery as its own view source, as Gallery's ButterKnife.bind(this, this) also does. A missing
 * id or wrong view type throws naming the field; unbind nulls both fields and throws
 * IllegalStateException if already unbound.
 */
package com.qp333.car.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class Gallery_ViewBinding implements Unbinder {
  private Gallery target;

  public Gallery_ViewBinding(Gallery target) {
    this(target, target);
  }

  public Gallery_ViewBinding(Gallery target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    Gallery target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mViewPager = null;
  }
}
