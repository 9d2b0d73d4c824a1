/*
 * Lists insurance claim records. Each row shows a date, an amount and a nested key/value list.
 * Each holder owns a ContentKVListAdapter created once in its constructor and refilled in bind
 * with the row's list, so recycled rows reuse that inner adapter. bind also puts a bottom gap
 * under the nested list on every row except the last, and hides the amount when there is none.
 */
package com.qp333.car.ui.view.carinsurance.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.car_detection.adapter.ContentKVListAdapter;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceResult;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class CarInsuranceResultAdapter extends BaseAdapter<CarInsuranceResult.ContentBean.ListsBean, CarInsuranceResultAdapter.ViewHolder> {

    public CarInsuranceResultAdapter(Context context, List<CarInsuranceResult.ContentBean.ListsBean> list) {
        super(context, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_car_insurance_result,
                parent, false));
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        CarInsuranceResult.ContentBean.ListsBean item = getItem(position);

        // The inner adapter gets this row's list and is told to redraw everything, because the
        // holder may have shown another row before.
        holder.mAdapter.replaceData(item.list);
        holder.mAdapter.notifyDataSetChanged();

        // The cast requires the nested list's parent in item_car_insurance_result to be a
        // LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.mListRv.getLayoutParams();
        // With 3 items, positions 0 and 1 get a 15dp bottom margin and position 2 gets 0. Both
        // branches assign the margin because holders are recycled between positions.
        if(position == getItemCount() - 1) {
            layoutParams.bottomMargin = 0;
        } else {
            layoutParams.bottomMargin = UIUtil.dip2px(mContext, 15);
        }
        holder.mListRv.setLayoutParams(layoutParams);

        // Visibility is reset to visible first, since a recycled holder may have been hidden for
        // an earlier row.
        holder.mAmountTitleTv.setVisibility(View.VISIBLE);
        holder.mAmountTv.setVisibility(View.VISIBLE);
        holder.mAmountTv.setText(String.format("¥%s", item.claim_amount));
        // 赔款为空或为0时隐藏赔付金额
        try {
            // Empty, null, '0' or '0.00' hide the title and amount with INVISIBLE, which keeps
            // their space. Text that does not parse, such as 'abc', throws NumberFormatException,
            // which is caught, so both views stay visible and show '¥abc'.
            if(TextUtils.isEmpty(item.claim_amount) || Double.parseDouble(item.claim_amount) == 0) {
                holder.mAmountTitleTv.setVisibility(View.INVISIBLE);
                holder.mAmountTv.setVisibility(View.INVISIBLE);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        holder.mDateTv.setText(item.claim_date);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_car_insurance_result_date_tv)
        TextView mDateTv;
        @BindView(R.id.item_car_insurance_result_amount_title_tv)
        TextView mAmountTitleTv;
        @BindView(R.id.item_car_insurance_result_amount_tv)
        TextView mAmountTv;
        @BindView(R.id.item_car_insurance_result_list_rv)
        RecyclerView mListRv;

        private final ContentKVListAdapter mAdapter;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // mContext comes from the enclosing adapter, which is why this holder is an inner
            // class. The inner adapter is set up to show '-' for empty values and to add colons.
            mAdapter = new ContentKVListAdapter(mContext);
            mAdapter.setEmptyText("-");
            mAdapter.setAddColon(true);
            mAdapter.setResId(R.layout.item_basic_info_content_kv);
            mListRv.setAdapter(mAdapter);
        }
    }

}
