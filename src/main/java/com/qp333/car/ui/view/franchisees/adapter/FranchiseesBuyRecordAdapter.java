/*
 * Fills each purchase-record row with its first picture, title, total price, payment date and a
 * marker for unsettled purchases. The picture is loaded through Glide into the row's image view.
 */
package com.qp333.car.ui.view.franchisees.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemFranchiseesBuyRecordBinding;
import com.qp333.car.ui.view.franchisees.model.BuyRecord;
import com.qp333.car.util.StringUtils;

/**
 * 加盟商-购机记录-adapter
 *
 */
public class FranchiseesBuyRecordAdapter extends BaseAdapter<BuyRecord.ListItem, BaseViewHolder<ItemFranchiseesBuyRecordBinding>> {

    public FranchiseesBuyRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemFranchiseesBuyRecordBinding> holder, int position) {
        BuyRecord.ListItem model = getItem(position);

        String imgUrl = null;
        // trades_pic may hold several addresses separated by commas. For "a.jpg,b.jpg", only
        // "a.jpg" is loaded.
        if (!TextUtils.isEmpty(model.trades_pic)) {
            imgUrl = model.trades_pic.split(",")[0];
        }

        // When imgUrl stays null or the load fails, Glide shows the error drawable given here.
        Glide.with(mContext).load(imgUrl)
                .error(R.drawable.ic_place_holder_220px)
                .into(holder.mBinding.picIv);

        holder.mBinding.nameTv.setText(model.trades_title);
        holder.mBinding.payAmountTv.setText(StringUtils.subZeroAndDot(model.total_price));
        // pay_time is multiplied by 1000 to turn seconds into milliseconds, and the L suffix makes
        // the product a long. For example, 1600000000 becomes 1600000000000, which is beyond the
        // int range.
        holder.mBinding.dateTv.setText(StringUtils.convertTime(model.pay_time * 1000L, "yyyy.MM.dd"));
        // The marker is visible only when is_settlement is 0; any other value hides it.
        holder.mBinding.isCreditTv.setVisibility(model.is_settlement == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public BaseViewHolder<ItemFranchiseesBuyRecordBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemFranchiseesBuyRecordBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
