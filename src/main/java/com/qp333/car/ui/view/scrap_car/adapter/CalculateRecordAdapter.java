/*
 * Adapter for the list of saved valuation records, showing each record's image, brand and series,
 * model, optional remark and recovery price. Which extra fields appear depends on
 * AppConfig.isNewWarehouseApp(). In that build the submitter's name and mobile are shown, and the
 * delete and edit actions are offered only on records whose mobile matches the logged-in user's.
 * Taps on those two actions are reported through the base adapter's item-child click listener,
 * which leaves the actual delete or edit to whoever registered that listener.
 */
package com.qp333.car.ui.view.scrap_car.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ItemScrapCarCalculateRecordBinding;
import com.qp333.car.ui.view.scrap_car.model.CalculateRecord;
import com.qp333.car.util.StringUtils;

public class CalculateRecordAdapter extends BaseAdapter<CalculateRecord, BaseViewHolder<ItemScrapCarCalculateRecordBinding>> {

    public CalculateRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemScrapCarCalculateRecordBinding> viewHolder, int position) {
        CalculateRecord calculateRecord = getItem(position);
        // If the image fails to load, Glide shows the big placeholder drawable instead.
        Glide.with(mContext)
                .load(calculateRecord.imgurl)
                .error(R.drawable.ic_placeholder_big)
                .into(viewHolder.mBinding.picIv);
        viewHolder.mBinding.brandSeriesTv.setText(StringUtils.getBSText(calculateRecord.brand, calculateRecord.series));
        viewHolder.mBinding.modelTv.setText(calculateRecord.modelName);

        // The remark row is hidden when remark is null or empty; its text is still set in either
        // case.
        viewHolder.mBinding.remarkTv.setVisibility(TextUtils.isEmpty(calculateRecord.remark) ? View.GONE : View.VISIBLE);
        viewHolder.mBinding.remarkTv.setText(String.format("备注：%s", calculateRecord.remark));
        viewHolder.mBinding.priceTv.setText(calculateRecord.recovery_price);

        if (AppConfig.isNewWarehouseApp()) {
            viewHolder.mBinding.userNameTv.setText(calculateRecord.username);
            viewHolder.mBinding.mobileTv.setText(calculateRecord.mobile);
            // TextUtils.equals treats two nulls as equal, so a record with no mobile matches when
            // UserManager.getMobile() also returns null.
            viewHolder.mBinding.deleteTv.setVisibility(TextUtils.equals(calculateRecord.mobile, UserManager.getMobile()) ? View.VISIBLE : View.GONE);
            viewHolder.mBinding.editTv.setVisibility(TextUtils.equals(calculateRecord.mobile, UserManager.getMobile()) ? View.VISIBLE : View.GONE);
        } else {
            // Outside the new warehouse app, the whole user row is hidden rather than filled in.
            viewHolder.mBinding.userNameLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public BaseViewHolder<ItemScrapCarCalculateRecordBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemScrapCarCalculateRecordBinding> viewHolder = new BaseViewHolder<>(
                ItemScrapCarCalculateRecordBinding.inflate(LayoutInflater.from(mContext), parent, false)
        );
        // These listeners are attached once, when the holder is created, not on every bind. They
        // pass the holder's position field so the receiver can tell which record was tapped. The
        // listener field is read at click time, so it may be registered after the holder exists.
        viewHolder.mBinding.deleteTv.setOnClickListener(view -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(viewHolder, view, viewHolder.position);
            }
        });
        viewHolder.mBinding.editTv.setOnClickListener(view -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(viewHolder, view, viewHolder.position);
            }
        });
        return viewHolder;
    }
}
