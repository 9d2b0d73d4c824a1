/*
 * A bottom-sheet dialog for choosing one query model from a list. The adapter, built in the
 * constructor, keeps track of the tapped row. Confirm reports that row's position to the listener
 * and closes the dialog; close only dismisses. Load data with setData and register the listener
 * before the user confirms.
 */
package com.qp333.car.ui.view.carinsurance.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.ui.view.carinsurance.adapter.SelectQueryTypeAdapter;
import com.qp333.car.ui.view.carinsurance.model.CarInsurancePrice;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.List;

public class SelectQueryTypeDialog extends BaseDialog {

    /**
     * Owns the selection state; its selected position is what confirm reports.
     */
    private final SelectQueryTypeAdapter mAdapter;
    @BindView(R.id.list_rv)
    RecyclerView mListRv;
    private OnConfirmListener mOnConfirmListener;

    public SelectQueryTypeDialog(Context context) {
        super(context, R.style.BottomDialog);
        setCanceledOnTouchOutside(true);
        setWidthMatchParent();
        // Must run before mListRv is used, because ButterKnife is what assigns that field.
        ButterKnife.bind(this);
        mAdapter = new SelectQueryTypeAdapter(context);
        mListRv.setAdapter(mAdapter);
        // Tapping only records the position and redraws every row; nothing is reported until
        // confirm.
        mAdapter.setOnItemClickListener((holder, position) -> {
            mAdapter.setSelectedPosition(position);
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Replaces the rows and redraws them; the adapter's selected position is not reset here.
     */
    public SelectQueryTypeDialog setData(List<CarInsurancePrice.QueryModel> list) {
        mAdapter.replaceData(list);
        mAdapter.notifyDataSetChanged();
        return this;
    }

    public SelectQueryTypeDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    @OnClick({R.id.close_iv, R.id.confirm_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.confirm_tv:
                // Reports whatever position the adapter holds, including when no row was tapped.
                // The dialog is dismissed even if no listener is set.
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirm(mAdapter.getSelectedPosition());
                }
                dismiss();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_car_insurance_select_query_type;
    }
}
