/*
 * Binds SellingPartsLayout's refresh layout, list, title and OE label into its fields, and sends
 * debounced taps on close_iv and root_layout to onViewClick. The clickable views are kept so that
 * unbind can remove their listeners and null out all bound fields.
 */
package com.qp333.car.ui.view.search_oe.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class SellingPartsLayout_ViewBinding implements Unbinder {
  private SellingPartsLayout target;

  private View view7f0a0546;

  private View view7f0a1c32;

  @UiThread
  public SellingPartsLayout_ViewBinding(SellingPartsLayout target) {
    // With a single argument, the panel itself is used as the root for every view lookup.
    this(target, target);
  }

  @UiThread
  public SellingPartsLayout_ViewBinding(final SellingPartsLayout target, View source) {
    this.target = target;

    View view;
    // Each lookup requires the view to exist with the given type; the message text names the field
    // it fills.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", SwipeRecyclerView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mOeTv = Utils.findRequiredViewAsType(source, R.id.oe_tv, "field 'mOeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    view7f0a0546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.root_layout, "method 'onViewClick'");
    view7f0a1c32 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    SellingPartsLayout target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mListRv = null;
    target.mTitleTv = null;
    target.mOeTv = null;

    view7f0a0546.setOnClickListener(null);
    view7f0a0546 = null;
    view7f0a1c32.setOnClickListener(null);
    view7f0a1c32 = null;
  }
}
