/*
 * Connects a PrePurchaseViewHolder to its row. The constructor fills four view fields and hooks
 * the require, share and title views to the holder's click method. Each of these clicks goes
 * through a DebouncingOnClickListener. The three clickable views are also kept on this object so
 * that unbind can remove their listeners after clearing the holder's fields. unbind throws if it
 * is called a second time.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class PrePurchaseAdapter$PrePurchaseViewHolder_ViewBinding implements Unbinder {
  private PrePurchaseAdapter.PrePurchaseViewHolder target;

  /**
   * These three references exist only so unbind can reach the views after the holder's fields are
   * gone.
   */
  private View requireTvView;

  private View shareTvView;

  private View titleLayoutView;

  @UiThread
  public PrePurchaseAdapter$PrePurchaseViewHolder_ViewBinding(
      final PrePurchaseAdapter.PrePurchaseViewHolder target, View source) {
    this.target = target;

    View view;
    target.mSeriesTv = Utils.findRequiredViewAsType(source, R.id.series_name_tv, "field 'mSeriesTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.mBrandIconIv = Utils.findRequiredViewAsType(source, R.id.brand_icon_iv, "field 'mBrandIconIv'", ImageView.class);
    target.mSelectIv = Utils.findRequiredViewAsType(source, R.id.select_iv, "field 'mSelectIv'", ImageView.class);
    // All three views call the same click method, which tells them apart by the view it is handed.
    view = Utils.findRequiredView(source, R.id.require_tv, "method 'click'");
    requireTvView = view;
    // Consecutive clicks are filtered by the debouncing wrapper before target.click runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_tv, "method 'click'");
    shareTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_layout, "method 'click'");
    titleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrePurchaseAdapter.PrePurchaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSeriesTv = null;
    target.mRecyclerView = null;
    target.mBrandIconIv = null;
    target.mSelectIv = null;

    // Removing the listeners stops the cleared holder from being called by later clicks.
    requireTvView.setOnClickListener(null);
    requireTvView = null;
    shareTvView.setOnClickListener(null);
    shareTvView = null;
    titleLayoutView.setOnClickListener(null);
    titleLayoutView = null;
  }
}
