/*
 * Lists the businesses that points can be spent on and hands the one picked to ProtocolManager.
 * The constructor only wires the close button and gives the list a vertical layout manager. The
 * list stays empty until setData builds a BusinessAdapter over the given items and attaches it.
 * Tapping a row first dismisses the dialog, then passes that item's nxqxb value to handleProtocol
 * along with the dialog's context.
 */
package com.qp333.car.ui.view.points.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.DialogSelectPointsQueryBinding;
import com.qp333.car.databinding.ItemPointsQueryBusinessBinding;
import com.qp333.car.ui.view.points.model.QueryBusiness;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.List;

/**
 * The queries points can be spent on; picking one opens it.
 */
public class SelectPointsQueryDialog extends BaseDialog<DialogSelectPointsQueryBinding> {

    public SelectPointsQueryDialog(Context context) {
        super(context);
        mBinding.closeIv.setOnClickListener(v -> dismiss());
        mBinding.listRv.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    protected DialogSelectPointsQueryBinding getViewBinding() {
        return DialogSelectPointsQueryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_points_query;
    }

    /**
     * Every call builds a new adapter, so calling it again replaces both the previous list and the
     * previous click handler. It returns this so calls can be chained.
     */
    public SelectPointsQueryDialog setData(List<QueryBusiness> list, ProtocolManager protocolManager) {
        BusinessAdapter adapter = new BusinessAdapter(mContext, list);
        adapter.setOnItemClickListener((holder, position) -> {
            dismiss();
            // The item is looked up through the adapter at tap time, so position must still index
            // the list that was handed in. The dialog is already dismissed when the protocol is
            // handled.
            protocolManager.handleProtocol(mContext, adapter.getItem(position).nxqxb);
        });
        mBinding.listRv.setAdapter(adapter);
        return this;
    }

    static class BusinessAdapter extends BaseAdapter<QueryBusiness, BaseViewHolder<ItemPointsQueryBusinessBinding>> {
        BusinessAdapter(Context context, List<QueryBusiness> list) {
            super(context, list);
        }

        @Override
        public void bind(BaseViewHolder<ItemPointsQueryBusinessBinding> holder, int position) {
            QueryBusiness item = getItem(position);
            // Glide loads the icon asynchronously into the view holder's ImageView. Name and
            // description are set straight from the item.
            Glide.with(mContext).load(item.icon).into(holder.mBinding.iconIv);
            holder.mBinding.nameTv.setText(item.name);
            holder.mBinding.descTv.setText(item.desc);
        }

        @Override
        public BaseViewHolder<ItemPointsQueryBusinessBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemPointsQueryBusinessBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }
}
