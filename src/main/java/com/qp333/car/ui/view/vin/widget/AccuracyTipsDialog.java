/*
 * Shows a dialog that lists accuracy tips through the nested TipsAdapter. The constructor wires up
 * the list, and the confirm control only dismisses the dialog. The list stays empty until getTips
 * asks the ApiServiceDelegate for the tips; on success it replaces the adapter's data and redraws.
 * getTips returns the dialog itself so that it can be chained with showing it.
 */
package com.qp333.car.ui.view.vin.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.DialogAccuracyTipsBinding;
import com.qp333.car.databinding.ItemAccuracyTipsBinding;
import com.qp333.car.ui.view.vin.model.AccuracyTips;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.HashMap;

/**
 * Explains what each accuracy level of a VIN result means, as the server words it, each level in
 * its own colour.
 */
public class AccuracyTipsDialog extends BaseDialog<DialogAccuracyTipsBinding> {
    private final TipsAdapter mAdapter;

    public AccuracyTipsDialog(Context context) {
        super(context);
        // The adapter is created here so that getTips can fill it later; mBinding is used right
        // after super, so it must already be inflated by then.
        mAdapter = new TipsAdapter(context);
        mBinding.dialogAccuracyTipsRv.setLayoutManager(new LinearLayoutManager(context));
        mBinding.dialogAccuracyTipsRv.setAdapter(mAdapter);
        mBinding.dialogAccuracyConfirmTv.setOnClickListener(v -> dismiss());
    }

    @Override
    protected DialogAccuracyTipsBinding getViewBinding() {
        return DialogAccuracyTipsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_accuracy_tips;
    }

    public AccuracyTipsDialog getTips(ApiServiceDelegate serviceDelegate) {
        // Sends an empty parameter map. The request is asynchronous, so getTips returns before the
        // data arrives and the dialog may first appear empty.
        serviceDelegate.getVinAccuracyTips(new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<AccuracyTips>(mContext) {
                    @Override
                    protected void onSuccess(AccuracyTips data) {
                        // Only a successful response updates the list; failures are left to
                        // RxSubscriber.
                        mAdapter.replaceData(data.tips);
                        mAdapter.notifyDataSetChanged();
                    }
                });
        return this;
    }

    static class TipsAdapter extends BaseAdapter<AccuracyTips.TipsBean, BaseViewHolder<ItemAccuracyTipsBinding>> {
        TipsAdapter(Context context) {
            super(context);
        }

        @Override
        public void bind(BaseViewHolder<ItemAccuracyTipsBinding> holder, int position) {
            AccuracyTips.TipsBean bean = getItem(position);
            // Accuracy "High" with tips "exact match" gives "High：exact match", using a full-width
            // colon; an empty accuracy shows the tips alone.
            holder.mBinding.itemAccuracyTv.setText(TextUtils.isEmpty(bean.accuracy) ? bean.tips
                    : String.format("%s：%s", bean.accuracy, bean.tips));
            if (!TextUtils.isEmpty(bean.color)) {
                try {
                    // Surrounding spaces are trimmed first, so " #FF0000 " still parses; an empty
                    // colour skips the call entirely.
                    holder.mBinding.itemAccuracyView.setBackgroundColor(Color.parseColor(bean.color.trim()));
                } catch (IllegalArgumentException e) {
                    // An unreadable colour keeps the layout's own.
                }
            }
        }

        @Override
        public BaseViewHolder<ItemAccuracyTipsBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemAccuracyTipsBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }
}
