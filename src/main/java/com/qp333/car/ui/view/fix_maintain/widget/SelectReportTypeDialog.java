/*
 * Bottom sheet that lists report types in a RecyclerView. Tapping a row passes its adapter
 * position to the OnConfirmListener and closes the sheet, while the close icon closes it without
 * notifying anyone. Callers supply rows with setData and the listener with setOnConfirmListener,
 * both chainable. Positions refer to the list last given to setData.
 */
package com.qp333.car.ui.view.fix_maintain.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.interf.OnConfirmListener;
import com.qp333.car.ui.view.fix_maintain.adapter.SelectReportTypeAdapter;
import com.qp333.car.ui.view.fix_maintain.model.ReportType;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.List;

public class SelectReportTypeDialog extends BaseDialog {

    private OnConfirmListener mOnConfirmListener;
    private final SelectReportTypeAdapter mAdapter;

    @BindView(R.id.list_rv)
    RecyclerView mListRv;

    public SelectReportTypeDialog(@NonNull final Context context) {
        super(context, R.style.BottomDialog);   // 底部弹出
        setWidthMatchParent();

        // Must run before mListRv is used below, because this call assigns the field.
        ButterKnife.bind(this);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, R.drawable.bg_list_divider_transparent_15dp);
        // No divider is drawn after the last row.
        dividerItemDecoration.setNoDividerAtLast(true);
        mListRv.addItemDecoration(dividerItemDecoration);

        mAdapter = new SelectReportTypeAdapter(context);
        mListRv.setAdapter(mAdapter);
        // The listener is read at click time, so setOnConfirmListener may come after construction
        // or after setData; with no listener a tap only dismisses.
        mAdapter.setOnItemClickListener((holder, pos) -> {
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onConfirm(pos);
            }
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_report_type;
    }

    /**
     * Hands the list to the adapter and then redraws the whole list.
     */
    public SelectReportTypeDialog setData(@NonNull final List<ReportType> data) {
        mAdapter.replaceData(data);
        mAdapter.notifyDataSetChanged();
        return this;
    }

    @OnClick({R.id.close_iv})
    protected void onViewClick(@NonNull final View v) {
        dismiss();
    }

    public SelectReportTypeDialog setOnConfirmListener(@NonNull final OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }
}
