/*
 * Shows the third level of a maintenance project detail. Each row gives one ThirdListBean's name,
 * optional suggested amount and labour fee, plus a nested product list rendered by a
 * DetailGroup4Adapter that each holder creates once. The commodity-change listener supplied by the
 * parent row is handed down to every product adapter. Tapping any product opens the protocol URL
 * from the shared ExtraParams through the injected ProtocolManager.
 */
package com.qp333.car.ui.view.maintenance_v2.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.ui.view.maintenance_v2.model.ExtraParams;
import com.qp333.car.ui.view.maintenance_v2.model.ProjectBean;
import com.qp333.car.ui.view.maintenance_v2.widget.ChangeCommodityDialog;

import java.util.List;

import javax.inject.Inject;

public class DetailGroup3Adapter extends BaseAdapter<ProjectBean.ListBean.SecondListBean.ThirdListBean, DetailGroup3Adapter.ViewHolder> {

    /**
     * Filled in by the app component during construction, before any holder can use it.
     */
    @Inject
    ProtocolManager mProtocolManager;

    private final ExtraParams mExtraParams;
    private ChangeCommodityDialog.OnChangeCommodityListener mOnChangeCommodityListener;

    public DetailGroup3Adapter(Context context, List<ProjectBean.ListBean.SecondListBean.ThirdListBean> data, ExtraParams extraParams) {
        super(context, data);
        // Injection runs inside the constructor, so mProtocolManager is already set by the time
        // the adapter is returned.
        App.getAppComponent().inject(this);
        mExtraParams = extraParams;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        ProjectBean.ListBean.SecondListBean.ThirdListBean item = getItem(position);
        holder.mNameTv.setText(item.third_name);
        // The reference-amount bracket is dropped entirely when consult is empty or null.
        holder.mAmountTv.setText(TextUtils.isEmpty(item.consult) ? "" : String.format("（参考用量：%s）", item.consult));
        holder.mWorkTv.setText(String.format("工时费: ¥%s", item.time_fee));

        // Recycled holders show different items, so the product list is replaced and refreshed on
        // every bind.
        holder.mAdapter.replaceData(item.product_list);
        holder.mAdapter.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_maintenance_detail_group_3, parent, false));
    }

    /**
     * Must be called before this adapter creates holders. Each holder copies the current listener
     * into its product adapter once, at construction, so later calls do not reach holders that
     * already exist.
     */
    public void setOnChangeCommodityListener(ChangeCommodityDialog.OnChangeCommodityListener OnChangeCommodityListener) {
        mOnChangeCommodityListener = OnChangeCommodityListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_maintenance_detail_group_3_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_maintenance_detail_group_3_amount_tv)
        TextView mAmountTv;
        @BindView(R.id.item_maintenance_detail_group_3_work_tv)
        TextView mWorkTv;
        @BindView(R.id.item_maintenance_detail_group_3_list_rv)
        RecyclerView mListRv;

        private final DetailGroup4Adapter mAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mListRv.setLayoutManager(new LinearLayoutManager(mContext));
            mAdapter = new DetailGroup4Adapter(mContext, null, mExtraParams);
            mListRv.setAdapter(mAdapter);
            mAdapter.setOnChangeCommodityListener(mOnChangeCommodityListener);

            // The handler ignores which product was tapped, so every product opens the same
            // protocolUrl.
            mAdapter.setOnItemClickListener((holder, position) -> mProtocolManager.handleProtocol(mContext, mExtraParams.protocolUrl));
        }
    }
}
