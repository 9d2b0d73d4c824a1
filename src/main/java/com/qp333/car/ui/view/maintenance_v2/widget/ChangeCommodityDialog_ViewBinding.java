/*
 * Connects ChangeCommodityDialog's annotated fields to views from a source view. The lookup
 * assigns five view fields and wires the close icon and product picture to onViewClicked through
 * debouncing listeners. unbind reverses this once: it clears the fields and detaches both
 * listeners, and a second call fails.
 */
package com.qp333.car.ui.view.maintenance_v2.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.MaxHeightRecyclerView;

public class ChangeCommodityDialog_ViewBinding implements Unbinder {
  private ChangeCommodityDialog target;

  /**
   * Kept so unbind can remove the click listeners it attached.
   */
  private View closeView;
  private View picView;

  public ChangeCommodityDialog_ViewBinding(ChangeCommodityDialog target) {
    // Uses the window's decor view as the lookup root, so the dialog's content must already be set
    // when binding runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeCommodityDialog_ViewBinding(final ChangeCommodityDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method if the id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.dialog_change_commodity_close_iv, "field 'mCloseIv' and method 'onViewClicked'");
    target.mCloseIv = Utils.castView(view, R.id.dialog_change_commodity_close_iv, "field 'mCloseIv'", ImageView.class);
    closeView = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs after the current
    // click, preventing double handling of a rapid tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_change_commodity_pic_iv, "field 'mPicIv' and method 'onViewClicked'");
    target.mPicIv = Utils.castView(view, R.id.item_change_commodity_pic_iv, "field 'mPicIv'", RoundedImageView.class);
    picView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without click handlers are looked up and cast in one step.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_change_commodity_name_tv, "field 'mNameTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_change_commodity_price_tv, "field 'mPriceTv'", TextView.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.dialog_change_commodity_list_rv, "field 'mListRv'", MaxHeightRecyclerView.class);
  }

  @Override
  public void unbind() {
    ChangeCommodityDialog target = this.target;
    // A null target means unbind already ran; calling it twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCloseIv = null;
    target.mPicIv = null;
    target.mNameTv = null;
    target.mPriceTv = null;
    target.mListRv = null;

    // Detaching the listeners stops the views from keeping a reference to the dialog through their
    // click handlers.
    closeView.setOnClickListener(null);
    closeView = null;
    picView.setOnClickListener(null);
    picView = null;
  }
}
