/*
 * Fills the product rows inside an inventory-check group: image, name, OE and batch codes, a
 * storage line carrying the price, a status badge and the inventory balance. The delete, print and
 * position-adjustment buttons share one listener, attached once when a holder is created. That
 * listener forwards the tapped view and holder.position to the item-child listener, so the
 * receiver tells the actions apart by view. Delete-icon visibility follows the editable flag fixed
 * at construction. The adjustment button and the badge follow each item's status fields.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemInventoryCheckProductBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.CheckProduct;
import com.qp333.car.util.StringUtils;

public class CheckProductItemAdapter extends BaseAdapter<CheckProduct.Product, BaseViewHolder<ItemInventoryCheckProductBinding>> {

    private final boolean mEditable;

    public CheckProductItemAdapter(Context context, boolean editable) {
        super(context);
        mEditable = editable;
    }

    @Override
    public BaseViewHolder<ItemInventoryCheckProductBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        BaseViewHolder<ItemInventoryCheckProductBinding> holder = new BaseViewHolder<>(
                ItemInventoryCheckProductBinding.inflate(LayoutInflater.from(mContext), viewGroup, false));
        // Applied once at creation because mEditable never changes after construction.
        holder.mBinding.deleteIv.setVisibility(mEditable ? View.VISIBLE : View.GONE);
        View.OnClickListener onClickListener = v -> {
            if (mOnItemChildClickListener != null) {
                // holder.position is read when the tap happens, not when the listener is created.
                mOnItemChildClickListener.onItemChildClick(holder, v, holder.position);
            }
        };
        holder.mBinding.deleteIv.setOnClickListener(onClickListener);
        holder.mBinding.printTv.setOnClickListener(onClickListener);
        holder.mBinding.positionAdjustmentTv.setOnClickListener(onClickListener);
        return holder;
    }

    @Override
    public void bind(@NonNull BaseViewHolder<ItemInventoryCheckProductBinding> holder, int position) {
        CheckProduct.Product item = getItem(position);
        Glide.with(mContext)
                .load(item.icon)
                .error(R.drawable.ic_place_holder_220px)
                .into(holder.mBinding.picIv);
        holder.mBinding.nameTv.setText(item.product_name);
        holder.mBinding.oeTv.setText(String.format("OE号:%s", item.code));
        holder.mBinding.batchCodeTv.setText(String.format("PC号:%s", item.batch_code));
        // When batch_code is null or empty the view is hidden, so its "PC号:" text is never seen.
        holder.mBinding.batchCodeTv.setVisibility(TextUtils.isEmpty(item.batch_code) ? View.GONE : View.VISIBLE);
        String price = String.format("¥%s", item.price);
        // For example, stock 4 and price 12.5 give "【a | b | 4 | ¥12.5】", where a and b are the
        // getBarText results. The price string is then passed with the red colour to
        // getSpannableString.
        String itemStr = String.format("【%s | %s | %s | %s】", StringUtils.getBarText(item.storage_name), StringUtils.getBarText(item.position_name), item.stock, price);
        SpannableString spannableString = StringUtils.getSpannableString(ContextCompat.getColor(mContext, R.color.text_red_eb1515), itemStr, price);
        holder.mBinding.storageTv.setText(spannableString);
        // The position-adjustment button appears only for status 3.
        holder.mBinding.positionAdjustmentTv.setVisibility(item.status == 3 ? View.VISIBLE : View.GONE);

        // Status badge: -1 means no badge is shown
        String statusStr = null;
        int statusColorRes = -1;
        // Branch order decides the badge. inventory_status 2 wins first. Next, inventory_status 1
        // or status 3 wins, so inventory_status 4 with status 3 shows "已盘未选", not "盘盈".
        if (item.inventory_status == 2){
            statusColorRes = R.color.alpha_75_black_bg;
            statusStr = "待盘点";
        } else if (item.inventory_status == 1 || item.status == 3) {
            statusColorRes = R.color.blue_38b9ff;
            statusStr = item.inventory_status == 1 ? "已盘点" : "已盘未选";
        } else if (item.inventory_status == 4){
            statusColorRes = R.color.red_f12c2c;
            statusStr = "盘盈";
        } else if (item.inventory_status == 5){
            statusColorRes = R.color.green_0bc715;
            statusStr = "盘亏";
        }
        // -1 is the marker for "no branch matched". That covers any other inventory_status when
        // status is not 3, and then the badge is hidden.
        if (statusColorRes == -1){
            holder.mBinding.statusTv.setVisibility(View.GONE);
        } else {
            holder.mBinding.statusTv.setVisibility(View.VISIBLE);
            holder.mBinding.statusTv.setText(statusStr);
            // The cast requires the badge background to be a GradientDrawable. mutate gives this
            // view its own drawable state, so recolouring one badge does not recolour other rows
            // that share the same background resource.
            GradientDrawable gd = (GradientDrawable) holder.mBinding.statusTv.getBackground().mutate();
            gd.setColor(ContextCompat.getColor(mContext, statusColorRes));
        }
        holder.mBinding.inventoryBalanceTv.setText(item.inventory_balance);
    }
}
