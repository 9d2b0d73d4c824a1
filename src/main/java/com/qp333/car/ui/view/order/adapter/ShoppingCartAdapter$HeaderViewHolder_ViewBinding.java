/*
 * Binds a seller header row to its holder. The line view, the selection image and the seller name
 * are looked up by id in the row. The image and the name both get debounced click listeners that
 * pass the clicked view to the holder's onViewClicked. unbind clears the three fields and both
 * listeners, and it throws if called again.
 */
package com.qp333.car.ui.view.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ShoppingCartAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private ShoppingCartAdapter.HeaderViewHolder target;

  private View selectedIvView;

  /**
   * Kept so unbind can remove the name's click listener after the holder field has been cleared.
   */
  private View nameTvView;

  public ShoppingCartAdapter$HeaderViewHolder_ViewBinding(
      final ShoppingCartAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    View view;
    target.mLineView = Utils.findRequiredView(source, R.id.item_shopping_cart_header_line_view, "field 'mLineView'");
    view = Utils.findRequiredView(source, R.id.item_shopping_cart_header_selected_iv, "field 'mSelectedIv' and method 'onViewClicked'");
    target.mSelectedIv = Utils.castView(view, R.id.item_shopping_cart_header_selected_iv, "field 'mSelectedIv'", ImageView.class);
    selectedIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The name is clickable as well, so tapping the seller name reaches the same handler as
    // tapping its checkbox; the handler gets the view and can tell the two apart.
    view = Utils.findRequiredView(source, R.id.item_shopping_cart_header_name_tv, "field 'mNameTv' and method 'onViewClicked'");
    target.mNameTv = Utils.castView(view, R.id.item_shopping_cart_header_name_tv, "field 'mNameTv'", TextView.class);
    nameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingCartAdapter.HeaderViewHolder target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLineView = null;
    target.mSelectedIv = null;
    target.mNameTv = null;

    selectedIvView.setOnClickListener(null);
    selectedIvView = null;
    nameTvView.setOnClickListener(null);
    nameTvView = null;
  }
}
