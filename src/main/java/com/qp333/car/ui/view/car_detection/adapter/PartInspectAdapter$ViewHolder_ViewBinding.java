/*
 * Wires a PartInspectAdapter.ViewHolder to the views in its item layout. The constructor looks up
 * six required views by id, casts each one to its type and stores it in the holder's fields. It
 * also gives the title row a debouncing click listener that calls the holder's onViewClicked.
 * unbind reverses this by clearing the fields and the listener, and it may run only once per
 * binding.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PartInspectAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private PartInspectAdapter.ViewHolder target;

  /**
   * Title row view, kept here so unbind can remove the click listener that was attached to it.
   */
  private View view7f090404;

  @UiThread
  public PartInspectAdapter$ViewHolder_ViewBinding(final PartInspectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_result_detail_title_tv, "field 'mTitleTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.item_result_detail_status_tv, "field 'mStatusTv'", TextView.class);
    target.mArrowIv = Utils.findRequiredViewAsType(source, R.id.item_result_detail_arrow_iv, "field 'mArrowIv'", ImageView.class);
    // Looked up once and used both as the mTitleLl field and as the click source, which is why the
    // lookup and the cast are separate steps.
    view = Utils.findRequiredView(source, R.id.item_result_detail_title_ll, "field 'mTitleLl' and method 'onViewClicked'");
    target.mTitleLl = Utils.castView(view, R.id.item_result_detail_title_ll, "field 'mTitleLl'", LinearLayout.class);
    view7f090404 = view;
    // Butter Knife's debouncing listener filters out repeated rapid clicks, so a quick double tap
    // does not toggle the section twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mItemRv = Utils.findRequiredViewAsType(source, R.id.item_result_detail_item_rv, "field 'mItemRv'", RecyclerView.class);
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'mIconIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartInspectAdapter.ViewHolder target = this.target;
    // A repeated unbind fails fast instead of clearing a holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mStatusTv = null;
    target.mArrowIv = null;
    target.mTitleLl = null;
    target.mItemRv = null;
    target.mIconIv = null;

    view7f090404.setOnClickListener(null);
    view7f090404 = null;
  }
}
