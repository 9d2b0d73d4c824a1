/*
 * Bottom sheet listing price settings that the user can toggle. Tapping an enabled row flips its
 * selected flag in place. A disabled row only shows a toast naming it. Confirm calls the listener
 * with 0, so the selection can be read only from the PriceSetting objects passed to setData. Both
 * cancel and confirm dismiss, and tapping the sale price label checks a user permission.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.cloudwarehouse.adapter.PriceSettingAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.PriceSetting;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.List;

/**
 * @Description 价格设置对话框
 */
public class PriceSettingDialog extends BaseDialog {
    @BindView(R.id.list_rv)
    RecyclerView mListRv;
    @BindView(R.id.sale_price_tv)
    TextView mSalePriceTv;

    private OnConfirmListener mOnConfirmListener;

    public PriceSettingDialog(Context context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        // Binding fills mListRv and mSalePriceTv, so the setters below work only after
        // construction.
        ButterKnife.bind(this);
    }

    public PriceSettingDialog setProductPricingType() {
        // Overrides the sale price label's text with a fixed string.
        mSalePriceTv.setText("零售价");
        return this;
    }

    public PriceSettingDialog setData(List<PriceSetting> data) {
        // Each call builds a new adapter and click handler, replacing any earlier ones.
        PriceSettingAdapter adapter = new PriceSettingAdapter(mContext, data);
        mListRv.setAdapter(adapter);
        adapter.setOnItemClickListener((holder, position) -> {
            PriceSetting priceSetting = adapter.getItem(position);
            if (priceSetting.isEnable) {
                // The flag is changed on the caller's object, then the whole list is redrawn.
                priceSetting.isSelected = !priceSetting.isSelected;
                adapter.notifyDataSetChanged();
            } else {
                // The message embeds the item's own toast name through the format placeholder.
                ToastUtils.show(String.format("暂无%s权限", priceSetting.getToastName()));
            }
        });
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_price_setting;
    }

    @OnClick({R.id.cancel_tv, R.id.confirm_tv})
    protected void onViewClick(View view) {
        if (view.getId() == R.id.confirm_tv) {
            if (mOnConfirmListener != null) {
                // The 0 carries no meaning of its own here.
                mOnConfirmListener.onConfirm(0);
            }
        }
        dismiss();
    }

    @OnClick(R.id.sale_price_tv)
    protected void onPriceClick(View view) {
        // With the permission granted, the click does nothing.
        if (!UserManager.hasUserPermission("131")) {
            ToastUtils.show("暂无零售价权限");
        }
    }

    public PriceSettingDialog setOnConfirmListener(OnConfirmListener listener) {
        this.mOnConfirmListener = listener;
        return this;
    }
}
