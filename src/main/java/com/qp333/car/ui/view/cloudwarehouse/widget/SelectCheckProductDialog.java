/*
 * Shows stock-check products in a selectable list and reports which row is checked. The caller
 * fills the list with setData and sets a listener. Tapping a row marks it through the adapter, and
 * confirm walks the adapter in order and passes the index of the first checked item to the
 * listener before closing.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.ui.view.cloudwarehouse.adapter.CheckInOutAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.CheckModel;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.MaxHeightRecyclerView;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.List;

/**
 * 选择盘点商品弹窗
 */
public class SelectCheckProductDialog extends BaseDialog {

    @BindView(R.id.dialog_list_rv)
    MaxHeightRecyclerView mListRv;

    /**
     * Holds the rows and their checked flags; confirm reads the selection back from it.
     */
    private final CheckInOutAdapter mAdapter;

    public SelectCheckProductDialog(Context context) {
        super(context);
        ButterKnife.bind(this);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // The width is 90 percent of the screen width, truncated; a 1080 pixel screen, for
            // example, gives 972.
            params.width = (int) (TDevice.getScreenWidth() * 0.9);
            // Pushes the changed attributes to the window so the new width takes effect.
            onWindowAttributesChanged(params);
        }

        mListRv.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration decoration = new DividerItemDecoration(context, R.drawable.bg_list_divider);
        decoration.setPaddingRight(15);
        decoration.setPaddingLeft(15);
        mListRv.addItemDecoration(decoration);
        mAdapter = new CheckInOutAdapter(context);
        mAdapter.setSelectable(true);
        mListRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((holder, position) -> {
            // Redraws every row after marking, so the checked states shown match the adapter.
            mAdapter.setChecked(position);
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_check_product;
    }

    /**
     * Replaces the rows and redraws them; returns this for chaining.
     */
    public SelectCheckProductDialog setData(List<CheckModel.ListBean> list) {
        mAdapter.replaceData(list);
        mAdapter.notifyDataSetChanged();
        return this;
    }

    @OnClick({R.id.dialog_close_iv, R.id.dialog_confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_close_iv: {
                dismiss();
            }
            break;
            case R.id.dialog_confirm_tv: {
                // Only the first checked item is reported, by its position in the list. If none is
                // checked, or no listener is set, nothing is reported, but the dialog still
                // closes.
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    CheckModel.ListBean item = mAdapter.getItem(i);
                    if (item.isChecked) {
                        if (mOnConfirmListener != null) {
                            mOnConfirmListener.onConfirm(i);
                            break;
                        }
                    }
                }
                dismiss();
            }
            break;
        }
    }

    private OnConfirmListener mOnConfirmListener;

    public SelectCheckProductDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }
}
