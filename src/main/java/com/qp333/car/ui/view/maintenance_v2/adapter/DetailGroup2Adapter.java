/*
 * Shows the second level of a maintenance project detail. Each row gives one SecondListBean's
 * name, subtitle, formatted product subtotal, labour fee and descriptions, plus a collapsible
 * nested list of its third-level items. That nested list is rendered by a DetailGroup3Adapter that
 * the row's holder creates once and re-feeds on every bind. When a commodity is swapped deeper
 * down, the child adapter's listener recomputes this row's product_fee from all nested product
 * prices and redraws the row. Tapping the header toggles the nested list, and tapping the price
 * area shows a tips popup.
 */
package com.qp333.car.ui.view.maintenance_v2.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.maintenance_v2.model.ExtraParams;
import com.qp333.car.ui.view.maintenance_v2.model.ProjectBean;
import com.qp333.car.ui.view.maintenance_v2.widget.ChangeCommodityDialog;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.ExpandRelativeLayout;
import com.qp333.car.widget.popup.CommonTipsPopup;

import java.util.List;
import java.util.Locale;

public class DetailGroup2Adapter extends BaseAdapter<ProjectBean.ListBean.SecondListBean, DetailGroup2Adapter.ViewHolder> {

    /**
     * Passed unchanged to every child adapter this adapter's holders create.
     */
    private final ExtraParams mExtraParams;

    public DetailGroup2Adapter(Context context, List<ProjectBean.ListBean.SecondListBean> data, ExtraParams extraParams) {
        super(context, data);
        mExtraParams = extraParams;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        ProjectBean.ListBean.SecondListBean item = getItem(position);
        holder.mNameTv.setText(item.second_name);
        // %.2f always shows two decimals, so a product_fee of 95.5 displays as ¥95.50, with the
        // decimal separator following the device locale.
        holder.mPriceTv.setText(String.format(Locale.getDefault(), "商品小计：¥%.2f", item.product_fee));
        holder.mWorkTv.setText(String.format(Locale.getDefault(), "工时费：¥%s", item.time_fee));
        holder.mDesTv.setText(item.second_describe);
        holder.mDes2Tv.setText(String.format("（%s）", item.second_proposal));

        // An empty or null subtitle leaves the view blank instead of showing empty brackets.
        holder.mSubTitleTv.setText(TextUtils.isEmpty(item.second_subname) ? "" : String.format("（%s）", item.second_subname));

        // The holder may have shown a different item before, so the child list is replaced and
        // fully refreshed on each bind.
        holder.mAdapter.replaceData(item.third_list);
        holder.mAdapter.notifyDataSetChanged();

        // Only an expanded list is asked to reset its dimensions, and only after the new child
        // rows are in place.
        if (holder.mListLayout.isExpand()) {
            holder.mListLayout.resetViewDimensions();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_maintenance_detail_group_2, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_maintenance_detail_group_2_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_maintenance_detail_group_2_sub_title_tv)
        TextView mSubTitleTv;
        @BindView(R.id.item_maintenance_detail_group_2_arrow_iv)
        ImageView mArrowIv;
        @BindView(R.id.item_maintenance_detail_group_2_price_tv)
        TextView mPriceTv;
        @BindView(R.id.item_maintenance_detail_group_2_work_tv)
        TextView mWorkTv;
        @BindView(R.id.item_maintenance_detail_group_2_des_tv)
        TextView mDesTv;
        @BindView(R.id.item_maintenance_detail_group_2_des_2_tv)
        TextView mDes2Tv;
        @BindView(R.id.item_maintenance_detail_group_2_list_rv)
        RecyclerView mListRv;
        @BindView(R.id.item_maintenance_detail_group_2_header_layout)
        RelativeLayout mHeaderLayout;
        @BindView(R.id.item_maintenance_detail_group_2_list_layout)
        ExpandRelativeLayout mListLayout;

        /**
         * Built once per holder and reused for every item the holder binds.
         */
        private final DetailGroup3Adapter mAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mListRv.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter = new DetailGroup3Adapter(mContext, null, mExtraParams);
            mListRv.setAdapter(mAdapter);

            // Recompute the product subtotal after a commodity is swapped
            mAdapter.setOnChangeCommodityListener(new ChangeCommodityDialog.OnChangeCommodityListener() {
                @Override
                public void onChanged(ProjectBean.ListBean.SecondListBean.ThirdListBean.ProductListBean bean) {
                    // The position is read when the callback fires, because the holder may have
                    // been rebound to a different item since it was created.
                    int position = getAdapterPosition();
                    ProjectBean.ListBean.SecondListBean item = getItem(position);
                    // The subtotal is rebuilt from scratch rather than adjusted by a difference.
                    // For example, third items holding products priced 30, and 45.5 plus 20, give
                    // 95.5. The changed bean passed in is not read here.
                    item.product_fee = 0;
                    for (int i = 0; i < item.third_list.size(); i++) {
                        ProjectBean.ListBean.SecondListBean.ThirdListBean thirdListBean = item.third_list.get(i);
                        for (int j = 0; j < thirdListBean.product_list.size(); j++) {
                            ProjectBean.ListBean.SecondListBean.ThirdListBean.ProductListBean productListBean = thirdListBean.product_list.get(j);
                            item.product_fee = item.product_fee + productListBean.price;
                        }
                    }

                    // Rebinding the row redraws the new subtotal and refreshes its child list.
                    notifyItemChanged(position);
                }
            });
        }

        @OnClick({R.id.item_maintenance_detail_group_2_header_layout, R.id.item_maintenance_detail_group_2_price_layout})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.item_maintenance_detail_group_2_header_layout: {
                    // The arrow icon is chosen after toggling, so it shows the new state: up when
                    // expanded, down when collapsed.
                    mListLayout.toggleExpand();
                    mArrowIv.setImageResource(mListLayout.isExpand() ? R.drawable.ic_arrow_up_gray_24px : R.drawable.ic_arrow_down_gray_24px);
                }
                break;
                case R.id.item_maintenance_detail_group_2_price_layout: {
                    // The popup explains the subtotal and the labour fee; it is anchored to the
                    // price text, 200 dp wide and shifted 9 dp to the left.
                    new CommonTipsPopup(mContext)
                            .setText("商品小计：该保养项目下您所选的商品价格总和，商品价格仅供参考\n\n工时费：4s店工人完成一次保养项目需要的费用")
                            .setWidth(TDevice.dpToPixel(200))
                            .setOffsetX(-TDevice.dpToPixel(9))
                            .showPopupWindow(mPriceTv);
                }
                break;
            }
        }
    }
}
