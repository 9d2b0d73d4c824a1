/*
 * Connects the image and four text views of a fix-record history row to
 * FixRecordHistoryAdapter.ViewHolder in the constructor, and nulls them in unbind. No click
 * handling is attached. Each required lookup throws if its id is missing or has the wrong type,
 * and a second unbind throws as well.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class FixRecordHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Target holder. It is cleared by unbind, and that null is how the guard below detects an
   * earlier unbind.
   */
  private FixRecordHistoryAdapter.ViewHolder target;

  @UiThread
  public FixRecordHistoryAdapter$ViewHolder_ViewBinding(FixRecordHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is only used in the exception message when the view is missing.
    target.mHistoryIv = Utils.findRequiredViewAsType(source, R.id.item_fix_record_history_iv, "field 'mHistoryIv'", ImageView.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.item_fix_record_history_model_tv, "field 'mModelTv'", TextView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.item_fix_record_history_date_tv, "field 'mDateTv'", TextView.class);
    target.mVinTv = Utils.findRequiredViewAsType(source, R.id.item_fix_record_history_vin_tv, "field 'mVinTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.item_fix_record_history_status_tv, "field 'mStatusTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FixRecordHistoryAdapter.ViewHolder target = this.target;
    // Rejects a repeated unbind, since the holder fields were already nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHistoryIv = null;
    target.mModelTv = null;
    target.mDateTv = null;
    target.mVinTv = null;
    target.mStatusTv = null;
  }
}
