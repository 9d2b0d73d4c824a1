/*
 * Wires a DetailGroup2Adapter.ViewHolder to the views of its inflated row. The constructor looks
 * up each required view by id and stores it in the holder's fields. It also attaches debounced
 * click listeners to the header and price layouts, and both forward to the holder's onViewClicked.
 * unbind reverses this by nulling the holder fields and detaching both listeners, and it may be
 * called only once per binding.
 */
package com.qp333.car.ui.view.maintenance_v2.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.ExpandRelativeLayout;

public class DetailGroup2Adapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private DetailGroup2Adapter.ViewHolder target;

  /**
   * Kept only so unbind can remove the click listener from the header layout.
   */
  private View headerLayoutView;

  /**
   * The price layout has no holder field, so this reference exists only so its listener can be
   * cleared later.
   */
  private View priceLayoutView;

  public DetailGroup2Adapter$ViewHolder_ViewBinding(DetailGroup2Adapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing from the row or the
    // view has a different type, so the layout and the holder must stay in step.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_detail_group_2_name_tv, "field 'mNameTv'", TextView.class);
    target.mSubTitleTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_detail_group_2_sub_title_tv, "field 'mSubTitleTv'", TextView.class);
    target.mArrowIv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_detail_group_2_arrow_iv, "field 'mArrowIv'", ImageView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_detail_group_2_price_tv, "field 'mPriceTv'", TextView.class);
    target.mWorkTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_detail_group_2_work_tv, "field 'mWorkTv'", TextView.class);
    target.mDesTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_detail_group_2_des_tv, "field 'mDesTv'", TextView.class);
    target.mDes2Tv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_detail_group_2_des_2_tv, "field 'mDes2Tv'", TextView.class);
    // The header view is both the mHeaderLayout field and a click target, so it is found once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.item_maintenance_detail_group_2_header_layout, "field 'mHeaderLayout' and method 'onViewClicked'");
    target.mHeaderLayout = Utils.castView(view, R.id.item_maintenance_detail_group_2_header_layout, "field 'mHeaderLayout'", RelativeLayout.class);
    headerLayoutView = view;
    // Both listeners route to the same onViewClicked, which tells the source apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_detail_group_2_list_rv, "field 'mListRv'", RecyclerView.class);
    target.mListLayout = Utils.findRequiredViewAsType(source, R.id.item_maintenance_detail_group_2_list_layout, "field 'mListLayout'", ExpandRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.item_maintenance_detail_group_2_price_layout, "method 'onViewClicked'");
    priceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DetailGroup2Adapter.ViewHolder target = this.target;
    // A second call finds target already null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mSubTitleTv = null;
    target.mArrowIv = null;
    target.mPriceTv = null;
    target.mWorkTv = null;
    target.mDesTv = null;
    target.mDes2Tv = null;
    target.mHeaderLayout = null;
    target.mListRv = null;
    target.mListLayout = null;

    // Clearing the listeners drops the anonymous listeners' references to the holder.
    headerLayoutView.setOnClickListener(null);
    headerLayoutView = null;
    priceLayoutView.setOnClickListener(null);
    priceLayoutView = null;
  }
}
