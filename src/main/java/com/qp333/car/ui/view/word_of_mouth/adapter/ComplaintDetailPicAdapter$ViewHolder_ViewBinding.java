/*
 * Binds the single picture view of a ComplaintDetailPicAdapter.ViewHolder and routes its clicks,
 * through a debouncing listener, to the holder's onClick. unbind clears the field and the
 * listener, and throws if called again.
 */
package com.qp333.car.ui.view.word_of_mouth.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ComplaintDetailPicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ComplaintDetailPicAdapter.ViewHolder target;

  /**
   * Held apart from mPicIv so unbind can still remove the click listener after that field is
   * nulled.
   */
  private View view2131365053;

  public ComplaintDetailPicAdapter$ViewHolder_ViewBinding(final ComplaintDetailPicAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.item_complaint_detail_pic_iv, "field 'mPicIv' and method 'onClick'");
    target.mPicIv = Utils.castView(view, R.id.item_complaint_detail_pic_iv, "field 'mPicIv'", ImageView.class);
    view2131365053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ComplaintDetailPicAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a second unbind hit the exception above.
    this.target = null;

    target.mPicIv = null;

    view2131365053.setOnClickListener(null);
    view2131365053 = null;
  }
}
