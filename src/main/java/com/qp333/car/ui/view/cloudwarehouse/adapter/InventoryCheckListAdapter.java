/*
 * Fills rows of an inventory-check list from InventoryCheckItem data and shows one of two layouts,
 * chosen by the item's status. onCreateViewHolder inflates the row and saves the status label's
 * inflated text, colors and background in the label's tag. It also wires two buttons to the shared
 * child-click callback. bind first hides every optional section and then reveals the in-progress
 * or the finished section, so a recycled row never keeps sections from an earlier item.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemInventoryCheckingBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.InventoryCheckItem;
import com.qp333.car.util.StringUtils;

import java.util.Locale;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class InventoryCheckListAdapter extends BaseAdapter<InventoryCheckItem, BaseViewHolder<ItemInventoryCheckingBinding>> {

  public InventoryCheckListAdapter(Context context) {
    super(context);
  }

  @Override
  public void bind(BaseViewHolder<ItemInventoryCheckingBinding> holder, int position) {
    InventoryCheckItem item = getItem(position);
    holder.mBinding.totalLayout.setVisibility(View.GONE);
    holder.mBinding.progressLayout.setVisibility(View.GONE);
    holder.mBinding.positionBatchNumTv.setVisibility(View.GONE);
    holder.mBinding.doneTotalLayout.setVisibility(View.GONE);

    holder.mBinding.userNameTv.setText(item.user_name);
    if (item.status == 0) {
      //正在盘点
      Object[] statusDefaults = (Object[]) holder.mBinding.statusTv.getTag();
      // Restores the label from the tag set in onCreateViewHolder, because a finished item bound
      // to this holder earlier replaced its text, color and background.
      holder.mBinding.statusTv.setText((CharSequence) statusDefaults[0]);
      holder.mBinding.statusTv.setTextColor((ColorStateList) statusDefaults[1]);
      holder.mBinding.statusTv.setBackground((Drawable) statusDefaults[2]);
      holder.mBinding.totalLayout.setVisibility(View.VISIBLE);
      holder.mBinding.progressLayout.setVisibility(View.VISIBLE);

      holder.mBinding.totalTv.setText(item.component_total);
      holder.mBinding.doneTv.setText(item.component_done);
      // The bar is capped at 100, but the percentage text below still shows the raw value, so a
      // progress of 130 fills the bar and reads 130%.
      int progress = item.progress > 100 ? 100 : item.progress;
      holder.mBinding.progressBar.setProgress(progress);
      holder.mBinding.progressTv.setText(String.format(Locale.getDefault(), "%d%%", item.progress));
      // The bar is taken to be 200dp wide, and the label's end is aligned to the filled part of
      // that width.
      int progressWidth = UIUtil.dip2px(mContext, 200);
      //当前进度对应的长度
      float toX = progressWidth * progress / 100f;
      // Posted so the label has been measured and getWidth is non-zero. The label's right edge is
      // put 4dp before the end of the fill: at density 2 and 50%, toX is 200px, and a 60px label
      // gets a margin of 200-60-8 = 132px.
      holder.mBinding.progressTv.post(() -> {
        //坐标原点, 因为 progressTv 是相对于它的父布局的leftMargin 来确定位置，而父布局的
        // start 是从自己的左边开始算，所以起点是0
        int start = UIUtil.dip2px(mContext, 4);
        int leftMargin = (int) (toX - holder.mBinding.progressTv.getWidth() - start);
        // When the fill is shorter than the label plus the gap, the margin would be negative, so
        // the label stays pinned 4dp from the left.
        int margin = leftMargin >= 0 ? leftMargin : start;
        FrameLayout.LayoutParams layoutParams =
            (FrameLayout.LayoutParams) holder.mBinding.progressTv.getLayoutParams();
        layoutParams.leftMargin = margin;
        holder.mBinding.progressTv.setLayoutParams(layoutParams);
      });
    } else if (item.status == 1) {
      //完成
      holder.mBinding.statusTv.setText("已完成");
      holder.mBinding.statusTv.setTextColor(Color.parseColor("#38B9FF"));
      holder.mBinding.statusTv.setBackgroundResource(R.drawable.shape_inventory_check_done_status_bg);

      holder.mBinding.positionBatchNumTv.setVisibility(View.VISIBLE);
      holder.mBinding.doneTotalLayout.setVisibility(View.VISIBLE);

      holder.mBinding.positionBatchNumTv.setText(String.format("已盘点: %s个仓位，%s个批次", item.done_position_num,
          item.done_batch_num));
      String totalDone = String.format("合计盘点数：产品%s/库存%s", item.component_done, item.component_total);
      // The spannable is built from the full sentence, the orange color and both counts, which are
      // passed as the pieces to mark.
      holder.mBinding.doneTotalTv.setText(StringUtils.getSpannableString(
          ContextCompat.getColor(mContext, R.color.orange_ff8900),
          totalDone,
          new String[]{item.component_done, item.component_total}));
    }
  }

  @Override
  public BaseViewHolder<ItemInventoryCheckingBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
    final BaseViewHolder<ItemInventoryCheckingBinding> holder =
        new BaseViewHolder<>(ItemInventoryCheckingBinding.inflate(LayoutInflater.from(mContext), parent, false));
    // Layout defaults of the status label, restored for in-progress rows.
    holder.mBinding.statusTv.setTag(new Object[]{holder.mBinding.statusTv.getText(),
        holder.mBinding.statusTv.getTextColors(), holder.mBinding.statusTv.getBackground()});
    // One listener serves both buttons, and the receiver tells them apart by the clicked view.
    // Clicks are dropped while no child-click listener is set.
    final View.OnClickListener onClickListener = view -> {
      if (mOnItemChildClickListener != null) {
        mOnItemChildClickListener.onItemChildClick(holder, view, holder.position);
      }
    };
    // 重新盘点
    holder.mBinding.recheckTv.setOnClickListener(onClickListener);
    // 完成盘点详情
    holder.mBinding.doneDetailTv.setOnClickListener(onClickListener);
    return holder;
  }
}
