/*
 * A bottom dialog with two tabs: owned MyPackage items and purchasable BuyPackage items, each in
 * its own single-select list. mCurrentIndex records the current tab (0 by default) and decides
 * which adapter confirm reads. Confirm reports the chosen item with null for the other tab. Cancel
 * reports two nulls. Views come from view binding (mBinding), while ButterKnife routes the clicks.
 * When there are no owned packages, setPackageList hides the first tab and switches to the
 * purchase tab.
 */
package com.qp333.car.ui.view.query_package.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogSelectPackageV3Binding;
import com.qp333.car.ui.view.query_package.adapter.BuyPackageV2Adapter;
import com.qp333.car.ui.view.query_package.adapter.SelectPackageV3Adapter;
import com.qp333.car.ui.view.query_package.model.BuyPackage;
import com.qp333.car.ui.view.query_package.model.MyPackage;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.List;

public class SelectPackageV3Dialog extends BaseDialog<DialogSelectPackageV3Binding> {

    /**
     * On confirm exactly one argument is non-null, chosen by the current tab; on cancel both are
     * null.
     */
    public interface OnConfirmListener {

        void onConfirm(MyPackage myPackage, BuyPackage buyPackage);
    }

    /**
     * Adapter for the owned-package tab; items' isSelected flags hold its selection.
     */
    private SelectPackageV3Adapter mMyPackageAdapter;

    /**
     * Adapter for the purchase tab, with the same flag-based selection.
     */
    private BuyPackageV2Adapter mBuyPackageAdapter;

    private OnConfirmListener mOnConfirmListener;

    public SelectPackageV3Dialog(Context context) {
        this(context, R.style.BottomDialog);
    }

    @Override
    protected DialogSelectPackageV3Binding getViewBinding() {
        return DialogSelectPackageV3Binding.inflate(getLayoutInflater());
    }

    public SelectPackageV3Dialog(Context context, int themeResId) {
        super(context, themeResId);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        setWidthMatchParent();
        setCanceledOnTouchOutside(true);

        // Relies on mContext from BaseDialog.
        mMyPackageAdapter = new SelectPackageV3Adapter(mContext);
        mBinding.myPackageListRv.setAdapter(mMyPackageAdapter);
        mMyPackageAdapter.setOnItemClickListener((view, position) -> {
            for (int i = 0; i < mMyPackageAdapter.getItemCount(); i++) {
                MyPackage item = mMyPackageAdapter.getItem(i);
                // Selects only the tapped row; unlike a toggle, tapping the selected row again
                // keeps it selected.
                item.isSelected = (position == i);
            }
            mMyPackageAdapter.notifyDataSetChanged();
        });

        mBuyPackageAdapter = new BuyPackageV2Adapter(mContext);
        mBinding.buyPackageListRv.setAdapter(mBuyPackageAdapter);
        mBuyPackageAdapter.setOnItemClickListener((view, position) -> {
            for (int i = 0; i < mBuyPackageAdapter.getItemCount(); i++) {
                BuyPackage item = mBuyPackageAdapter.getItem(i);
                item.isSelected = (position == i);
            }
            mBuyPackageAdapter.notifyDataSetChanged();
        });
    }

    public SelectPackageV3Dialog setPackageList(List<MyPackage> packageList, List<BuyPackage> buyPackageList) {
        // The purchase list is always replaced, even when the owned list is empty.
        mBuyPackageAdapter.replaceData(buyPackageList);
        mBuyPackageAdapter.notifyDataSetChanged();
        if (Utils.isListEmpty(packageList)) {
            mBinding.tab1Layout.setVisibility(View.GONE);
            // Example: with an empty owned list and three purchasable items, only the purchase tab
            // remains, mCurrentIndex becomes 1, and confirm reads mBuyPackageAdapter.
            onTabSelected(1);
        } else {
            mMyPackageAdapter.replaceData(packageList);
            mMyPackageAdapter.notifyDataSetChanged();
        }
        return this;
    }

    public SelectPackageV3Dialog setSelectedId(String myPackageId, String buyId) {
        // Call after setPackageList, since only current items are marked. TextUtils.equals treats
        // two nulls as equal, so a null id marks items whose id is null.
        for (int i = 0; i < mMyPackageAdapter.getItemCount(); i++) {
            MyPackage item = mMyPackageAdapter.getItem(i);
            item.isSelected = TextUtils.equals(item.id, myPackageId);
        }
        mMyPackageAdapter.notifyDataSetChanged();

        for (int i = 0; i < mBuyPackageAdapter.getItemCount(); i++) {
            BuyPackage item = mBuyPackageAdapter.getItem(i);
            item.isSelected = TextUtils.equals(item.id, buyId);
        }
        mBuyPackageAdapter.notifyDataSetChanged();
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_package_v3;
    }

    /**
     * 0 means the owned tab and 1 the purchase tab. It stays 0 until onTabSelected runs.
     */
    private int mCurrentIndex;

    @OnClick({R.id.tab_1_layout, R.id.tab_2_layout, R.id.cancel_tv, R.id.confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_1_layout:
                onTabSelected(0);
                break;
            case R.id.tab_2_layout:
                onTabSelected(1);
                break;
            case R.id.cancel_tv:
                // Without a listener, cancel does nothing, not even dismiss.
                if (mOnConfirmListener != null) {
                    dismiss();
                    mOnConfirmListener.onConfirm(null, null);
                }
                break;
            case R.id.confirm_tv:
                if (mCurrentIndex == 0) {
                    MyPackage selectedItem = mMyPackageAdapter.getSelectedItem();
                    // With nothing selected, a toast asks the user to choose a package and the
                    // dialog stays open.
                    if (selectedItem == null) {
                        ToastUtils.show("请选择套餐");
                        return;
                    }
                    // Without a listener, the dialog stays open even with a selection.
                    if (mOnConfirmListener != null) {
                        dismiss();
                        mOnConfirmListener.onConfirm(selectedItem, null);
                    }
                } else {
                    // Any tab index other than 0 reads the purchase adapter.
                    BuyPackage selectedItem = mBuyPackageAdapter.getSelectedItem();
                    if (selectedItem == null) {
                        ToastUtils.show("请选择套餐");
                        return;
                    }
                    if (mOnConfirmListener != null) {
                        dismiss();
                        mOnConfirmListener.onConfirm(null, selectedItem);
                    }
                }
                break;
        }
    }

    /**
     * Only index 0 selects the owned tab; any other value shows the purchase tab. It sets the
     * current index, the bold title, the indicator, the visible list and both button labels
     * together, so these stay consistent.
     */
    private void onTabSelected(int index) {
        mCurrentIndex = index;
        if (index == 0) {
            mBinding.tab1Tv.setTypeface(Typeface.DEFAULT_BOLD);
            // Indicators use INVISIBLE, which keeps their layout space, while the lists use GONE,
            // so the hidden list takes no room.
            mBinding.tab1Indicator.setVisibility(View.VISIBLE);

            mBinding.tab2Tv.setTypeface(Typeface.DEFAULT);
            mBinding.tab2Indicator.setVisibility(View.INVISIBLE);

            mBinding.myPackageListRv.setVisibility(View.VISIBLE);
            mBinding.buyPackageListRv.setVisibility(View.GONE);

            mBinding.cancelTv.setText("不使用");
            mBinding.confirmTv.setText("确定套餐");
        } else {
            mBinding.tab1Tv.setTypeface(Typeface.DEFAULT);
            mBinding.tab1Indicator.setVisibility(View.INVISIBLE);

            mBinding.tab2Tv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.tab2Indicator.setVisibility(View.VISIBLE);

            mBinding.myPackageListRv.setVisibility(View.GONE);
            mBinding.buyPackageListRv.setVisibility(View.VISIBLE);

            mBinding.cancelTv.setText("不购买");
            mBinding.confirmTv.setText("确定购买");
        }
    }

    public SelectPackageV3Dialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }
}
