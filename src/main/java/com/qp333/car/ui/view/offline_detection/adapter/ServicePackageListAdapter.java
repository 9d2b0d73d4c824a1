/*
 * Shows a list of service packages in which a tap selects one row, and lets callers read the
 * chosen package. bind paints each row from its item's isSelected flag and wires the row click to
 * setSelectedPosition. That method rewrites the flags across mData and redraws every row, and
 * getSelectedItem then scans the same flags. Selection lives in the data items rather than in the
 * views, so recycled rows redraw with the right state. The tips icon opens a popup with the item's
 * desc.
 */
package com.qp333.car.ui.view.offline_detection.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.offline_detection.model.ServicePackage;
import com.qp333.car.ui.view.offline_detection.widget.ServicePackageTipsPopupWindow;
import com.qp333.car.util.StringUtils;

import java.util.List;

/**
 * 服务产品列表适配器
 */
public class ServicePackageListAdapter extends BaseAdapter<ServicePackage.ListsBean, ServicePackageListAdapter.ViewHolder> {
  public ServicePackageListAdapter(Context context, List<ServicePackage.ListsBean> data) {
    super(context, data);
  }

  @Override
  public void bind(ViewHolder holder, final int position) {
    final ServicePackage.ListsBean item = getItem(position);
    // Selected rows get the checked box, a blue name and dark red prices; other rows get the
    // unchecked box and black text.
    holder.mSelectedIv.setImageResource(item.isSelected ? R.drawable.ic_insurance_manual_verification_cb_checked : R.drawable.ic_insurance_manual_verification_cb_normal);
    holder.mNameTv.setTextColor(ContextCompat.getColor(mContext, item.isSelected ? R.color.text_blue : R.color.text_black));
    int priceTextColor = ContextCompat.getColor(mContext, item.isSelected ? R.color.text_dark_red : R.color.text_black);
    holder.mPriceSymbolTv.setTextColor(priceTextColor);
    holder.mPriceTv.setTextColor(priceTextColor);
    holder.mUnitTv.setTextColor(priceTextColor);
    // setPaintFlags replaces the whole flag set, so the original price is always struck through
    // and anti-aliased.
    holder.mOriginalPriceTv.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    holder.mNameTv.setText(item.package_name);
    holder.mPriceTv.setText(StringUtils.subZeroAndDot(item.price));
    holder.mOriginalPriceTv.setText(String.format("原价:¥ %s/台", StringUtils.subZeroAndDot(item.original_price)));
    // Listeners are set again on every bind because holders are recycled; each call replaces the
    // listener left from the row the holder showed before.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The selection changes before the external listener runs, so getSelectedItem called
        // inside onItemClick already sees the new choice.
        setSelectedPosition(position);
        if (mOnItemClickListener != null) {
          mOnItemClickListener.onItemClick(holder, position);
        }
      }
    });
    holder.mTipsIv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ServicePackageTipsPopupWindow popupWindow = new ServicePackageTipsPopupWindow(mContext);
        popupWindow.setText(item.desc);
        // showAsDropDown starts the popup below the icon's left edge. x = -width puts it to the
        // left of the icon, and y centres it on the icon vertically. Example: a popup 60 px high
        // and an icon 20 px high give y = -40, so the popup spans -20 to 40 from the icon's top,
        // centred at 10.
        popupWindow.showAsDropDown(holder.mTipsIv, -popupWindow.getMeasuredWidth(), -(popupWindow.getMeasuredHeight() + holder.mTipsIv.getHeight()) / 2);
      }
    });
    // INVISIBLE rather than GONE keeps the icon's space when desc is empty, so the row layout does
    // not shift.
    holder.mTipsIv.setVisibility(TextUtils.isEmpty(item.desc) ? View.INVISIBLE : View.VISIBLE);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_offline_detection_appointment_service_package, parent, false));
  }

  private void setSelectedPosition(int position) {
    // Tapping the row that is already selected clears it. With item 0 selected, tapping row 0
    // gives oldSelectedPosition 0, which equals position, so every flag stays false; tapping row 1
    // instead sets only item 1. Afterwards at most one item is selected.
    int oldSelectedPosition = -1;
    for (int i = 0; i < mData.size(); i++) {
      ServicePackage.ListsBean item = mData.get(i);
      if (item.isSelected) {
        oldSelectedPosition = i;
      }
      item.isSelected = false;
    }
    if (oldSelectedPosition != position) {
      mData.get(position).isSelected = true;
    }
    // A full refresh is used because up to two rows, the old choice and the new one, change
    // appearance.
    notifyDataSetChanged();
  }

  /**
   * 获取选中项目
   */
  public ServicePackage.ListsBean getSelectedItem() {
    // Returns the first item flagged as selected, or null when none is, including on an empty
    // list.
    for (int i = 0; i < mData.size(); i++) {
      ServicePackage.ListsBean item = mData.get(i);
      if (item.isSelected) {
        return item;
      }
    }
    return null;
  }

  class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.item_service_package_selected_iv)
    ImageView mSelectedIv;
    @BindView(R.id.item_service_package_name_tv)
    TextView mNameTv;
    @BindView(R.id.item_service_package_price_symbol_tv)
    TextView mPriceSymbolTv;
    @BindView(R.id.item_service_package_price_tv)
    TextView mPriceTv;
    @BindView(R.id.item_service_package_unit_tv)
    TextView mUnitTv;
    @BindView(R.id.item_service_package_original_price_tv)
    TextView mOriginalPriceTv;
    @BindView(R.id.item_service_package_tips_iv)
    ImageView mTipsIv;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
