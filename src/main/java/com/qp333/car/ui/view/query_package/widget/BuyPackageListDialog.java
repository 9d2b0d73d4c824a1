/*
 * Shows a bottom dialog listing purchasable packages, lets the user pick at most one, and reports
 * the chosen position through an OnConfirmListener. Callers chain setPackageList, then optionally
 * setSelectedId and setOnConfirmListener. setSelectedId only finds rows already in the adapter, so
 * it belongs after setPackageList. The adapter holds the selection, and the confirm label is kept
 * in step with it by the item click handler and by setSelectedId: it shows the picked package's
 * price, or the plain label when nothing is picked.
 */
package com.qp333.car.ui.view.query_package.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.databinding.DialogBuyPackageListBinding;
import com.qp333.car.ui.view.query_package.adapter.SelectBuyPackageAdapter;
import com.qp333.car.ui.view.query_package.model.BuyPackage;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.List;

/**
 * 套餐选择弹窗
 */
public class BuyPackageListDialog extends BaseDialog<DialogBuyPackageListBinding> {
    /**
     * Receives the chosen index on confirm or -1 on cancel; it stays null until
     * setOnConfirmListener is called.
     */
    private OnConfirmListener mOnConfirmListener;

    private final SelectBuyPackageAdapter mAdapter;

    public BuyPackageListDialog(Context context) {
        super(context, R.style.BottomDialog);
        setCanceledOnTouchOutside(true);
        setWidthMatchParent();
        ButterKnife.bind(this);

        mBinding.listRv.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new SelectBuyPackageAdapter(context);
        mBinding.listRv.setAdapter(mAdapter);

        // Tapping the selected row clears the selection with -1 and restores the plain label.
        // Tapping any other row moves the selection there and puts that row's total_price into the
        // label.
        mAdapter.setOnItemClickListener((holder, position) -> {
            BuyPackage item = mAdapter.getItem(position);
            if (item.isSelected) {
                mAdapter.setSelectedItem(-1);
                mBinding.confirmTv.setText("确定套餐");
            } else {
                mAdapter.setSelectedItem(position);
                mBinding.confirmTv.setText(String.format("确定套餐¥%s", StringUtils.subZeroAndDot(item.total_price)));
            }
        });
    }

    public BuyPackageListDialog setPackageList(List<BuyPackage> list) {
        mAdapter.replaceData(list);
        mAdapter.notifyDataSetChanged();
        return this;
    }

    public BuyPackageListDialog setSelectedId(String id) {
        BuyPackage selectedItem = null;
        int index = -1;
        // Every item's flag is rewritten, so any earlier selection is dropped. TextUtils.equals
        // treats two nulls as equal, and if several ids match, the last match becomes index.
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            BuyPackage item = mAdapter.getItem(i);
            item.isSelected = TextUtils.equals(item.id, id);
            if (item.isSelected) {
                index = i;
                selectedItem = item;
            }
        }
        mAdapter.notifyDataSetChanged();
        if (selectedItem != null) {
            mBinding.confirmTv.setText(String.format("确定套餐¥%s", StringUtils.subZeroAndDot(selectedItem.total_price)));

            RecyclerView.LayoutManager layoutManager = mBinding.listRv.getLayoutManager();
            if (layoutManager != null) {
                // findViewByPosition returns null for a row that has no laid-out view, and then no
                // scrolling happens.
                View childAt = layoutManager.findViewByPosition(index);
                if (childAt != null) {
                    int top = childAt.getTop();
                    int scrollY = mBinding.scrollView.getScrollY();
                    // Scrolls only when the row's top lies outside the visible band. For example,
                    // with scrollY 0, height 600 and row height 100, a top of 700 exceeds 500, so
                    // the view scrolls to 700, while a top of 300 is left alone.
                    if (top < scrollY || top > scrollY + mBinding.scrollView.getHeight() - childAt.getHeight()) {
                        mBinding.scrollView.scrollTo(0, top);
                    }
                }
            }

        } else {
            mBinding.confirmTv.setText("确定套餐");
            mBinding.scrollView.scrollTo(0, 0);
        }
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_buy_package_list;
    }

    @Override
    protected DialogBuyPackageListBinding getViewBinding() {
        return DialogBuyPackageListBinding.inflate(getLayoutInflater());
    }

    @OnClick({R.id.confirm_tv, R.id.cancel_tv, R.id.close_iv})
    public void click(View view) {
        // Confirm and cancel report and dismiss only when a listener is set; close_iv dismisses
        // regardless and reports nothing.
        if (this.mOnConfirmListener != null) {
            if (view.getId() == R.id.confirm_tv) {
                int index = mAdapter.getSelectedItem();
                mOnConfirmListener.onConfirm(index);
                dismiss();
            } else if (view.getId() == R.id.cancel_tv) {
                mOnConfirmListener.onConfirm(-1);
                dismiss();
            }
        }
        if (view.getId() == R.id.close_iv) {
            dismiss();
        }
    }

    public BuyPackageListDialog setOnConfirmListener(OnConfirmListener listener) {
        this.mOnConfirmListener = listener;
        return this;
    }
}
