/*
 * A bottom dialog that lists MyPackage items in a height-capped list and, on confirm, passes the
 * adapter's selected item to an OnConfirmListener. The constructor binds views with ButterKnife,
 * and init then attaches a LinearLayoutManager and an adapter that starts with no data. Callers
 * chain setPackageList, then optionally setSelectedId and hideTips. Selection lives in each item's
 * isSelected flag, which this dialog writes and the adapter reads, both when drawing and when
 * getSelectedItem is called. The close and confirm clicks share one handler, which always
 * dismisses; only confirm notifies the listener.
 */
package com.qp333.car.ui.view.query_package.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.ui.view.query_package.adapter.SelectPackageV2Adapter;
import com.qp333.car.ui.view.query_package.model.MyPackage;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.MaxHeightRecyclerView;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.List;

public class SelectPackageV2Dialog extends BaseDialog {

    @BindView(R.id.list_rv)
    MaxHeightRecyclerView mListRv;
    @BindView(R.id.no_data_tv)
    TextView mNoDataTv;
    @BindView(R.id.tips_tv)
    TextView mTipsTv;

    /**
     * Holds the shown MyPackage items; their isSelected flags are the dialog's selection state.
     */
    private SelectPackageV2Adapter mAdapter;

    /**
     * Optional; when null, confirm only dismisses the dialog.
     */
    private OnConfirmListener mOnConfirmListener;

    public SelectPackageV2Dialog(Context context) {
        this(context, R.style.BottomDialog);
    }

    public SelectPackageV2Dialog(Context context, int themeResId) {
        super(context, themeResId);
        // Must run before init, because init dereferences mListRv.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        setWidthMatchParent();
        setCanceledOnTouchOutside(true);

        mListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Data arrives later through setPackageList's replaceData.
        mAdapter = new SelectPackageV2Adapter(getContext(), null);
        mListRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, position) -> {
            // Any selected item is cleared; otherwise the tapped item becomes selected
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                MyPackage item = mAdapter.getItem(i);
                // Tapping the item that is already selected clears it and selects nothing: for i
                // == position the else branch sets false. So a second tap on the same row leaves
                // no selection.
                if (!item.isSelected) {
                    item.isSelected = (position == i);
                } else {
                    item.isSelected = false;
                }
            }
            // Refreshes every row, because any row's flag may have changed.
            mAdapter.notifyDataSetChanged();

        });
    }

    public SelectPackageV2Dialog setPackageList(List<MyPackage> packageList) {
        mAdapter.replaceData(packageList);
        mAdapter.notifyDataSetChanged();
        // This branch only ever shows the no-data text. A later non-empty list does not hide it
        // again.
        if (Utils.isListEmpty(packageList)) {
            mNoDataTv.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public SelectPackageV2Dialog setSelectedId(String selectedId) {
        // Works on whatever the adapter holds now, so call it after setPackageList. Every item
        // whose id matches is marked, and TextUtils.equals treats two nulls as equal, so a null
        // selectedId marks items with a null id.
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            MyPackage item = mAdapter.getItem(i);
            item.isSelected = TextUtils.equals(item.id, selectedId);
        }
        mAdapter.notifyDataSetChanged();
        return this;
    }

    public SelectPackageV2Dialog hideTips() {
        mTipsTv.setVisibility(View.GONE);
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_package_v2;
    }

    @OnClick({R.id.close_iv, R.id.confirm_tv})
    public void onViewClicked(View view) {
        // Dismisses on both close and confirm, even when no listener is set.
        dismiss();
        if (mOnConfirmListener != null) {
            if (view.getId() == R.id.confirm_tv) {
                // Passes whatever getSelectedItem returns, including when no row is selected.
                mOnConfirmListener.onConfirm(mAdapter.getSelectedItem());
            }
        }
    }

    public SelectPackageV2Dialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }
}
