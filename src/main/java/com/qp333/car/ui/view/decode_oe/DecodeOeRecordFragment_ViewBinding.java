/*
 * Looks up the fragment's refresh layout, list and empty-state text by id inside the given root
 * view and assigns them to its fields. unbind clears these fields and throws if it is called a
 * second time.
 */
package com.qp333.car.ui.view.decode_oe;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DecodeOeRecordFragment_ViewBinding implements Unbinder {
  private DecodeOeRecordFragment target;

  @UiThread
  public DecodeOeRecordFragment_ViewBinding(DecodeOeRecordFragment target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; if a view is missing or has the
    // wrong type the lookup fails with an exception, using the quoted field name in the message.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'mNoDataTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target is copied to a local and the field is cleared first, so the view fields can still be
    // nulled after the binding is marked as cleared.
    DecodeOeRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mListRv = null;
    target.mNoDataTv = null;
  }
}
