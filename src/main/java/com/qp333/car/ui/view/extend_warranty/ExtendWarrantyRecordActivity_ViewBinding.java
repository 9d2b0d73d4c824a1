/*
 * Looks up the list and empty-text views by id and assigns them to the activity's fields, then
 * clears those fields again on unbind.
 */
package com.qp333.car.ui.view.extend_warranty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class ExtendWarrantyRecordActivity_ViewBinding implements Unbinder {
  private ExtendWarrantyRecordActivity target;

  public ExtendWarrantyRecordActivity_ViewBinding(ExtendWarrantyRecordActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ExtendWarrantyRecordActivity_ViewBinding(ExtendWarrantyRecordActivity target,
      View source) {
    this.target = target;

    target.mListRv = Utils.findRequiredViewAsType(source, R.id.extend_warranty_record_list_rv, "field 'mListRv'", LRecyclerView.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.extend_warranty_record_empty_tv, "field 'mEmptyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ExtendWarrantyRecordActivity target = this.target;
    // A second unbind is rejected, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mEmptyTv = null;
  }
}
