/*
 * Bottom dialog offering three invoice choices: none, general and special. Each choice is reported
 * as a display label and a code, "0", "1" or "2". setInvoiceType marks the current choice with a
 * check icon at the end of its row. A tap clears all three icons, marks the tapped row, reports it
 * to the listener from setOnSelectedListener and then closes the dialog. Views are reached through
 * mBinding, while taps arrive through the @OnClick handler, so the constructor calls
 * ButterKnife.bind as well.
 */
package com.qp333.car.ui.view.require.widget;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.databinding.DialogSelectInvoiceTypeBinding;
import com.qp333.car.widget.dialog.BaseDialog;

public class SelectInvoiceTypeDialog extends BaseDialog<DialogSelectInvoiceTypeBinding> {

    private OnSelectedListener mOnSelectedListener;

    public SelectInvoiceTypeDialog(Context context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        // This bind wires the three rows' taps to onViewClick.
        ButterKnife.bind(this);
    }

    @Override
    protected DialogSelectInvoiceTypeBinding getViewBinding() {
        return DialogSelectInvoiceTypeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_invoice_type;
    }

    @OnClick({R.id.no_invoice_tv, R.id.general_invoice_tv, R.id.special_invoice_tv})
    protected void onViewClick(View view) {
        // All three markers are cleared first, so at most one row shows the check icon.
        mBinding.noInvoiceTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0 ,0);
        mBinding.generalInvoiceTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0 ,0);
        mBinding.specialInvoiceTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0 ,0);
        // With no listener set, a tap only clears the markers and closes the dialog. No row is
        // marked and nothing is reported.
        if (mOnSelectedListener != null) {
            switch (view.getId()) {
                case R.id.no_invoice_tv:
                    mBinding.noInvoiceTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_selected_blue_4_32px ,0);
                    // Each code sent here matches the code that setInvoiceType uses for the same
                    // row.
                    mOnSelectedListener.onSelected("不需要", "0");
                    break;
                case R.id.general_invoice_tv:
                    mBinding.generalInvoiceTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_selected_blue_4_32px ,0);
                    mOnSelectedListener.onSelected("普通发票", "1");
                    break;
                case R.id.special_invoice_tv:
                    mBinding.specialInvoiceTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_selected_blue_4_32px ,0);
                    mOnSelectedListener.onSelected("专用发票", "2");
                    break;
            }
        }
        // The dialog closes on every tap, whether or not a listener was set.
        dismiss();
    }

    public SelectInvoiceTypeDialog setInvoiceType(String invoiceType) {
        mBinding.noInvoiceTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0 ,0);
        mBinding.generalInvoiceTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0 ,0);
        mBinding.specialInvoiceTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0 ,0);
        // The codes match those that onViewClick reports. Any other value leaves all three rows
        // unmarked.
        switch (invoiceType) {
            case "0":
                mBinding.noInvoiceTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_selected_blue_4_32px ,0);
                break;
            case "1":
                mBinding.generalInvoiceTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_selected_blue_4_32px ,0);
                break;
            case "2":
                mBinding.specialInvoiceTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_selected_blue_4_32px ,0);
                break;
            default:
                break;
        }
        return this;
    }

    /**
     * type is the row's display label, and code is "0", "1" or "2".
     */
    public interface OnSelectedListener {
        void onSelected(String type, String code);
    }

    public SelectInvoiceTypeDialog setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.mOnSelectedListener = onSelectedListener;
        return this;
    }
}
