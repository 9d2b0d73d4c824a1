/*
 * Binds the six views of a DriveRecordAdapter row and attaches a debounced click on the header
 * area that calls the holder's onViewClicked. The header area itself is not stored in the holder;
 * it is kept here only so unbind can remove the listener. unbind nulls the fields and the
 * listener, and it can run once per instance.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class DriveRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DriveRecordAdapter.ViewHolder target;

  private View mExpandLayoutView;

  public DriveRecordAdapter$ViewHolder_ViewBinding(final DriveRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mText1Tv = Utils.findRequiredViewAsType(source, R.id.item_drive_record_text_1_tv, "field 'mText1Tv'", TextView.class);
    target.mText2Tv = Utils.findRequiredViewAsType(source, R.id.item_drive_record_text_2_tv, "field 'mText2Tv'", TextView.class);
    target.mText3Tv = Utils.findRequiredViewAsType(source, R.id.item_drive_record_text_3_tv, "field 'mText3Tv'", TextView.class);
    target.mExpandIv = Utils.findRequiredViewAsType(source, R.id.item_drive_record_expand_iv, "field 'mExpandIv'", ImageView.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.item_drive_record_list_rv, "field 'mListRv'", RecyclerView.class);
    target.mListLayout = Utils.findRequiredViewAsType(source, R.id.item_drive_record_list_layout, "field 'mListLayout'", FrameLayout.class);
    // A required lookup, so this view is never null. That is why unbind detaches its listener
    // without a null check.
    view = Utils.findRequiredView(source, R.id.item_drive_record_expand_layout, "method 'onViewClicked'");
    mExpandLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DriveRecordAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mText1Tv = null;
    target.mText2Tv = null;
    target.mText3Tv = null;
    target.mExpandIv = null;
    target.mListRv = null;
    target.mListLayout = null;

    mExpandLayoutView.setOnClickListener(null);
    mExpandLayoutView = null;
  }
}
