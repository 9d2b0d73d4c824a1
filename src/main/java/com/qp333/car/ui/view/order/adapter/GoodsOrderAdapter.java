/*
 * Shows an order's goods grouped by shop. Each row renders one shop group: its name, item count
 * and total, a freight label, a nested list of its commodities, and an editable remark. The
 * freight text depends on whether an address has been chosen, but that flag is read only while
 * binding, so a change appears only after the rows are rebound. Remark edits flow back into the
 * bound EffectiveBean, so the data list holds what the user typed.
 */
package com.qp333.car.ui.view.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.interf.TextChanged;
import com.qp333.car.ui.view.order.model.ShoppingCart;
import com.qp333.car.ui.view.order.model.ShoppingCartData;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GoodsOrderAdapter extends BaseAdapter<ShoppingCartData.EffectiveBean, GoodsOrderAdapter.ViewHolder> {
    /**
     * False by default, which leaves every freight label empty.
     */
    private boolean hasSelectedAddress;

    public GoodsOrderAdapter(Context context) {
        super(context);
    }

    public void setHasSelectedAddress(boolean hasSelectedAddress) {
        this.hasSelectedAddress = hasSelectedAddress;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        ShoppingCartData.EffectiveBean data = getItem(position);
        holder.mSellerNameTv.setText(data.sales_name);
        // total_goods_items is formatted with the group's count and then its total, in the
        // device's default locale.
        holder.mPriceTv.setText(String.format(Locale.getDefault(), mContext.getString(R.string.total_goods_items), data.count, data.total));

        List<ShoppingCart> beans = new ArrayList<>();
        // Free shipping only if every commodity ships free or the shop is a VOP shop
        boolean freeShipping = true;
        // Each commodity is wrapped in a new ShoppingCart for the nested adapter; an empty list
        // leaves freeShipping true.
        for (int i = 0; i < data.list.size(); i++) {
            ShoppingCart bean = new ShoppingCart();
            bean.commodity = data.list.get(i);
            beans.add(bean);
            if (bean.commodity.is_shipping == 0 && !data.is_vop_shop) {
                freeShipping = false;
            }
        }
        // Example: with an address chosen, shipping_cost 0, is_vop_shop false and one commodity
        // whose is_shipping is 0, the label shows negotiated freight; with shipping_cost 12, it
        // shows that cost whatever the commodities say.
        if (hasSelectedAddress) {
            // The colour is reset to black on every bind because a recycled holder may still carry
            // the green from a free-shipping row.
            holder.mFreightTv.setTextColor(ContextCompat.getColor(mContext, R.color.pure_black));
            if (data.shipping_cost > 0) {
                holder.mFreightTv.setText(String.format("运费:￥%s", StringUtils.subZeroAndDot(data.shipping_cost)));
            } else if (freeShipping) {
                holder.mFreightTv.setText("包邮");
                holder.mFreightTv.setTextColor(ContextCompat.getColor(mContext, R.color.green_14a569));
            } else {
                holder.mFreightTv.setText("运费:双方协商");
            }
        } else {
            // Without an address no freight is shown, so the label is emptied.
            holder.mFreightTv.setText(null);
        }

        // The nested list is rebuilt from the new wrappers on every bind, because the holder and
        // its adapter are reused across rows.
        holder.mAdapter.replaceData(beans);
        holder.mAdapter.notifyDataSetChanged();

        // Setting the text also fires the remark watcher, which writes the same value back into
        // this item.
        holder.mRemarkEt.setText(data.remark);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_goods_order, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_goods_order_seller_name_tv)
        TextView mSellerNameTv;
        @BindView(R.id.item_goods_order_goods_rv)
        RecyclerView mGoodsRv;
        @BindView(R.id.item_goods_order_remark_et)
        EditText mRemarkEt;
        @BindView(R.id.item_goods_order_price_tv)
        TextView mPriceTv;
        @BindView(R.id.freight_tv)
        TextView mFreightTv;
        /**
         * There is one nested adapter per holder, created once and reused; bind only swaps its
         * data.
         */
        private final ShoppingCartAdapter mAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mGoodsRv.setLayoutManager(new LinearLayoutManager(mContext));
            DividerItemDecoration decoration = new DividerItemDecoration(mContext, R.drawable.bg_list_divider_transparent_20dp);
            decoration.setNoDividerAtLast(true);
            mGoodsRv.addItemDecoration(decoration);
            mAdapter = new ShoppingCartAdapter(mContext, null, 2);
            mGoodsRv.setAdapter(mAdapter);
            // Each text change stores the remark on the item at this holder's current adapter
            // position, so the text survives the row being recycled and rebound.
            mRemarkEt.addTextChangedListener(new TextChanged() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    getItem(getAdapterPosition()).remark = s.toString();
                }
            });
        }
    }

}
