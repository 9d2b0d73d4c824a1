/*
 * Lists trade products with picture, name, an OEM/price line and a quality/storage line, and lets
 * the user pick one. One ProductAdapter is created with the dialog and reused. setData swaps its
 * contents, redraws the list and installs a click handler. That handler dismisses the dialog
 * before calling the caller's OnItemClickListener with the holder and position, so the caller
 * resolves the picked product from its own list.
 */
package com.qp333.car.ui.view.print.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.TradesListData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.databinding.DialogSelectTradeProductBinding;
import com.qp333.car.databinding.ItemSelectTradeProductBinding;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.List;

/**
 * Lets the user pick the product a label is printed for. Picking one closes the dialog.
 */
public class SelectTradeProductDialog extends BaseDialog<DialogSelectTradeProductBinding> {
    private final ProductAdapter mAdapter;

    public SelectTradeProductDialog(Context context) {
        super(context);
        mAdapter = new ProductAdapter(context);
        mBinding.selectTradeListRv.setLayoutManager(new LinearLayoutManager(context));
        mBinding.selectTradeListRv.setAdapter(mAdapter);
        mBinding.selectTradeCloseIv.setOnClickListener(v -> dismiss());
    }

    @Override
    protected DialogSelectTradeProductBinding getViewBinding() {
        return DialogSelectTradeProductBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_trade_product;
    }

    /**
     * Can be called again on the same dialog, which replaces both the data and the listener. With
     * a null listener, a tap still closes the dialog.
     */
    public SelectTradeProductDialog setData(List<TradesListData.TradeListBean> list, OnItemClickListener listener) {
        mAdapter.replaceData(list);
        // Redraws every row, since the whole list has just been swapped.
        mAdapter.notifyDataSetChanged();
        // Dismissal comes before the caller's callback, so the callback runs with the dialog
        // already closing.
        mAdapter.setOnItemClickListener((holder, position) -> {
            dismiss();
            if (listener != null) {
                listener.onItemClick(holder, position);
            }
        });
        return this;
    }

    static class ProductAdapter extends BaseAdapter<TradesListData.TradeListBean, BaseViewHolder<ItemSelectTradeProductBinding>> {
        ProductAdapter(Context context) {
            super(context);
        }

        @Override
        public void bind(BaseViewHolder<ItemSelectTradeProductBinding> holder, int position) {
            TradesListData.TradeListBean item = getItem(position);
            // The placeholder drawable is shown while Glide loads trade_pic into the row's image.
            Glide.with(mContext).load(item.trade_pic).placeholder(R.drawable.ic_place_holder_220px)
                    .into(holder.mBinding.itemSelectTradePicIv);
            holder.mBinding.itemSelectTradeNameTv.setText(item.trade_name);
            // With an empty selling_price, the line is just the OEM code. Otherwise it reads "oem
            // ¥price" with two spaces; for example, oem "A1" and price "12" give "A1  ¥12", and a
            // null oem gives "  ¥12".
            holder.mBinding.itemSelectTradeOemPriceTv.setText(TextUtils.isEmpty(item.selling_price)
                    ? item.oem : String.format("%s  ¥%s", item.oem == null ? "" : item.oem, item.selling_price));
            // Same pattern for quality and storage place: with no storage place only qua_name
            // shows; otherwise "quality  place", with a null quality giving a leading blank.
            holder.mBinding.itemSelectTradeQualityPosTv.setText(TextUtils.isEmpty(item.storage_place)
                    ? item.qua_name : String.format("%s  %s", item.qua_name == null ? "" : item.qua_name, item.storage_place));
        }

        @Override
        public BaseViewHolder<ItemSelectTradeProductBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemSelectTradeProductBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }
}
