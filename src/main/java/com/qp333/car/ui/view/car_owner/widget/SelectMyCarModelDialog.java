/*
 * Bottom dialog that lists several car models found for one VIN so the user can pick one. setData
 * fills a header with brand and series from the first model, plus a list of model names. A row tap
 * reports the row's position to the confirm listener, the VIN OCR view reports -1, and the close
 * icon reports nothing. Each path that reports also dismisses, and the listener is read at click
 * time, so setOnConfirmListener may be called before or after setData.
 */
package com.qp333.car.ui.view.car_owner.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.databinding.DialogSelectMyCarModelBinding;
import com.qp333.car.databinding.ItemSelectMyCarModelBinding;
import com.qp333.car.ui.view.car_owner.model.CarNoInfo;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.List;

/**
 * VIN码查询，多个车型选择
 */
public class SelectMyCarModelDialog extends BaseDialog<DialogSelectMyCarModelBinding> {
    private OnConfirmListener mListener;

    public SelectMyCarModelDialog(Context context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();

        mBinding.closeIv.setOnClickListener(v -> dismiss());

        // -1 is never a list position, so the listener can tell this choice from a row tap.
        mBinding.vinOcrTv.setOnClickListener(v -> {
            if (null != mListener) {
                mListener.onConfirm(-1);
            }
            dismiss();
        });
    }

    @Override
    protected DialogSelectMyCarModelBinding getViewBinding() {
        return DialogSelectMyCarModelBinding.inflate(getLayoutInflater());
    }

    /**
     * modelList must hold at least one item, because get(0) throws on an empty list. The header
     * shows brand and series only from the first item, so later items' brand or series never
     * appear.
     */
    public SelectMyCarModelDialog setData(List<CarNoInfo.Model> modelList) {
        CarNoInfo.Model vehicleInfo = modelList.get(0);
        mBinding.brandSeriesTv.setText(StringUtils.getBSText(vehicleInfo.brand, vehicleInfo.series));

        mBinding.listRv.addItemDecoration(
                new DividerItemDecoration(mContext, R.drawable.bg_list_divider_d8));
        // The adapter holds the same list the caller passed in. Positions reported by taps
        // therefore index the caller's modelList directly.
        ListAdapter mAdapter = new ListAdapter(mContext, modelList);
        mBinding.listRv.setAdapter(mAdapter);

        // Tapping the third row sends 2, which the caller can use as modelList.get(2).
        mAdapter.setOnItemClickListener((holder, position) -> {
            if (null != mListener) {
                mListener.onConfirm(position);
            }
            dismiss();
        });
        return this;
    }

    public SelectMyCarModelDialog setOnConfirmListener(OnConfirmListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_my_car_model;
    }

    /**
     * Each row shows only the model name of its item. The brand and series appear once, in the
     * header.
     */
    class ListAdapter extends BaseAdapter<CarNoInfo.Model, BaseViewHolder<ItemSelectMyCarModelBinding>> {

        public ListAdapter(Context context, List<CarNoInfo.Model> data) {
            super(context, data);
        }

        @Override
        public BaseViewHolder<ItemSelectMyCarModelBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemSelectMyCarModelBinding.inflate(
                    LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void bind(BaseViewHolder<ItemSelectMyCarModelBinding> holder, int position) {
            CarNoInfo.Model model = getItem(position);
            holder.mBinding.modelTv.setText(model.model);
        }
    }

}
