/*
 * Bottom sheet dialog that lists repair-manual entries as tags in a flow layout. Views are bound
 * in the constructor, so setData must be called after construction. setData returns the dialog so
 * calls can be chained. Tapping a tag opens the detail screen for that entry's id and then
 * dismisses the dialog. The close icon only dismisses it.
 */
package com.qp333.car.ui.view.repairmanual.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.ui.view.repairmanual.RepairManualDetailActivity;
import com.qp333.car.ui.view.repairmanual.model.RepairManual;
import com.qp333.car.widget.dialog.BaseDialog;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

import java.util.List;

public class RepairManualRecordDialog extends BaseDialog {
    @BindView(R.id.record_layout)
    TagFlowLayout mRecordLayout;

    public RepairManualRecordDialog(Context context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        // Binding here fills mRecordLayout, which setData uses.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_repair_manual_record;
    }

    @OnClick(R.id.close_iv)
    protected void onViewClick() {
        dismiss();
    }

    public RepairManualRecordDialog setData(List<RepairManual> list) {
        // Each tag inflates its own view from the list entry at that position.
        mRecordLayout.setAdapter(new AbstractTagAdapter<RepairManual>(list) {
            @Override
            public View getView(FlowLayout parent, int position, RepairManual repairManual) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repair_manual__record_dialog, parent, false);
                TextView nameTv = view.findViewById(R.id.name_tv);
                nameTv.setText(repairManual.title);
                return view;
            }
        });
        // The position indexes the same list given to the tag adapter, so the tag's position maps
        // straight to its entry. Returning true marks the click as handled.
        mRecordLayout.setOnTagClickListener((view, position, parent) -> {
            mContext.startActivity(RepairManualDetailActivity.getCallingIntent(mContext, list.get(position).id));
            dismiss();
            return true;
        });
        return this;
    }
}
