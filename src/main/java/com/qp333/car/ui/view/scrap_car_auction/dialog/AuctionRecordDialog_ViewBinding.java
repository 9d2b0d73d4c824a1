/*
 * Connects AuctionRecordDialog to its layout. The constructor looks up list_rv into the dialog's
 * mListRv and routes debounced clicks on close_iv to onViewClick. unbind undoes both.
 */
package com.qp333.car.ui.view.scrap_car_auction.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AuctionRecordDialog_ViewBinding implements Unbinder {
  private AuctionRecordDialog target;

  private View closeIv;

  @UiThread
  public AuctionRecordDialog_ViewBinding(AuctionRecordDialog target) {
    // The single-argument form searches the dialog window's decor view, so the dialog's content
    // must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuctionRecordDialog_ViewBinding(final AuctionRecordDialog target, View source) {
    this.target = target;

    View view;
    // findRequired lookups throw if the id is absent from source, so a mismatched layout fails
    // here rather than on first use.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    closeIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionRecordDialog target = this.target;
    // Unbinding is one-shot: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;

    // Removing the listener stops the close view from holding a path back to the dialog.
    closeIv.setOnClickListener(null);
    closeIv = null;
  }
}
